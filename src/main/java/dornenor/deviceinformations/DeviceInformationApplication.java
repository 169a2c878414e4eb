/*
 * Runs app start-up in order. It creates the notification channel on API 26 and later, then
 * installs a crash handler that passes the stack trace to CrashActivity, then starts ad setup. The
 * two native ad view fields are state that other screens store and read through this Application
 * instance.
 */
package dornenor.deviceinformations;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ui.AdsUtils;
import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.CrashActivity;

/**
 * The app's Application. It keeps the native ad views that the System and Telephone tabs load,
 * so that the exit sheet can show one of them again.
 */
public class DeviceInformationApplication extends Application {
    public MaxNativeAdView nativeAdView;
    public MaxNativeAdView nativeAdViewBackup;

    @Override
    public void onCreate() {
        super.onCreate();
        // MyFirebaseMessagingService posts on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets notifications on this channel show as heads-up alerts; posters
            // must use the same channel ID.
            NotificationChannel channel = new NotificationChannel("device_information", getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // Any uncaught exception opens the crash screen with its text in a new task and ends this
        // process.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            // NEW_TASK is required when starting an activity from a non-Activity context, and
            // CLEAR_TASK drops the crashed screens from that task.
            startActivity(new Intent(this, CrashActivity.class)
                    .putExtra(CrashActivity.EXTRA_ERROR, Log.getStackTraceString(error))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // Killing the process keeps the failed state from running on, so the crash screen
            // comes up in a new process.
            Process.killProcess(Process.myPid());
        });
        // Runs after the handler is installed, so a crash during ad setup also reaches the crash
        // screen.
        AdsUtils.initializeAds(this);
    }
}
