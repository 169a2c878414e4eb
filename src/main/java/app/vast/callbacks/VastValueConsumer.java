/*
 * Applies a consumed value to the target captured at construction, with kind choosing both how
 * target is cast and what is done. Depending on kind, it sets a field on one of four model
 * builders, links a view and presenter, passes a surface or listener to a static helper, reports a
 * destroyed surface, or calls hideWithAnim. Because target is stored as Object, a target that does
 * not match its kind throws ClassCastException only when accept runs.
 */
package app.vast.callbacks;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.b_2;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

/** Applies the consumed value to a stored target object. */
public final class VastValueConsumer implements Consumer {

  public final int kind;

  public final Object target;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          ((StaticResource.Builder) target).setCreativeType((StaticResource.CreativeType) arg);
          break;
        }
      case 1:
        {
          ((Tracking.Builder) target).setOffset((String) arg);
          break;
        }
      case 2:
        {
          ((UniversalAdId.Builder) target).setValue((String) arg);
          break;
        }
      case 3:
        {
          ((VastTree.Builder) target).setVersion((String) arg);
          break;
        }
      case 4:
        {
          // The view is stored weakly in presenter.g before the link back is made, so the
          // presenter does not keep the view alive. The mute icon shows muted only when the
          // player's current volume equals 0, and any nonzero volume shows it unmuted.
          b_2 presenter = (b_2) target;
          VideoPlayerView view = (VideoPlayerView) arg;
          presenter.g = new WeakReference<>(view);
          view.setVideoPlayerPresenter(presenter);
          view.changeMuteIcon(presenter.a.getCurrentVolume() == 0);
          break;
        }
      case 5:
        {
          // Here target is the Surface and arg the presenter, the reverse of kind 4, where the
          // presenter is the target.
          VideoPlayerView.d((Surface) target, (b_2) arg);
          break;
        }
      case 6:
        {
          SystemMediaPlayer.a((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) arg);
          break;
        }
      case 7:
        {
          // getSurface can return null, and in that case the listener is not called at all.
          Surface surface = ((SurfaceHolder) target).getSurface();
          if (surface != null) {
            ((VastSurfaceHolder.OnSurfaceDestroyedListener) arg).onSurfaceDestroyed(surface);
          }
          break;
        }
      case 8:
        {
          VastElementView.e((VastElementView) target, (VastElementPresenter) arg);
          break;
        }
      default:
        {
          ((AnimationHelper) target).hideWithAnim((VastElementView) arg);
          break;
        }
    }
  }

  public VastValueConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
