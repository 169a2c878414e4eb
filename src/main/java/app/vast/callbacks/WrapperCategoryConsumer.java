/*
 * Writes one consumed value into a Wrapper.Builder: kind 0 sets the blocked ad categories from a
 * String, kind 1 sets the creatives from a List, and any other kind sets the Boolean
 * fallback-on-no-ad flag.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

/** Wrapper.Builder (String/List/Boolean arg) */
public final class WrapperCategoryConsumer implements Consumer {

  public final int kind;

  public final Wrapper.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setBlockedAdCategories((String) arg);
          break;
        }
      case 1:
        {
          builder.setCreatives((List) arg);
          break;
        }
      // A String or List arriving here fails the Boolean cast.
      default:
        {
          builder.setFallbackOnNoAd((Boolean) arg);
          break;
        }
    }
  }

  public WrapperCategoryConsumer(Wrapper.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
