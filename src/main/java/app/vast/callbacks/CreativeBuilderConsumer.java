/*
 * Sets one String on a Creative.Builder, choosing by kind: 0 sets the id and any other value sets
 * the API framework.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;

/** Creative.Builder (String arg) */
public final class CreativeBuilderConsumer implements Consumer {

  public final int kind;

  public final Creative.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setId((String) arg);
          return;
        }
      // Kinds 1, 2 or -1 all reach this branch; only kind 0 writes the id.
      default:
        {
          builder.setApiFramework((String) arg);
          return;
        }
    }
  }

  public CreativeBuilderConsumer(Creative.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
