/*
 * Writes one consumed value into an Icon.Builder: kind 0 sets the program and kind 1 the offset,
 * both from Strings, and any other kind sets the height from a Float.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

/** Icon.Builder (String/Float arg)*/
public final class IconPlacementConsumer implements Consumer {

  public final int kind;

  public final Icon.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setProgram((String) arg);
          return;
        }
      case 1:
        {
          builder.setOffset((String) arg);
          return;
        }
      // Kind 2, 7 or -1 all set the height here.
      default:
        {
          builder.setHeight((Float) arg);
          return;
        }
    }
  }

  public IconPlacementConsumer(Icon.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
