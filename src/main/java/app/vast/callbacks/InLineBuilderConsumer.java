/*
 * Sets one String on an InLine.Builder, picking the field by kind: 0 sets the ad serving id, 1 the
 * ad title, and any other kind the description.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.InLine;

/** InLine.Builder (String arg) */
public final class InLineBuilderConsumer implements Consumer {

  public final int kind;

  public final InLine.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setAdServingId((String) arg);
          break;
        }
      case 1:
        {
          builder.setAdTitle((String) arg);
          break;
        }
      // This is the fallback for every kind except 0 and 1, so an unexpected kind writes the
      // description without raising any error.
      default:
        {
          builder.setDescription((String) arg);
          break;
        }
    }
  }

  public InLineBuilderConsumer(InLine.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
