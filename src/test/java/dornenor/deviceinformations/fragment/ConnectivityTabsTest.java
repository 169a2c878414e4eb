package dornenor.deviceinformations.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import devsground.deviceinformations.R;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTabsTest {

    private FragmentActivity activity;

    private View show(Fragment fragment) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent battery(int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_PRESENT, true);
    }

    @Test
    public void batteryShowsTheStickyBroadcastAndPollsTheCurrent() {
        Context app = RuntimeEnvironment.getApplication();
        BatteryManager bm = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350000);
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_PLUGGED_USB));
        View root = show(new BatteryFragment());
        assertEquals("57 %", text(root, R.id.btry_level));
        assertEquals("Charging", text(root, R.id.btry_status));
        assertEquals("USB", text(root, R.id.btry_power_source));
        assertEquals("Good", text(root, R.id.btry_health));
        assertEquals("Li-ion", text(root, R.id.btry_technology));
        assertEquals("31°C (88°F)", text(root, R.id.btry_temperature));
        assertEquals("4200 mV", text(root, R.id.btry_voltage));
        assertEquals("Yes", text(root, R.id.present));
        assertEquals("No", text(root, R.id.btrylow));
        // The first reading ran before the broadcast arrived; the next poll shows it charging.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("350 mA", text(root, R.id.btry_current_now));

        app.sendStickyBroadcast(battery(0));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("Battery", text(root, R.id.btry_power_source));
        assertEquals("-350 mA", text(root, R.id.btry_current_now));
    }

    @Test
    public void telephoneShowsSimAndOperatorOrNotAvailable() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName("Test Operator");
        shadowOf(tm).setSimOperator("00101");
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        View root = show(new TelephoneFragment());
        assertEquals("Test Operator", text(root, R.id.network_operator_name));
        assertEquals("00101", text(root, R.id.sim_operator));
        assertEquals("Not available", text(root, R.id.network_country_iso));
        assertEquals("Ready", text(root, R.id.sim_state));
        assertEquals("GSM", text(root, R.id.phone_type));
    }
}
