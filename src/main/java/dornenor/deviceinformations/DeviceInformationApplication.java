package dornenor.deviceinformations;

import android.app.Application;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * The app's Application. It keeps the native ad views that the System and Telephone tabs load,
 * so that the exit sheet can show one of them again.
 */
public class DeviceInformationApplication extends Application {
    public MaxNativeAdView nativeAdView;
    public MaxNativeAdView nativeAdViewBackup;
}
