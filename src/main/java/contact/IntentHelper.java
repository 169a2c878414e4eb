/*
 * Opens SMS, mail, WhatsApp and Facebook targets built from string resources. All of them go
 * through one launcher that turns a missing handler app into a toast. The Telegram intent is only
 * built and returned, so the caller decides how to start it. Every method needs a live Activity,
 * both for its resources and to start the intent.
 */
package contact;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import devsground.deviceinformations.R;

/**
 * Builds the intents of the contact sheet's options from the contact string resources.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static void openMessage(Activity activity) {
        // The smsto scheme carries the number straight after the colon, so the messaging app opens
        // with that recipient filled in.
        start(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.getString(R.string.contact_phone))));
    }

    public static void openMail(Activity activity) {
        // fromParts encodes the address as the scheme-specific part, so special characters in it
        // are escaped.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", activity.getString(R.string.email_address), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The chooser lists only apps that take ACTION_SENDTO for mailto and uses the
        // select_email_client text as its title.
        start(activity, Intent.createChooser(intent, activity.getString(R.string.select_email_client)));
    }

    public static Intent telegramIntent(Activity activity) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.contact_telegram_link)));
    }

    public static void openWhatsApp(Activity activity) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.contact_whatsapp_link))));
    }

    public static void openFacebook(Activity activity) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.contact_facebook_link))));
    }

    // A device without an app for the link shows a toast instead of failing.
    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.not_available, Toast.LENGTH_SHORT).show();
        }
    }
}
