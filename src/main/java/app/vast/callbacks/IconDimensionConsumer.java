/*
 * Writes one consumed value into an Icon.Builder: kind 0 sets the duration from a String, kinds 1
 * and 2 set setPxRatio or the width from a Float, and any other kind sets the Y position from a
 * String.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

/** Icon.Builder (String/Float arg) */
public final class IconDimensionConsumer implements Consumer {

  public final int kind;

  public final Icon.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setDuration((String) arg);
          break;
        }
      case 1:
        {
          builder.setPxRatio((Float) arg);
          break;
        }
      case 2:
        {
          builder.setWidth((Float) arg);
          break;
        }
      // Reached for kind 3 and up and for negatives; a Float here fails the String cast.
      default:
        {
          builder.setYPosition((String) arg);
          break;
        }
    }
  }

  public IconDimensionConsumer(Icon.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
