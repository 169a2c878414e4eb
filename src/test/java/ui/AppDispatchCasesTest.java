/*
 * Drives the ui click dispatchers against fully set-up app screens and checks what each dispatch
 * leaves behind: dialogs, permission requests, started activities, fragments and view visibility.
 * Each test builds an activity with Robolectric, finds the fragment, sheet or dialog to dispatch
 * on, and calls onClick. It then idles the main looper before asserting.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.AboutActivity;
import dornenor.deviceinformations.activity.MainActivity;
import dornenor.deviceinformations.activity.MainTabs;
import dornenor.deviceinformations.app_stat.AppUsageStatisticsActivity;
import dornenor.deviceinformations.fragment.NetworkFragment;
import dornenor.deviceinformations.fragment.SensorsFragment;
import dornenor.deviceinformations.utils.ExitDialog;

/**
 * The dispatcher cases that reach the app call its handlers on the app's own screens. (Crash and
 * onboarding buttons are registered with the dispatchers and clicked by their screens' tests.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mcc001")
public class AppDispatchCasesTest {

    /**
     * Runs every task already queued on the main looper; fragment transactions are posted there,
     * so lookups made before this call miss the fragments they add.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The null check comes first, so a missing dialog fails the assertion instead of throwing.
     */
    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void networkTabCasesAskForLocationAndFetchThePublicIp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkFragment network = MainTabs.tab(main, 4, NetworkFragment.class);
        View view = network.requireView();

        // Expected to show a framework android.app.AlertDialog, not the AppCompat one, so the cast
        // below throws on any other kind; its positive button should then lead to a fine-location
        // permission request.
        new SearchClickDispatcher(network, 8).onClick(view);
        ((android.app.AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Asserted without idling, so it sees the progress bar as the click left it, before
        // callbacks posted to the main looper can change it.
        new MultiClickDispatcher(network, 14).onClick(view);
        assertEquals(View.VISIBLE, main.findViewById(R.id.pb_check_ip).getVisibility());
    }

    @Test
    public void sensorsTabCaseOpensTheSensorTypesDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SensorsFragment sensors = MainTabs.tab(main, 8, SensorsFragment.class);
        new MultiClickDispatcher(sensors, 15).onClick(sensors.requireView());
        idle();
        latestDialog();
    }

    @Test
    public void exitSheetCasesOpenMoreAppsAndFinish() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back is expected to show the exit sheet rather than finish; findFragmentByTag only finds
        // it after idle() runs the transaction, and a null sheet fails on requireView.
        main.onBackPressed();
        idle();
        ExitDialog sheet = (ExitDialog) main.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        new MultiClickDispatcher(sheet, 16).onClick(sheet.requireView());
        // getNextStartedActivity removes and returns the oldest intent Robolectric recorded for
        // this activity, or null when nothing was started.
        assertEquals(main.getString(R.string.play_store_home_url), shadowOf(main).getNextStartedActivity().getDataString());

        main.onBackPressed();
        idle();
        sheet = (ExitDialog) main.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        new SearchClickDispatcher(sheet, 9).onClick(sheet.requireView());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutContactButtonOpensTheContactSheet() {
        FragmentActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btnAboutContact).performClick();
        idle();
        assertTrue(about.getSupportFragmentManager().findFragmentByTag("BottomSheetContactDialog") != null);
    }

    @Test
    public void usageAccessCaseAsksAgainAndHidesTheButton() {
        FragmentActivity usage = Robolectric.buildActivity(AppUsageStatisticsActivity.class).setup().get();
        idle();
        Dialog first = latestDialog();
        ((AlertDialog) first).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // get(0) throws when the activity holds no fragment.
        Fragment fragment = usage.getSupportFragmentManager().getFragments().get(0);
        View access = fragment.requireView().findViewById(R.id.btnAccess);
        // The fragment is the dispatch target while the access button is the clicked view;
        // afterwards the button must be GONE and a different dialog must be showing.
        new EditTextClickDispatcher(fragment, 7).onClick(access);
        idle();
        assertEquals(View.GONE, access.getVisibility());
        assertTrue(latestDialog() != first);

        // Types above 16 dismiss the AlertDialog they are given.
        new MultiClickDispatcher(latestDialog(), 17).onClick(access);
        // Read directly because latestDialog() fails on a dialog that is no longer showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
