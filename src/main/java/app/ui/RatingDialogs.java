package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.BaseActivity;

public final class RatingDialogs {

    public static void showToast(FragmentActivity fragmentActivity, String str) {
        View inflate = fragmentActivity.getLayoutInflater().inflate(R.layout.red_toast, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.textView1)).setText(str);
        Toast toast = new Toast(fragmentActivity);
        toast.setView(inflate);
        // Gravity 81 is BOTTOM | CENTER_HORIZONTAL (80 + 1); duration 0 is LENGTH_SHORT.
        toast.setGravity(81, 0, 0);
        toast.setDuration(0);
        toast.show();
    }

    /**
     * Chooses a deep link by installed Facebook app version and uses the web URL when the app is
     * absent.
     */
    public static String getFacebookPageUrl(Context context) {
        try {
            // Versions at or above 3002850 get the facewebmodal form, and older ones get the
            // page-id form.
            return context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850 ? "fb://facewebmodal/f?href=https://www.facebook.com/examplepage/" : "fb://page/000000000000000";
        } catch (PackageManager.NameNotFoundException unused) {
            return "https://www.facebook.com/examplepage/";
        }
    }

    public static void showRateDialog(BaseActivity activity, int rating) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_rate_app, (ViewGroup) null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_rate_message);
        RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.rating_bar);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        create.setCancelable(true);
        create.show();
        // Zero means no earlier rating, so the default message stays.
        if (rating != 0) {
            textView.setText(R.string.previous_rating_dialog);
        }
        ratingBar.setRating((float) rating);
        // The listener is attached after setRating, so the prefilled value does not fire it.
        ratingBar.setOnRatingBarChangeListener(new RatingBarChangeListener(activity, create));
    }
}
