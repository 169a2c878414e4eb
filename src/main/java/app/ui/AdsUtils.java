/*
 * Configures and starts the AppLovin SDK for the application, builds native ad views from a fixed
 * layout with bound view ids, and supplies shared layout parameters for placing a native ad.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.DeviceInformationApplication;

import java.util.Arrays;
import java.util.List;

public final class AdsUtils {
    /**
     * Built on the first getLayoutParams call and returned unchanged afterwards, so every caller
     * shares one instance.
     */
    public static FrameLayout.LayoutParams nativeAdLayoutParams;

    public static ViewGroup.LayoutParams getLayoutParams(Context context) {
        if (nativeAdLayoutParams == null) {
            // The parameters are full width and 90 dp tall on tablets or 50 dp otherwise, so a
            // phone at density 2.0 gets 100 px. The first context passed decides the size for
            // every later call.
            nativeAdLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(context, AppLovinSdkUtils.isTablet(context) ? 90 : 50));
        }
        return nativeAdLayoutParams;
    }

    public static MaxNativeAdView createNativeAdView(Activity activity) {
        // Each id names the view in layout_applovin_native_ad that the binder fills with that part
        // of the ad.
        return new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.layout_applovin_native_ad).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon_image_view).setMediaContentViewGroupId(R.id.media_view_container).setOptionsContentViewGroupId(R.id.options_view).setCallToActionButtonId(R.id.cta_button).build(), activity);
    }

    public static void initializeAds(DeviceInformationApplication deviceInformationApplication) {
        // The provider, test ids and logging are set before initializeSdk, so the SDK starts with
        // them in place.
        AppLovinSdk.getInstance(deviceInformationApplication).setMediationProvider("max");
        List<String> testDeviceAdvertisingIds = Arrays.asList("YOUR_TEST_DEVICE_ADVERTISING_ID_1", "YOUR_TEST_DEVICE_ADVERTISING_ID_2", "YOUR_TEST_DEVICE_ADVERTISING_ID_3", "YOUR_TEST_DEVICE_ADVERTISING_ID_4");
        AppLovinSdk.getInstance(deviceInformationApplication).getSettings().setTestDeviceAdvertisingIds(testDeviceAdvertisingIds);
        AppLovinSdk.getInstance(deviceInformationApplication).getSettings().setVerboseLogging(true);
        AppLovinSdk.initializeSdk(deviceInformationApplication, new AppLovinInitListener(deviceInformationApplication));
        AppLovinSdk.getInstance(deviceInformationApplication).toString();
    }
}
