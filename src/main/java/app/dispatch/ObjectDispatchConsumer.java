/*
 * Uses the same dispatch scheme as EventDispatchConsumer with its own table. The constructor
 * captures a target and a selector, and accept casts both per selector before calling a listener
 * method, a static helper, a VAST builder setter or, in cases 6 and 16, inline logic. The same
 * selector number means an unrelated action in each class, so the class chosen matters as much as
 * the number.
 */
package app.dispatch;

import android.os.Handler;
import android.view.View;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class ObjectDispatchConsumer implements Consumer {
    /**
     * Fixed at construction. It selects the branch and, with it, the types that target and
     * argument must have.
     */
    public final int selector;

    public final Object target;

    @Override
    public final void accept(Object argument) {
        // A wrongly typed value fails with ClassCastException at its cast. A null passes the cast
        // and fails only where it is dereferenced, as when the bytes are converted in case 6 or
        // the Runnable is run in case 16.
        switch (this.selector) {
            case 0:
                ((BannerView.EventListener) this.target).onAdLoaded((BannerView) argument);
                return;
            case 1:
                BannerViewModel.l((BannerViewModel) this.target, (AdResponse) argument);
                return;
            case 2:
                // ProcessLifecycleOwner.b, used in EventDispatchConsumer case 2, takes the same
                // types. Swapping class or selector calls the other method with no cast failure.
                ProcessLifecycleOwner.c((ProcessLifecycleOwner) this.target, (Handler) argument);
                return;
            case 3:
                SmaatoSdkRepository.c((Consumer) this.target, (Throwable) argument);
                return;
            case 4:
                ViewVisibilityObserver.a((ViewVisibilityObserver) this.target, (View) argument);
                return;
            case 5:
                SmaatoSdkViewModel.d((SmaatoSdkViewModel) this.target, (String) argument);
                return;
            case 6:
                byte[] bytes = (byte[]) this.target;
                com.smaato.sdk.core.ub.config.b_2.d_2 receiver = (com.smaato.sdk.core.ub.config.b_2.d_2) argument;
                // No charset is given, so the bytes decode with the platform default charset. The
                // resulting String goes to the receiver's b.
                receiver.b(new String(bytes));
                return;
            case 7:
                ((EventListener) argument).onAdClicked((InterstitialAd) this.target);
                return;
            case 8:
                ((EventListener) argument).onAdFailedToLoad((InterstitialRequestError) this.target);
                return;
            case 9:
                ((EventListener) this.target).onAdOpened((InterstitialAd) argument);
                return;
            case 10:
                InterstitialAdBaseViewModel.h((InterstitialAdBaseViewModel) this.target, (AdResponse) argument);
                return;
            case 11:
                NativeAdRendererImpl.b((NativeAdRendererImpl) this.target, (RichMediaAdContentView) argument);
                return;
            case 12:
                NativeAdViewModel.h((NativeAdViewModel) this.target, (AdResponse) argument);
                return;
            case 13:
                // The rewarded EventListener is fully qualified because the short name already
                // refers to the interstitial one. Here the listener is the argument, while in case
                // 14 it is the target.
                RewardedAdEventListenerNotifications.c((RewardedAdEventListenerNotifications) this.target, (com.smaato.sdk.rewarded.EventListener) argument);
                return;
            case 14:
                ((com.smaato.sdk.rewarded.EventListener) this.target).onAdClicked((RewardedInterstitialAd) argument);
                return;
            case 15:
                RichMediaLightModuleInterface.a((RichMediaLightModuleInterface) this.target, (DiRegistry) argument);
                return;
            case 16:
                RepeatableActionScheduler$a scheduledAction = (RepeatableActionScheduler$a) this.target;
                Runnable runnable = (Runnable) argument;
                // If run throws, schedule is skipped and the repetition stops. schedule is called
                // on the enclosing scheduler, not on the passed Runnable.
                runnable.run();
                // reschedule after each run
                scheduledAction.this$0.schedule();
                return;
            case 17:
                // Takes the same types as MraidJsProperties.c in EventDispatchConsumer case 10.
                // Only the class and selector choose between them.
                MraidJsProperties.d((MraidException) this.target, (ErrorListener) argument);
                return;
            case 18:
                // Takes a Boolean, whereas RichMediaHtmlUtils.b in EventDispatchConsumer case 17
                // takes an Integer for the same StringBuilder.
                RichMediaHtmlUtils.c((StringBuilder) this.target, (Boolean) argument);
                return;
            case 19:
                RichMediaAdContentView.g((RichMediaAdContentView) this.target, (Whatever) argument);
                return;
            case 20:
                ((RichMediaAdContentView.Callback) this.target).onUseCustomClose((Boolean) argument);
                return;
            case 21:
                VideoModuleInterface.L((VideoModuleInterface) this.target, (DiRegistry) argument);
                return;
            case 22:
                ((AdParameters.Builder) this.target).setParameters((String) argument);
                return;
            case 23:
                ((Ad.Builder) this.target).setConditionalAd((Boolean) argument);
                return;
            case 24:
                ((AdSystem.Builder) this.target).setServerName((String) argument);
                return;
            case 25:
                ((CompanionAds.Builder) this.target).setRequired((CompanionAds.Required) argument);
                return;
            case 26:
                ((JavaScriptResource.Builder) this.target).setApiFramework((String) argument);
                return;
            case 27:
                ((Tracking.Builder) this.target).setVastEvent((VastEvent) argument);
                return;
            case 28:
                ((UniversalAdId.Builder) this.target).setIdValue((String) argument);
                return;
            // Selector 29 lands here, and so does every unlisted value, negatives included.
            default:
                ((VastBeacon.Builder) this.target).setUri((String) argument);
                return;
        }
    }

    public ObjectDispatchConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
