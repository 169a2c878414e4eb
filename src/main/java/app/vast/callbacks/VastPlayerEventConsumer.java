/*
 * Provides seventeen shared consumers, one for each kind from 0 to 16, each applying a single
 * action to the consumed object. The actions are reporting a ParseError, running registrations on
 * a DiRegistry, firing an EventListener callback, stopping and releasing a player, or notifying an
 * element presenter. The instances hold nothing but their immutable kind, so one instance serves
 * any number of calls. The public constructor also accepts other kinds, which fall to the default
 * onRenderProcessGone branch.
 */
package app.vast.callbacks;

import app.vast.player.VideoPlayerConsumer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.b_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/** Event consumer for VastVideoPlayer */
public final class VastPlayerEventConsumer implements Consumer {

  /**
   * Each static instance fixes one kind; the number passed here must match its case in accept, or
   * the field runs a different branch.
   */
  public static final VastPlayerEventConsumer parseErrorHandler = new VastPlayerEventConsumer(0);

  public static final VastPlayerEventConsumer macrosRegistrar = new VastPlayerEventConsumer(1);

  public static final VastPlayerEventConsumer playerLayerRegistrar = new VastPlayerEventConsumer(2);

  public static final VastPlayerEventConsumer playerLayerYRegistrar = new VastPlayerEventConsumer(3);

  public static final VastPlayerEventConsumer playerLayerGRegistrar = new VastPlayerEventConsumer(4);

  public static final VastPlayerEventConsumer onCloseHandler = new VastPlayerEventConsumer(5);

  public static final VastPlayerEventConsumer onAdClickHandler = new VastPlayerEventConsumer(6);

  public static final VastPlayerEventConsumer onAdClickAltHandler = new VastPlayerEventConsumer(7);

  public static final VastPlayerEventConsumer onPausedHandler = new VastPlayerEventConsumer(8);

  public static final VastPlayerEventConsumer onVideoImpressionHandler = new VastPlayerEventConsumer(9);

  public static final VastPlayerEventConsumer presenterCHandler = new VastPlayerEventConsumer(10);

  public static final VastPlayerEventConsumer playerStopHandler = new VastPlayerEventConsumer(11);

  public static final VastPlayerEventConsumer playerReleaseHandler = new VastPlayerEventConsumer(12);

  public static final VastPlayerEventConsumer adPlayerViewHandler = new VastPlayerEventConsumer(13);

  public static final VastPlayerEventConsumer onContentLoadedHandler = new VastPlayerEventConsumer(14);

  public static final VastPlayerEventConsumer runnableHandler = new VastPlayerEventConsumer(15);

  public static final VastPlayerEventConsumer onRenderProcessGoneHandler = new VastPlayerEventConsumer(16);

  /**
   * Set once in the constructor; kinds above 16 or below 0 reach the default branch.
   */
  public final int kind;

  public VastPlayerEventConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          /* Handle Parsing error */
          MediaFileParser.d((ParseError) arg);
          break;
        }
      case 1:
        {
          DiMacros.c((DiRegistry) arg);
          break;
        }
      case 2:
        {
          // Kinds 2, 3 and 4 each pass the same DiRegistry to a different DiPlayerLayer helper.
          DiPlayerLayer.e((DiRegistry) arg);
          break;
        }
      case 3:
        {
          DiPlayerLayer.y((DiRegistry) arg);
          break;
        }
      case 4:
        {
          DiPlayerLayer.g((DiRegistry) arg);
          break;
        }
      // Kinds 5 to 9 cast arg to VastVideoPlayer.EventListener and fire one callback; any other
      // type throws ClassCastException.
      case 5:
        {
          ((VastVideoPlayer.EventListener) arg).onClose();
          break;
        }
      case 6:
        {
          ((VastVideoPlayer.EventListener) arg).onAdClick();
          break;
        }
      // Makes the same onAdClick call as kind 6, but is exposed as a separate static instance.
      case 7:
        {
          ((VastVideoPlayer.EventListener) arg).onAdClick();
          break;
        }
      case 8:
        {
          ((VastVideoPlayer.EventListener) arg).onPaused();
          break;
        }
      case 9:
        {
          ((VastVideoPlayer.EventListener) arg).onVideoImpression();
          break;
        }
      case 10:
        {
          VastVideoPlayerPresenter.c((VastVideoAdPlayerView) arg);
          break;
        }
      case 11:
        {
          ((b_2.a_2) arg).h();
          break;
        }
      case 12:
        {
          // Teardown runs in a set order: presenter.e goes to the release consumer first, only
          // when it is non-null, and then the remaining steps follow.
          b_2 presenter = (b_2) arg;
          Objects.onNotNull(presenter.e, VideoPlayerConsumer.onPresenterRelease);
          // Clearing g drops the view that VastValueConsumer kind 4 stored as a WeakReference, so
          // the presenter no longer reaches that view.
          presenter.g.clear();
          // The player in a is stopped first and released last, after the view link is already
          // gone.
          presenter.a.stop();
          presenter.a.release();
          break;
        }
      case 13:
        {
          VastVideoAdPlayerView.a((VideoPlayerView) arg);
          break;
        }
      case 14:
        {
          ((VastElementPresenter) arg).onContentLoaded();
          break;
        }
      // run executes the Runnable synchronously on the thread calling accept.
      case 15:
        {
          ((Runnable) arg).run();
          break;
        }
      // Kind 16 and any out-of-range kind call onRenderProcessGone.
      default:
        {
          ((VastElementPresenter) arg).onRenderProcessGone();
          break;
        }
    }
  }
}
