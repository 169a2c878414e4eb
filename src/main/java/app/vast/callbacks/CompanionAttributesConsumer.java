/*
 * Writes one consumed value into a Companion.Builder, with the field chosen by kind: kinds 0 to 2
 * take a String, kinds 3 and 4 take a Float, and every other kind takes a List of tracking events.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

/** Companion.Builder (String/Float/List arg) */
public final class CompanionAttributesConsumer implements Consumer {

  public final int kind;

  public final Companion.Builder builder;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          builder.setCompanionClickThrough((String) arg);
          return;
        }
      case 1:
        {
          builder.setApiFramework((String) arg);
          return;
        }
      case 2:
        {
          builder.setRenderingMode((String) arg);
          return;
        }
      case 3:
        {
          builder.setAssetWidth((Float) arg);
          return;
        }
      case 4:
        {
          builder.setExpandedHeight((Float) arg);
          return;
        }
      // Reached for kind 5 and any value outside 0 to 4. The raw List cast checks only that arg is
      // a List, so its element types are not verified here.
      default:
        {
          builder.setTrackingEvents((List) arg);
          return;
        }
    }
  }

  public CompanionAttributesConsumer(Companion.Builder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }
}
