/*
 * One Runnable class that stands in for many small callbacks: the type code chosen at construction
 * selects which action run performs on target. Each case casts target to the one class it needs
 * and then makes one call. That call is either an instance method, a static helper that takes the
 * target, or a method on the target's enclosing instance reached through this$0. Code 26 and the
 * default branch each do two steps in a fixed order.
 */
package com.applovin.exoplayer2.m.a;

import android.webkit.WebView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.search.SearchView;
import com.inmobi.media.cu;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.l2_2;
import com.my.target.n9;
import com.my.tracker.campaign.CampaignService;
import com.my.tracker.obfuscated.a_2;
import com.my.tracker.obfuscated.q_2;
import com.my.tracker.obfuscated.s0_2;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler$a;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.locationaware.LocationAwareGdprImpl;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity$b;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.util.ViewUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$b;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$c;

import g1.n_2;

import app.vast.callbacks.VastPlayerEventConsumer;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the branch in run; the target's runtime class must match that branch's cast, or run
     * throws ClassCastException.
     */
    public final int type;
    /**
     * Typed as Object so one class covers every code; nothing checks its class until run casts it.
     */
    public final Object target;

    /**
     * The arguments come target first and type second, the reverse of the field order; the pairing
     * is not checked here.
     */
    public RunnableDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 27 each have a case; every other value, negative ones included, falls to the
        // default branch.
        switch (type) {
            // Each case returns straight after its action, so no case ever falls through into the
            // next.
            case 0:
                VideoSurface.release((VideoSurface) target);
                return;
            case 1:
                ((n_2) target).q();
                return;
            // invalidate only marks the checkbox view for redrawing; the drawing itself happens on
            // a later frame.
            case 2:
                ((MaterialCheckBox) target).invalidate();
                return;
            case 3:
                ((SearchView) target).requestFocusAndShowKeyboardIfNeeded();
                return;
            case 4:
                ((p4.d_2) target).a(false);
                return;
            // Cases 5, 6 and 10 to 13 hand the target to a static method of its own class instead
            // of calling an instance method, and the cast still requires that class.
            case 5:
                cu.c((cu) target);
                return;
            case 6:
                MyTargetContentProvider.a((MyTargetContentProvider) target);
                return;
            case 7:
                ((l2_2) target).a();
                return;
            case 8:
                ((n9) target).b();
                return;
            case 9:
                ((CampaignService) target).stopSelf();
                return;
            case 10:
                a_2.d((a_2) target);
                return;
            case 11:
                q_2.d((q_2) target);
                return;
            case 12:
                s0_2.b((s0_2) target);
                return;
            case 13:
                BannerViewModel.k((BannerViewModel) target);
                return;
            // this$0 is the enclosing instance, so the call acts on the outer object rather than
            // on the inner target.
            case 14:
                ((AppBackgroundAwareHandler$a) target).this$0.pauseAction();
                return;
            // As in case 14, the action runs on the enclosing instance reached through this$0, not
            // on the inner target.
            case 15:
                // The target is itself a Runnable and is handed on unchanged.
                LinkHandler.a((Runnable) target);
                return;
            case 16:
                ((LocationAwareGdprImpl) target).checkConsentCountry();
                return;
            case 17:
                SmaatoSdkViewModel.b((SmaatoSdkViewModel) target);
                return;
            case 18:
                // Here the target is the WebView itself, not a tracker object.
                OMWebViewViewabilityTracker.b((WebView) target);
                return;
            case 19:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) target);
                return;
            // loadAd runs on whatever thread runs this task; nothing here moves it to another
            // thread.
            case 20:
                ((InterstitialCsmAdLoader) target).loadAd();
                return;
            case 21:
                ((InterstitialAdActivity$b) target).this$0.onCloseClicked();
                return;
            case 22:
                InterstitialAdBaseDelegate.e((InterstitialAdBaseDelegate) target);
                return;
            case 23:
                ((NativeAdViewModel) target).launchPrivacyUrl();
                return;
            case 24:
                // Only the view held in the manager's d field is removed from its parent.
                ViewUtils.removeFromParent(((ResizeManager) target).d);
                return;
            case 25:
                RichMediaAdContentView.f((RichMediaAdContentView) target);
                return;
            // The braces give model its own scope inside the switch, so the name cannot clash with
            // other cases.
            case 26: {
                VastVideoPlayerModel model = (VastVideoPlayerModel) target;
                // The viewable-impression beacon goes to model.c before the listener is told; the
                // listener call is skipped when the reference returns null.
                model.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION);
                Objects.onNotNull(model.c.get(), VastPlayerEventConsumer.onVideoImpressionHandler);
                return;
            }
            // The third use of this$0: the click-success action runs on the enclosing instance.
            case 27:
                ((VastVideoPlayerPresenter$b) target).this$0.onClickSuccess();
                return;
            // The default branch performs the click action instead of rejecting the code. A
            // mistyped code with a VastVideoPlayerPresenter$c target therefore runs without any
            // error.
            default: {
                VastVideoPlayerPresenter$c callback = (VastVideoPlayerPresenter$c) target;
                // The state machine receives CLICKED before the view callback runs; the view call
                // is skipped when its reference returns null.
                callback.this$0.vastVideoPlayerStateMachine.onEvent(l7.g_2.CLICKED);
                Objects.onNotNull(callback.this$0.vastVideoPlayerViewReference.get(), j7.d_2.m);
                return;
            }
        }
    }
}
