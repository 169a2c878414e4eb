/*
 * Checks the Features, Sensors and About tabs of MainActivity against faked package and sensor
 * services, along with the About tab's rating, share and contact actions. Each tab call builds a
 * new activity, and the helpers read what that activity started or which contact sheet its
 * fragment manager holds. Outgoing intents are compared by target only: started unwraps a chooser
 * to the address inside it and otherwise takes the intent's data string, and every check consumes
 * the next started intent.
 */
package dornenor.deviceinformations.fragment;

import static dornenor.deviceinformations.activity.MainTabs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.ui.ContactDialogClickListener;
import app.ui.ContactDialogSecondaryClickListener;
import app.ui.ContactDialogTertiaryClickListener;
import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.MainActivity;
import dornenor.deviceinformations.activity.MainTabs;
import dornenor.deviceinformations.utils.BottomSheetContactDialog;
import sysinfo.SensorDetails;

@RunWith(RobolectricTestRunner.class)
public class InfoTabsTest {

    /**
     * Set by tab; the helpers always read the newest one.
     */
    private MainActivity activity;

    private static final int FEATURES = 7, SENSORS = 8, ABOUT = 9;

    // Opens the app's main screen on the given tab and returns that tab's view.
    private View tab(int position) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return MainTabs.tab(activity, position, Fragment.class).requireView();
    }

    /**
     * Adapter of the RecyclerView with the given id under root.
     */
    private static RecyclerView.Adapter<?> adapter(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    @Test
    public void featuresListsTheDeviceFeatures() {
        FeatureInfo camera = new FeatureInfo();
        camera.name = "android.hardware.camera";
        FeatureInfo gles = new FeatureInfo();
        // A feature with no name but a GL ES version; the list shows it first, as OpenGL ES 3.0,
        // ahead of the named camera feature.
        gles.reqGlEsVersion = 0x30000;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(gles);
        RecyclerView list = tab(FEATURES).findViewById(R.id.native_recycler_view);
        // A RecyclerView creates its rows only when measured and laid out, so the children can be
        // counted only after these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("OpenGL ES 3.0", text(list.getChildAt(0), R.id.tvTitle) + " " + text(list.getChildAt(0), R.id.tvItemInfo));
        assertEquals("android.hardware.camera", text(list.getChildAt(1), R.id.tvTitle));
    }

    @Test
    public void sensorsAreListedAndFilteredByType() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        View root = tab(SENSORS);
        TextView count = root.findViewById(R.id.text_sensors_no);
        // The heading shows the filter name with its count, and the list holds the same two
        // sensors.
        assertEquals("All sensors(2)", count.getText().toString());
        assertEquals(2, adapter(root, R.id.rv_sensors).getItemCount());

        // Accelerometer is entry 1 of the type dialog, Gravity entry 3 (none added).
        root.findViewById(R.id.cv_sensors).performClick();
        pick(1);
        assertEquals("Accelerometer(1)", count.getText().toString());
        assertEquals(1, adapter(root, R.id.rv_sensors).getItemCount());

        root.findViewById(R.id.cv_sensors).performClick();
        // Picking a type with no sensors shows a not-available toast and leaves the full list of
        // two in place.
        pick(3);
        assertEquals("All sensors(2)", count.getText().toString());
        assertEquals(2, adapter(root, R.id.rv_sensors).getItemCount());
        assertEquals(activity.getString(R.string.not_available), ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.cv_sensors).performClick();
        // The dialog's rows follow the key order of the sensor-name map, so the index of the
        // uncalibrated magnetic field key is its row in the dialog.
        int magnetic = new ArrayList<>(SensorDetails.Companion.getSensorNames().keySet()).indexOf(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
        assertEquals("Magnetic field uncalibrated",
                ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(magnetic));
    }

    /**
     * Clicks a row of the newest dialog by position and runs the main looper so the filter takes
     * effect.
     */
    private void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutShowsVersionRatingLinksAndShare() {
        View root = tab(ABOUT);
        assertEquals("Version: 1.0", text(root, R.id.txt_view_app_version));
        RatingBar rating = root.findViewById(R.id.rating);
        // Five stars open the store page; two stars open the mail chooser instead and replace the
        // prompt with the previous-rating text.
        rating.setRating(5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=devsground.deviceinformations", store.getDataString());
        rating.setRating(2);
        assertEquals(MAIL, started());
        assertEquals(activity.getString(R.string.previous_rating), text(root, R.id.tv_rate_this_app));
        root.findViewById(R.id.btnTryNow).performClick();
        assertEquals(activity.getString(R.string.iptv_app_link), started());
        root.findViewById(R.id.ivShare).performClick();
        // The share button starts a chooser whose wrapped intent is the send action.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The rating is remembered for the next visit.
        assertEquals(2f, ((RatingBar) tab(ABOUT).findViewById(R.id.rating)).getRating(), 0f);
    }

    /**
     * Clicks Contact us, lets the sheet's fragment transaction run, and returns the sheet found by
     * its tag.
     */
    private BottomSheetContactDialog openSheet(View about) {
        about.findViewById(R.id.btnContactUs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet();
    }

    private BottomSheetContactDialog sheet() {
        // Returns null once the sheet has been dismissed, which the contact tests check after
        // every action.
        return (BottomSheetContactDialog) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetContactDialog");
    }

    // The target of the next started intent (the mail address for the mail chooser), null if none.
    private String started() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Intent mail = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // A chooser carries the real intent in EXTRA_INTENT, and for mail the scheme-specific part
        // of its data is the address; otherwise the intent's own data string is returned, so SMS
        // comes back whole with its smsto scheme.
        return mail != null && mail.getData() != null ? mail.getData().getSchemeSpecificPart() : intent.getDataString();
    }

    /**
     * Contact targets expected from the sheet, compared with what started returns.
     */
    private static final String SMS = "smsto:+15555550100", MAIL = "support@example.com", TELEGRAM = "https://t.me/example",
            WHATSAPP = "https://wa.me/15555550100", FACEBOOK = "https://www.facebook.com/examplepage/";

    @Test
    public void eachContactOptionFiresItsIntentAndClosesTheSheet() {
        View root = tab(ABOUT);
        int[] options = {R.id.ivMsg, R.id.ivMail, R.id.ivTelegram, R.id.ivWa, R.id.ivFb, R.id.btnCancel};
        // Cancel starts nothing, hence null; every option, cancel included, must also dismiss the
        // sheet.
        String[] expected = {SMS, MAIL, TELEGRAM, WHATSAPP, FACEBOOK, null};
        for (int i = 0; i < options.length; i++) {
            // A new sheet is opened for every option because each click closes it.
            openSheet(root).requireView().findViewById(options[i]).performClick();
            assertEquals(expected[i], started());
            assertNull(sheet());
        }
    }

    @Test
    public void contactListenerCasesReachTheSheetHandlers() {
        View root = tab(ABOUT);
        List<Function<BottomSheetContactDialog, View.OnClickListener>> listeners = List.of(
                d -> new ContactDialogClickListener(d, 0), d -> new ContactDialogClickListener(d, 1),
                d -> new ContactDialogSecondaryClickListener(d, 0), d -> new ContactDialogSecondaryClickListener(d, 1),
                d -> new ContactDialogTertiaryClickListener(d, 0), d -> new ContactDialogTertiaryClickListener(d, 1));
        // The target each listener in the list above must reach, in order; case 0 of the first
        // listener only closes the sheet.
        String[] expected = {null, TELEGRAM, MAIL, FACEBOOK, SMS, WHATSAPP};
        for (int i = 0; i < expected.length; i++) {
            // root is passed for all six listeners, so the case number given at construction, not
            // the clicked view, decides the target.
            listeners.get(i).apply(openSheet(root)).onClick(root);
            assertEquals(expected[i], started());
            assertNull(sheet());
        }
    }
}
