/*
 * Reacts to a rating chosen in the rate dialog. High ratings open the app's store page and lower
 * nonzero ratings open an email chooser; in both cases the rating is saved and the dialog
 * dismissed. A zero rating only shows a prompt.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.safedk.android.utils.Logger;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.BaseActivity;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final BaseActivity activity;
    public final AlertDialog dialog;

    public RatingBarChangeListener(BaseActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Any rating above 3, such as 4, 3.5 or 5, takes this path; the cast truncates, so 3.5 is
        // saved as 3.
        if (rating > 3.0f) {
            this.activity.setRating((int) rating);
            String packageName = this.activity.getPackageName();
            // The store link is tried first, and if no app can handle it,
            // ActivityNotFoundException triggers the market link instead.
            try {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse(this.activity.getString(R.string.app_google_play_store_link) + packageName));
                startActivity(this.activity, storeIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(this.activity.getString(R.string.app_market_link) + packageName));
                startActivity(this.activity, marketIntent);
            }
            this.activity.toastMessage(this.activity.getString(R.string.rate_me));
            this.dialog.dismiss();
            return;
        }
        // Zero leaves the dialog open and saves nothing, so the user can pick again.
        if (rating == 0.0f) {
            this.activity.toastMessage(this.activity.getString(R.string.havent_rate));
            return;
        }
        this.activity.setRating((int) rating);
        // Ratings above 0 up to 3 reach here. A mailto intent addressed to the email_address
        // string is wrapped in a chooser so the user picks the mail app.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this.activity.getString(R.string.email_address), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.app_name) + ": Rating reason");
        startActivity(this.activity, Intent.createChooser(emailIntent, this.activity.getString(R.string.select_email_client_rating)));
        this.dialog.dismiss();
    }

    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped after the log line, so nothing is started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
