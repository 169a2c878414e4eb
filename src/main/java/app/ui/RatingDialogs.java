/*
 * Helpers for the rating and contact flows. They provide a custom short toast, a Facebook page
 * link chosen by the installed Facebook app, and a rate dialog whose bar reports changes to
 * RatingBarChangeListener.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.BaseActivity;

public final class RatingDialogs {

    public static void showToast(FragmentActivity activity, String message) {
        View toastView = activity.getLayoutInflater().inflate(R.layout.red_toast, null);
        ((TextView) toastView.findViewById(R.id.textView1)).setText(message);
        Toast toast = new Toast(activity);
        toast.setView(toastView);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static String getFacebookPageUrl(Context context) {
        try {
            // If the package is installed, version code 3002850 or higher gets the facewebmodal
            // link and lower versions get the page link. If it is absent, NameNotFoundException
            // yields the web address.
            return context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850 ? "fb://facewebmodal/f?href=https://www.facebook.com/examplepage/" : "fb://page/000000000000000";
        } catch (PackageManager.NameNotFoundException e) {
            return "https://www.facebook.com/examplepage/";
        }
    }

    public static void showRateDialog(BaseActivity activity, int rating) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_rate_app, null);
        TextView textView = dialogView.findViewById(R.id.tv_rate_message);
        RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        // A nonzero rating swaps the message for the previous_rating_dialog text.
        if (rating != 0) {
            textView.setText(R.string.previous_rating_dialog);
        }
        // The stored rating is set before the listener is attached, so this programmatic change
        // does not trigger a store visit, email or toast.
        ratingBar.setRating(rating);
        ratingBar.setOnRatingBarChangeListener(new RatingBarChangeListener(activity, dialog));
    }
}
