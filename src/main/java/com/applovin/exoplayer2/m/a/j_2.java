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
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$b;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$c;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import g1.n_2;

import app.vast.callbacks.VastPlayerEventConsumer;

import java.util.Set;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class j_2 implements Runnable {

    /**
     * Selects the branch in run; the target's runtime class must match that branch's cast, or run
     * throws ClassCastException.
     */
    public final int c;
    public final Object d;

    public j_2(Object target, int type) {
        this.c = type;
        this.d = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 27 each have a case; every other value, negative ones included, falls to the
        // default branch.
        switch (c) {
            case 0:
                i_2.a((i_2) d);
                return;
            case 1: {
                n_2 owner = (n_2) d;
                Set<Integer> ignored = n_2.h0;
                owner.q();
                return;
            }
            case 2:
                ((MaterialCheckBox) d).invalidate();
                return;
            case 3:
                ((SearchView) d).requestFocusAndShowKeyboardIfNeeded();
                return;
            case 4: {
                p4.d_2 owner = (p4.d_2) d;
                Object ignored = p4.d_2.m;
                owner.a(false);
                return;
            }
            case 5:
                cu.c((cu) d);
                return;
            case 6:
                MyTargetContentProvider.a((MyTargetContentProvider) d);
                return;
            case 7:
                ((l2_2) d).a();
                return;
            case 8:
                ((n9) d).b();
                return;
            case 9:
                ((CampaignService) d).stopSelf();
                return;
            case 10:
                a_2.d((a_2) d);
                return;
            case 11:
                q_2.d((q_2) d);
                return;
            case 12:
                s0_2.b((s0_2) d);
                return;
            case 13:
                BannerViewModel.k((BannerViewModel) d);
                return;
            // this$0 is the enclosing instance, so the call acts on the outer object rather than
            // on the inner target.
            case 14:
                ((AppBackgroundAwareHandler$a) d).this$0.pauseAction();
                return;
            case 15:
                // The target is itself a Runnable and is handed on unchanged.
                LinkHandler.a((Runnable) d);
                return;
            case 16:
                ((LocationAwareGdprImpl) d).checkConsentCountry();
                return;
            case 17:
                SmaatoSdkViewModel.b((SmaatoSdkViewModel) d);
                return;
            case 18:
                // Here the target is the WebView itself, not a tracker object.
                OMWebViewViewabilityTracker.b((WebView) d);
                return;
            case 19:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) d);
                return;
            case 20:
                ((InterstitialCsmAdLoader) d).loadAd();
                return;
            case 21:
                ((InterstitialAdActivity$b) d).this$0.onCloseClicked();
                return;
            case 22:
                InterstitialAdBaseDelegate.e((InterstitialAdBaseDelegate) d);
                return;
            case 23:
                ((NativeAdViewModel) d).launchPrivacyUrl();
                return;
            case 24:
                // Only the view held in the manager's d field is removed from its parent.
                ViewUtils.removeFromParent(((ResizeManager) d).d);
                return;
            case 25:
                RichMediaAdContentView.f((RichMediaAdContentView) d);
                return;
            case 26: {
                VastVideoPlayerModel model = (VastVideoPlayerModel) d;
                // The viewable-impression beacon goes to model.c before the listener is told; the
                // listener call is skipped when the reference returns null.
                model.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION);
                Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), VastPlayerEventConsumer.onVideoImpressionHandler);
                return;
            }
            case 27:
                ((VastVideoPlayerPresenter$b) d).this$0.onClickSuccess();
                return;
            default: {
                VastVideoPlayerPresenter$c callback = (VastVideoPlayerPresenter$c) d;
                // The state machine receives CLICKED before the view callback runs; the view call
                // is skipped when its reference returns null.
                callback.this$0.vastVideoPlayerStateMachine.onEvent(l7.g_2.CLICKED);
                Objects.onNotNull((VastVideoAdPlayerView) callback.this$0.vastVideoPlayerViewReference.get(), j7.d_2.m);
                return;
            }
        }
    }
}
