/*
 * Sets up the About screen. It fills the version text from the package manager and gives the
 * contact button a SearchClickDispatcher listener with case 5. onContactButtonClick opens a bottom
 * sheet with five options. Four of them call IntentHelper, and Telegram hands its built intent to
 * AboutFragment.startContextActivity instead.
 */
package dornenor.deviceinformations.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import contact.IntentHelper;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.fragment.AboutFragment;
import dornenor.deviceinformations.utils.BottomSheetContactDialog;

import ui.SearchClickDispatcher;

/**
 * The screen of the About us menu item: app name, version and a contact button that opens the
 * contact sheet, as the About tab does.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        try {
            // Looks up this app's own package; on NameNotFoundException the trace is printed and
            // the version text keeps its layout value.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tvAboutVersion)).setText(getString(R.string.app_version) + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findViewById(R.id.btnAboutContact).setOnClickListener(new SearchClickDispatcher(this, 5));
    }

    public static void onContactButtonClick(AboutActivity activity, View view) {
        // A new sheet is made on every click. Its listener captures the activity, so each option
        // acts on the screen that opened it.
        new BottomSheetContactDialog(new BottomSheetContactDialog.ContactListener() {
            @Override
            public void onMessageClick() {
                IntentHelper.openMessage(activity);
            }

            @Override
            public void onMailClick() {
                IntentHelper.openMail(activity);
            }

            @Override
            public void onTelegramClick() {
                // The only option that builds its intent and passes it on instead of starting it
                // through IntentHelper.
                AboutFragment.startContextActivity(activity, IntentHelper.telegramIntent(activity));
            }

            @Override
            public void onWhatsAppClick() {
                IntentHelper.openWhatsApp(activity);
            }

            @Override
            public void onFacebookClick() {
                IntentHelper.openFacebook(activity);
            }
        }).show(activity.getSupportFragmentManager(), "BottomSheetContactDialog");
    }
}
