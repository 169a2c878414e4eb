/*
 * Checks MainActivity's ad handling where no ad can load. Banner and native loads must fail
 * without breaking the screens. Interstitial callbacks are called directly with proxy ad objects
 * to check the busy flag, the delayed retry and what a hidden ad triggers. Native callbacks that
 * arrive after destruction must store nothing. An emulator fingerprint must stop all requests.
 * Analytics events are captured through a shadow.
 */
package dornenor.deviceinformations.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.DeviceInformationApplication;
import dornenor.deviceinformations.app_stat.AppUsageStatisticsActivity;
import dornenor.deviceinformations.fragment.SystemFragment;
import dornenor.deviceinformations.fragment.TelephoneFragment;
import locator.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {

    /** Records the events the app logs; the real SDK drops them here (no google_app_id). */
    @Implements(FirebaseAnalytics.class)
    public static class RecordingAnalytics {
        /**
         * Static and never cleared; only the test that installs this shadow reads it, and that
         * test expects exactly its own two entries.
         */
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            // Keeps only the first parameter's value read as a string; an empty bundle would throw
            // here, and a non-string first value records null.
            events.add(name + ":" + params.getString(params.keySet().iterator().next()));
        }
    }

    /** A MaxAd or MaxError as the SDK hands them to the callbacks. */
    @SuppressWarnings("unchecked")
    private static <T> T sdkObject(Class<T> type, String adUnitId) {
        // The proxy answers getAdUnitId with the given id, every int method with -1 and everything
        // else with null. A method returning another primitive, such as long or boolean, would
        // therefore throw when the null is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("getAdUnitId") ? adUnitId
                        : method.getReturnType() == int.class ? -1 : null);
    }

    /**
     * Polls up to 600 times with 100 ms sleeps, about a minute, idling the main looper each round
     * so callbacks posted to it run between checks.
     */
    private static void waitForLog(String text) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text))) return;
            Thread.sleep(100);
        }
        throw new AssertionError("no log " + text);
    }

    @Test
    public void adLoadsFromTheStartFailAndTheScreensStayUsable() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Showing tab 2 before waiting lets that fragment's native ad load start too, so both
        // failures can be awaited.
        waitForLog("onAdLoadFailed: Banner");
        waitForLog("onNativeAdLoadFailed");
        // a shown banner container is hidden when a banner load fails
        View banner = activity.findViewById(R.id.banner_ad_main);
        banner.setVisibility(View.VISIBLE);
        // Clearing the log makes the next wait match only the failure of the banner created below,
        // not the earlier one.
        ShadowLog.clear();
        activity.createBannerAd();
        waitForLog("onAdLoadFailed: Banner");
        assertEquals(View.GONE, banner.getVisibility());
        // A failed native load leaves the application's backup ad view null.
        assertNull(((DeviceInformationApplication) activity.getApplication()).nativeAdViewBackup);
        // Back with no interstitial ready still opens the exit sheet, and its message must be
        // visible.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertEquals(View.VISIBLE, exit.getDialog().findViewById(R.id.tvExitMsg).getVisibility());
    }

    @Test
    public void interstitialCallbacksMarkBusyRetryWithBackOffAndFinishOnExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String unit = activity.getString(R.string.applovinInterstitial);
        MaxAd ad = sdkObject(MaxAd.class, unit);
        // The real interstitial unit id is used so the activity treats these calls as its own
        // interstitial's callbacks.
        activity.onAdLoaded(ad);
        assertTrue(ServiceLocator.isInterstitialBusy);

        activity.onAdLoadFailed(unit, sdkObject(MaxError.class, unit));
        assertFalse(ServiceLocator.isInterstitialBusy);
        // After this failure the retry waits exactly 2000 ms: at 1999 ms no interstitial exists,
        // and one more millisecond creates it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(ReflectionHelpers.getField(activity, "interstitialAd"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNotNull(ReflectionHelpers.getField(activity, "interstitialAd"));

        // The ad shown for the usage-stats menu opens the stats screen once, not on a later hide.
        ReflectionHelpers.setField(activity, "isStatClicked", true);
        activity.onAdHidden(ad);
        assertEquals(AppUsageStatisticsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes what it returns, so the null below means the second hide
        // started nothing new.
        activity.onAdHidden(ad);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ReflectionHelpers.setField(activity, "isOnExitApp", true);
        // With the exit flag set, hiding the ad finishes the activity.
        activity.onAdHidden(ad);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdsArrivingAfterTheScreenIsGoneAreNotShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The fragments are taken while the activity is alive and kept after teardown, so late
        // callbacks can be delivered to them.
        SystemFragment system = MainTabs.tab(controller.get(), 2, SystemFragment.class);
        TelephoneFragment telephone = MainTabs.tab(controller.get(), 5, TelephoneFragment.class);
        DeviceInformationApplication app = (DeviceInformationApplication) controller.get().getApplication();
        // The full lifecycle ends before the ads arrive, so both listeners run against destroyed
        // screens.
        controller.pause().stop().destroy();
        MaxAd late = sdkObject(MaxAd.class, "late");
        system.new NativeAdListener().onNativeAdLoaded(null, late);
        telephone.new TelephoneNativeAdListener().onNativeAdLoaded(null, late);
        // Both application fields stay null, so neither listener stored the late ad.
        assertNull(app.nativeAdViewBackup);
        assertNull(app.nativeAdView);
    }

    @Test
    public void onAnEmulatorNoAdIsRequested() {
        // A generic emulator fingerprint makes the app skip ads: the banner container gets no
        // child and the interstitial stays unset even after the explicit create call.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.createInterstitialAd();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_ad_main)).getChildCount());
        assertNull(ReflectionHelpers.getField(activity, "interstitialAd"));
    }

    @Test
    @Config(shadows = RecordingAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
    public void tabChangeAndMoreAppsLogTheirEvents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(6);
        // RoboMenuItem delivers the menu selection without inflating a real menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.more_apps));
        // Events are recorded in call order: the tab change logs Screen_info with the tab's name,
        // Battery at position 6, and more apps logs MoreApp_info with the SDK level.
        assertEquals("[Screen_info:Battery, MoreApp_info:" + Build.VERSION.SDK_INT + "]", RecordingAnalytics.events.toString());
    }
}
