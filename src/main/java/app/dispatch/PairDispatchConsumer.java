/*
 * Works like the single-target consumers but captures two values and a selector. accept casts
 * first, second and the incoming argument by selector and passes all three to one of eleven
 * branches, mostly static helpers across banner, browser, measurement, interstitial, rich media
 * and VAST parsing code. Selector 1 is the continuation that EventDispatchConsumer builds for
 * browser redirects.
 */
package app.dispatch;

import android.content.Intent;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

import java.util.HashMap;
import java.util.List;

public final class PairDispatchConsumer implements Consumer {
    public final int selector;

    /**
     * For most branches this is the object the helper acts on. In case 7 it is a HashMap, in cases
     * 8 and the default a String, and in case 9 a List.
     */
    public final Object first;

    public final Object second;

    @Override
    public final void accept(Object argument) {
        switch (this.selector) {
            case 0:
                BannerViewModel.n((BannerViewModel) this.first, (Consumer) this.second, (Boolean) argument);
                return;
            case 1:
                a_2$a callback = (a_2$a) this.first;
                Intent intent = (Intent) this.second;
                BrowserView browserView = (BrowserView) argument;
                // Logging comes before the redirect, so the intent is logged even if the redirect
                // then fails. A null intent fails at toString before any redirect is attempted.
                callback.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                return;
            case 2:
                SmaatoSdkViewModel.c((SmaatoSdkViewModel) this.first, (Consumer) this.second, (Boolean) argument);
                return;
            case 3:
                OMVideoViewabilityTracker.b((OMVideoViewabilityTracker) this.first, (VideoProps) this.second, (MediaEvents) argument);
                return;
            case 4:
                EventListenerNotifications.d((EventListenerNotifications) this.first, (Throwable) this.second, (EventListener) argument);
                return;
            case 5:
                MraidPresenterImpl$a presenterCallback = (MraidPresenterImpl$a) this.first;
                String str = (String) this.second;
                ((BiConsumer) argument).accept(str, presenterCallback.this$0.mraidJsProperties.getExpandProperties());
                return;
            case 6:
                RichMediaAdContentView.b((RichMediaAdContentView) this.first, (RichMediaWebView) this.second, (ResizeParams) argument);
                return;
            case 7:
                VerificationResourceMapper.a((HashMap) this.first, (Verification) this.second, (JavaScriptResource) argument);
                return;
            case 8:
                // Here the argument is itself a Consumer, passed along with the captured string
                // and exception. In cases 0 and 2 the Consumer is captured instead.
                RegistryXmlParser.a((String) this.first, (Exception) this.second, (Consumer) argument);
                return;
            case 9:
                VerificationParser.d((List) this.first, (List) this.second, (ParseResult) argument);
                return;
            default:
                // Any selector outside 0 to 9 lands here, so both captured values must be Strings
                // for every unlisted selector.
                DiPlayerLayer.v((String) this.first, (String) this.second, (DiRegistry) argument);
                return;
        }
    }

    public PairDispatchConsumer(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}
