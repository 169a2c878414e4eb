/*
 * Writes one consumed value into a Companion.Builder: kind 0 calls setPxRatio and kind 1 sets the
 * expanded width, both from a Float, and every other kind sets the alt text from a String.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

/** Companion.Builder (Float/String arg) */
public final class CompanionDisplayConsumer implements Consumer {

  public final int kind;

  public final Companion.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setPxRatio((Float) arg);
          return;
        }
      case 1:
        {
          builder.setExpandedWidth((Float) arg);
          return;
        }
      // A Float passed here, as kinds 0 and 1 expect, fails the String cast.
      default:
        {
          builder.setAltText((String) arg);
          return;
        }
    }
  }

  public CompanionDisplayConsumer(Companion.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
