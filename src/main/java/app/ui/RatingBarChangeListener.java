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

/**
 * Acts on a rating from the rate dialog and closes that dialog once an action is taken.
 */
public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final BaseActivity activity;
    public final AlertDialog dialog;

    public RatingBarChangeListener(BaseActivity baseActivity, AlertDialog alertDialog) {
        this.activity = baseActivity;
        this.dialog = alertDialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        BaseActivity baseActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        // Ratings above 3, such as 3.5, go to the store; the cast stores 3.5 as 3.
        if (rating > 3.0f) {
            baseActivity.setRating((int) rating);
            String packageName = baseActivity.getPackageName();
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(baseActivity.getString(R.string.app_google_play_store_link) + packageName));
                startActivity(baseActivity, intent);
            } catch (ActivityNotFoundException unused) {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(baseActivity.getString(R.string.app_market_link) + packageName));
                startActivity(baseActivity, intent2);
            }
            baseActivity.toastMessage(baseActivity.getString(R.string.rate_me));
            alertDialog.dismiss();
            return;
        }
        // A zero rating only shows a toast and leaves the dialog open.
        if (rating == 0.0f) {
            baseActivity.toastMessage(baseActivity.getString(R.string.havent_rate));
            return;
        }
        // Ratings from 0.5 up to 3 open an email chooser asking for a reason.
        baseActivity.setRating((int) rating);
        Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", baseActivity.getString(R.string.email_address), null));
        intent3.putExtra("android.intent.extra.SUBJECT", baseActivity.getString(R.string.app_name) + ": Rating reason");
        startActivity(baseActivity, Intent.createChooser(intent3, baseActivity.getString(R.string.select_email_client_rating)));
        alertDialog.dismiss();
    }

    /**
     * Logs every call, and a null intent is skipped rather than passed to startActivity.
     */
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
