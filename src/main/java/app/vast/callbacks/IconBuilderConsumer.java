/*
 * Sets one String on an Icon.Builder; kind 0 sets the API framework and every other kind sets the
 * X position.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

/** Icon.Builder (String arg) */
public final class IconBuilderConsumer implements Consumer {

  public final int kind;

  public final Icon.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setApiFramework((String) arg);
          break;
        }
      // A null arg passes the cast and is handed to setXPosition as is.
      default:
        {
          builder.setXPosition((String) arg);
          break;
        }
    }
  }

  public IconBuilderConsumer(Icon.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
