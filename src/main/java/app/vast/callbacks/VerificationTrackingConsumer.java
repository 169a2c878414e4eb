/*
 * Applies a consumed value to a target held as Object, with kind choosing the cast. Kinds 0 to 2
 * set a field on a Verification, ViewableImpression or Wrapper builder, and kind 3 passes a
 * Tracking and a LinkedList to VastEventTrackerCreator. Any other kind passes a presenter and a
 * player view to VastVideoPlayerPresenter.b.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.util.LinkedList;

/** Applies the consumed value to a stored builder, tracking or presenter. */
public final class VerificationTrackingConsumer implements Consumer {

  public final int kind;

  public final Object target;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          ((Verification.Builder) target).setVendor((String) arg);
          return;
        }
      case 1:
        {
          ((ViewableImpression.Builder) target).setId((String) arg);
          return;
        }
      case 2:
        {
          ((Wrapper.Builder) target).setFollowAdditionalWrappers((Boolean) arg);
          return;
        }
      case 3:
        {
          // Here target is a Tracking, not a builder, and arg must be a LinkedList specifically;
          // any other List type fails the cast.
          VastEventTrackerCreator.a((Tracking) target, (LinkedList) arg);
          return;
        }
      default:
        {
          VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) arg);
        }
    }
  }

  public VerificationTrackingConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
