/*
 * Keeps per-permission boolean flags in the private "GENERIC_PREFERENCES" file and compares them
 * with the platform's rationale flag.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.RequiresApi;

public final class PermissionPrefs {

    public static void saveFlag(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, true);
        // apply writes to disk asynchronously, so the call returns before the write finishes.
        editor.apply();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean hasPermissionBeenDenied(Activity activity, String permission) {
        // Returns true when exactly one of the stored flag and the rationale flag is set. A saved
        // flag with no rationale gives true; neither set gives false.
        return activity.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE).getBoolean(permission, false) != activity.shouldShowRequestPermissionRationale(permission);
    }
}
