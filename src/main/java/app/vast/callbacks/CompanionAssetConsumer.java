/*
 * Writes one consumed value into a Companion.Builder, with the constructor's kind choosing the
 * field: 0 sets the id, 1 the ad slot id, and anything else the asset height.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

/** Companion.Builder (String/Float arg) */
public final class CompanionAssetConsumer implements Consumer {

  public final int kind;

  public final Companion.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setId((String) arg);
          return;
        }
      case 1:
        {
          builder.setAdSlotID((String) arg);
          return;
        }
      // Here arg must be a Float, unlike the String cases above, or the cast throws
      // ClassCastException.
      default:
        {
          builder.setAssetHeight((Float) arg);
          return;
        }
    }
  }

  public CompanionAssetConsumer(Companion.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
