/*
 * Routes one consumed value into an Ad.Builder; the kind fixed at construction picks which setter
 * runs.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

/** Ad.Builder (String arg) */
public final class AdBuilderConsumer implements Consumer {

  public final int kind;

  public final Ad.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setId((String) arg);
          break;
        }
      // Any kind but 0, such as 1 or -1, sets the ad type.
      default:
        {
          builder.setAdType((String) arg);
          break;
        }
    }
  }

  public AdBuilderConsumer(Ad.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
