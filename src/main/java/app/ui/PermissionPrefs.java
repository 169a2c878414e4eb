package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.RequiresApi;

public final class PermissionPrefs {

    /**
     * Records a true flag under the given key in private preferences.
     */
    public static void saveFlag(Context context, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GENERIC_PREFERENCES", 0).edit();
        edit.putBoolean(str, true);
        edit.apply();
    }

    @RequiresApi(api = 23)
    public static boolean hasPermissionBeenDenied(Activity activity, String str) {
        return activity.getSharedPreferences("GENERIC_PREFERENCES", 0).getBoolean(str, false) != activity.shouldShowRequestPermissionRationale(str);
    }
}
