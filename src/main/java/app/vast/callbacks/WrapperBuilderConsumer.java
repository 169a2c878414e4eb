/*
 * Writes one consumed value into a Wrapper.Builder: kind 0 sets a String through setVastAdTagUri,
 * kind 1 sets the Boolean that allows multiple ads, and any other kind sets a List of ad
 * verifications.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

/** Wrapper.Builder (String/Boolean/List arg) */
public final class WrapperBuilderConsumer implements Consumer {

  public final int kind;

  public final Wrapper.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setVastAdTagUri((String) arg);
          return;
        }
      case 1:
        {
          builder.setAllowMultipleAds((Boolean) arg);
          return;
        }
      // Kind 2 and every unlisted value end here.
      default:
        {
          builder.setAdVerifications((List) arg);
          return;
        }
    }
  }

  public WrapperBuilderConsumer(Wrapper.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
