/*
 * Packs thirty one-argument callbacks into one Consumer. The constructor stores a target and an
 * integer selector. accept switches on the selector, casts the target and the argument to the
 * types that branch needs, and then calls a listener method, a static helper or a VAST model
 * builder setter. Case 1 continues through PairDispatchConsumer, so the two classes work as a
 * pair.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.JavaScriptResource;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatchConsumer implements Consumer {
    /**
     * Picks the branch in accept and never changes after construction. The stored target must have
     * the type that branch casts to, or the first accept throws ClassCastException.
     */
    public final int selector;

    /**
     * The receiver or first parameter of the chosen branch. Its runtime type ranges from listeners
     * and view models to builders, an AtomicReference, a Map, a Rect and a StringBuilder.
     */
    public final Object target;

    @Override
    public final void accept(Object argument) {
        // No type check happens up front. A wrongly typed target or argument fails at its cast
        // with ClassCastException. A null argument passes the cast and fails only where it is
        // dereferenced, as at dismiss in case 18 or at onCloseClicked in case 19.
        switch (this.selector) {
            case 0:
                ((BannerView.EventListener) this.target).onAdImpression((BannerView) argument);
                return;
            case 1:
                a_2$a callback = (a_2$a) this.target;
                Intent intent = (Intent) argument;
                // Does not redirect here. The outer object's field goes through Objects.onNotNull
                // to PairDispatchConsumer with selector 1, which logs this intent and calls
                // redirectToExternalApp on the BrowserView it receives.
                Objects.onNotNull(callback.this$0.f, new PairDispatchConsumer(callback, intent, 1));
                return;
            case 2:
                // ProcessLifecycleOwner.c in ObjectDispatchConsumer case 2 takes the same two
                // types. Choosing the wrong class or selector calls the other method with no cast
                // failure.
                ProcessLifecycleOwner.b((ProcessLifecycleOwner) this.target, (Handler) argument);
                return;
            case 3:
                ViewLifecycle.b((ViewLifecycle) this.target, (Lifecycle.Observer) argument);
                return;
            case 4:
                SmaatoSdkInAppBidding.a((AtomicReference) this.target, (String) argument);
                return;
            case 5:
                InterstitialAdBaseViewModel.g((InterstitialAdBaseViewModel) this.target, (Throwable) argument);
                return;
            case 6:
                NativeModuleInterface.e((NativeModuleInterface) this.target, (DiRegistry) argument);
                return;
            case 7:
                NativeAdViewModel.g((NativeAdViewModel) this.target, (Throwable) argument);
                return;
            case 8:
                RewardedAdsModuleInterface.a((RewardedAdsModuleInterface) this.target, (DiRegistry) argument);
                return;
            case 9:
                RewardedCsmAdLoader.b((Map) this.target, (String) argument);
                return;
            case 10:
                // MraidJsProperties.d in ObjectDispatchConsumer case 17 takes the same two types.
                // Only the class and selector tell the two calls apart.
                MraidJsProperties.c((MraidException) this.target, (ErrorListener) argument);
                return;
            case 11:
                // Cases 11 to 14 share one shape. The target is a value fixed at construction
                // (volume level, state, Rect, placement type), and the argument is the
                // MraidInteractor.Callback, each routed to a different static MraidInteractor
                // method.
                MraidInteractor.E((MraidAudioVolumeLevel) this.target, (MraidInteractor.Callback) argument);
                return;
            case 12:
                MraidInteractor.z((MraidStateMachineFactory.State) this.target, (MraidInteractor.Callback) argument);
                return;
            case 13:
                MraidInteractor.i((Rect) this.target, (MraidInteractor.Callback) argument);
                return;
            case 14:
                MraidInteractor.a((PlacementType) this.target, (MraidInteractor.Callback) argument);
                return;
            case 15:
                MraidPresenterImpl.l((MraidPresenterImpl) this.target, (Whatever) argument);
                return;
            case 16:
                ((MraidInteractor) this.target).handlePlayVideo((String) argument);
                return;
            case 17:
                RichMediaHtmlUtils.b((StringBuilder) this.target, (Integer) argument);
                return;
            case 18:
                // The dialog comes from the argument, not from the controller. Because dismiss
                // runs first, the controller's field is left as it was if dismiss throws.
                com.smaato.sdk.richmedia.widget.d_2 dialogController = (com.smaato.sdk.richmedia.widget.d_2) this.target;
                Dialog dialog = (Dialog) argument;
                dialog.dismiss();
                dialogController.a = null;
                return;
            case 19:
                ResizeManager resizeManager = (ResizeManager) this.target;
                ((ResizeManager.Listener) argument).onCloseClicked(resizeManager.d.getCloseButton());
                return;
            case 20:
                RichMediaAdContentView.h((RichMediaAdContentView) this.target, (ResizeManager) argument);
                return;
            case 21:
                ((AdParameters.Builder) this.target).setXmlEncoded((Boolean) argument);
                return;
            case 22:
                ((Ad.Builder) this.target).setSequence((Integer) argument);
                return;
            case 23:
                ((AdSystem.Builder) this.target).setVersion((String) argument);
                return;
            case 24:
                ((Advertiser.Builder) this.target).setName((String) argument);
                return;
            case 25:
                ((Category.Builder) this.target).setCategoryCode((String) argument);
                return;
            case 26:
                ((Creative.Builder) this.target).setAdId((String) argument);
                return;
            case 27:
                ((Extension.Builder) this.target).setType((String) argument);
                return;
            case 28:
                ((IconClicks.Builder) this.target).setIconClickThrough((String) argument);
                return;
            // Selector 29 lands here, and so does any unlisted value, negatives included. A
            // mistyped selector therefore sets a JavaScriptResource URI or fails at the cast
            // instead of being rejected.
            default:
                ((JavaScriptResource.Builder) this.target).setUri((String) argument);
                return;
        }
    }

    public EventDispatchConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
