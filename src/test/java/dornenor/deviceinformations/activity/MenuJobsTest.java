/*
 * Drives MainActivity's options menu, notification checkbox and back button, and the usage
 * statistics screen, under Robolectric. Each test checks the intents, dialogs, toasts and stored
 * values an action leaves behind. A fresh MainActivity is built and its main looper idled before
 * every test. Helpers select a menu item by id and return the next started intent, press dialog
 * buttons, and feed usage entries to the shadow UsageStatsManager.
 */
package dornenor.deviceinformations.activity;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.robolectric.util.ReflectionHelpers;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.onBoard.WelcomeActivity;
import dornenor.deviceinformations.app_stat.AppUsageStatisticsActivity;
import dornenor.deviceinformations.utils.ExitDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    /**
     * Rebuilt by start before every test, so no activity state carries from one test to the next.
     */
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work the activity posts while starting, so every test begins from a
        // settled screen.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent menu(int id) {
        main.onOptionsItemSelected(new RoboMenuItem(id));
        idle();
        // This consumes the intent it returns, so each call sees only activities started since the
        // last call, and null if the item started none.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void click(AlertDialog dialog, int which) {
        // getButton is null until the dialog is shown, so only a showing dialog can be passed
        // here.
        dialog.getButton(which).performClick();
        idle();
    }

    /**
     * Each entry spans from 100 s to 1 s before now and carries the given last-used time, which
     * orders the list: 5000 sorts ahead of 1000.
     */
    private void addStats(int interval, String pkg, long lastUsed) {
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usm = shadowOf((UsageStatsManager) main.getSystemService(Context.USAGE_STATS_SERVICE));
        usm.addUsageStats(interval, UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(now - 100_000).setLastTimeStamp(now - 1000).setLastTimeUsed(lastUsed).build());
    }

    private Activity usageScreen() {
        // The same intent is both checked for its target and passed to the built screen, as the
        // app would start it.
        Intent intent = menu(R.id.usage_apps);
        assertEquals(AppUsageStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AppUsageStatisticsActivity.class, intent).setup().get();
    }

    @Test
    public void rateUsStoresAHighRatingAndOpensTheStore() {
        menu(R.id.rate_us);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(4f);
        // Setting the rating fires the bar's listener at once. A 4 opens the store page, whose
        // data is the store link with the package name appended, and closes the dialog.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.app_google_play_store_link) + main.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(4, main.getRating());
        // The Device tab's prompt no longer asks once a rating is stored.
        int shown = ShadowDialog.getShownDialogs().size();
        // Counting shown dialogs before and after shows that checkForRating opened nothing new.
        main.checkForRating();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void lowRatingAsksForAReasonByMailAndZeroOnlyToasts() {
        menu(R.id.rate_us);
        RatingBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar);
        bar.setRating(2f);
        // The started intent carries the mail intent in EXTRA_INTENT, the way a chooser does, so
        // the address is read from that inner intent.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.email_address), mail.getData().getSchemeSpecificPart());
        assertEquals(2, main.getRating());
        // A zero rating only shows a toast and keeps the stored 2, so zero is never saved.
        bar.setRating(0f);
        assertEquals(main.getString(R.string.havent_rate), ShadowToast.getTextOfLatestToast());
        assertEquals(2, main.getRating());
    }

    @Test
    public void aboutUsOpensTheAboutScreenWithTheVersion() {
        Intent intent = menu(R.id.about_us);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The version text is the app_version string followed directly by 1.0.
        assertEquals(main.getString(R.string.app_version) + "1.0", ((TextView) about.findViewById(R.id.tvAboutVersion)).getText().toString());
    }

    @Test
    public void feedbackMoreAppsAndIntroFireTheirIntents() {
        Intent mail = menu(R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(main.getString(R.string.email_address), mail.getData().getSchemeSpecificPart());
        assertEquals(main.getString(R.string.app_name) + ": ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.play_store_home_url), menu(R.id.more_apps).getDataString());
        Intent intro = menu(R.id.intro);
        assertEquals(WelcomeActivity.class.getName(), intro.getComponent().getClassName());
        // The false default makes this check fail if the extra is missing.
        assertTrue(intro.getBooleanExtra("IS_FROM_MENU", false));
    }

    @Test
    public void notificationCheckboxWalksDenyNeverAskAgainAndGrant() {
        CheckBox box = main.findViewById(R.id.cb_notification);
        // Checking the box first shows an explanation dialog, and its positive button requests the
        // permission with code 201.
        box.setChecked(true);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(201, shadowOf(main).getLastRequestedPermission().requestCode);
        // The result is delivered by hand with the same code, as the activity would receive it
        // after a denial.
        main.onRequestPermissionsResult(201, new String[]{POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial unchecks the box again.
        assertFalse(box.isChecked());
        // After a denial the next try goes to the app's settings instead of the system prompt.
        box.setChecked(true);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // Two dialogs are answered in turn, and the second one's positive button starts the
        // settings intent checked below.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        // Granting in the shadow application makes later permission checks pass, matching the
        // granted result delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(201, new String[]{POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(main.getString(R.string.permission_granted_successfully), ShadowToast.getTextOfLatestToast());
        // Once granted, the menu item only says so and hides the checkbox.
        menu(R.id.notification);
        assertEquals(main.getString(R.string.notification_msg_13l), ShadowToast.getTextOfLatestToast());
        // isShown is false when the box or any ancestor is hidden.
        assertFalse(box.isShown());
    }

    @Test
    public void backShowsTheExitSheetWhoseButtonsOpenTheStoreAndFinish() {
        main.onBackPressed();
        idle();
        // idle lets the fragment transaction that adds the sheet run before it is looked up by its
        // tag.
        ExitDialog sheet = (ExitDialog) main.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertTrue(sheet.requireView().findViewById(R.id.tvExitMsg).isShown());
        sheet.requireView().findViewById(R.id.btnMoreApps).performClick();
        assertEquals(main.getString(R.string.play_store_home_url), shadowOf(main).getNextStartedActivity().getDataString());
        // More apps leaves the activity running; only the exit button finishes it.
        assertFalse(main.isFinishing());
        // A second back press shows the sheet again, and it is looked up anew before its exit
        // button is pressed.
        main.onBackPressed();
        idle();
        ((ExitDialog) main.getSupportFragmentManager().findFragmentByTag("ExitDialog")).requireView().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void usageScreenListsTheChosenSpanNewestFirst() throws Exception {
        // Two weekly entries and one daily entry; spinner position 1 must list exactly the weekly
        // pair.
        addStats(UsageStatsManager.INTERVAL_WEEKLY, "older.app", 1000);
        addStats(UsageStatsManager.INTERVAL_WEEKLY, "newer.app", 5000);
        addStats(UsageStatsManager.INTERVAL_DAILY, "daily.app", 9000);
        Activity a = usageScreen();
        ((Spinner) a.findViewById(R.id.spinner_time_span)).setSelection(1);
        RecyclerView list = a.findViewById(R.id.recyclerview_app_usage);
        // The list is handed over by a worker thread after about a second.
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() != 2; i++) {
            Thread.sleep(100);
            idle();
        }
        // The loop gives up after 40 rounds of 100 ms, about four seconds, and this assertion then
        // reports a slow or wrong list.
        assertEquals(2, list.getAdapter().getItemCount());
        // RecyclerView creates child views only during layout, so it is measured unconstrained and
        // laid out in a 480 by 800 box before getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Newest last-used first: 5000 comes before 1000.
        assertEquals("newer.app", ((TextView) list.getChildAt(0).findViewById(R.id.package_name)).getText().toString());
        assertEquals("older.app", ((TextView) list.getChildAt(1).findViewById(R.id.package_name)).getText().toString());
    }

    @Test
    public void closingTheUsageScreenDestroysItsBanner() {
        ActivityController<AppUsageStatisticsActivity> screen =
                Robolectric.buildActivity(AppUsageStatisticsActivity.class, menu(R.id.usage_apps)).setup();
        // The SDK's banner (13.1.0) keeps its listener in its implementation until it is destroyed.
        Object banner = ReflectionHelpers.getField(ReflectionHelpers.getField(screen.get(), "adView"), "a");
        assertEquals(screen.get(), ReflectionHelpers.getField(banner, "adListener"));
        // After destroy the listener field is null, so the banner no longer holds the destroyed
        // screen.
        screen.pause().stop().destroy();
        assertNull(ReflectionHelpers.getField(banner, "adListener"));
    }

    @Test
    public void usageScreenAsksForAccessWhenThereAreNoStats() {
        // With no usage entries added, the screen shows an access dialog whose positive button
        // opens the usage access settings.
        Activity a = usageScreen();
        idle();
        // This dialog is the androidx.appcompat AlertDialog, unlike the platform AlertDialog used
        // in the notification test.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }
}
