/*
 * Checks what the Network, Telephone and Battery tabs show when the system services behind them
 * are faked through Robolectric shadows. It also checks how the Network tab's location-permission
 * prompts and public-IP sheet behave. Each test sets up the shadowed services first and then calls
 * tab, which builds a new MainActivity and returns the fragment at the given pager position, so
 * the setup must come before tab. The public-IP tests run a small HTTP server on a fixed local
 * port and poll the main looper until the sheet appears; the server is stopped on every path so
 * the port is free for the next call.
 */
package dornenor.deviceinformations.fragment;

import static dornenor.deviceinformations.activity.MainTabs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.MainActivity;
import dornenor.deviceinformations.activity.MainTabs;

/** Network, Telephone and Battery tabs and the public-IP sheet, opened from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTabsTest {

    /**
     * Pager positions of the three tabs, counted from zero.
     */
    private static final int NETWORK = 4, TELEPHONE = 5, BATTERY = 6;
    /**
     * Application context whose system services the tests fake.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by tab; tests read it to see what the newest screen started or requested.
     */
    private MainActivity main;

    /**
     * Builds a fresh MainActivity on every call and replaces main, so anything read from main
     * afterwards refers to the newest screen.
     */
    private Fragment tab(int position) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return MainTabs.tab(main, position, Fragment.class);
    }

    /**
     * Fakes a connected Wi-Fi link with a known SSID, BSSID, address, speed and DHCP figures, no
     * mobile network, and network location switched on; the location permission is left to each
     * test.
     */
    private void wifi() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("TestNet");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setLinkSpeed(54);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0;
        // A lease of 7200 seconds is expected below as 2 hours.
        dhcp.leaseDuration = 7200;
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setConnectionInfo(info);
        shadowOf(wm).setDhcpInfo(dhcp);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        // The type name is set by reflection because the tab shows it as the connection type,
        // asserted as WIFI below.
        ReflectionHelpers.setField(connected, "mTypeName", "WIFI");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @Test
    public void networkShowsWifiValuesAndSsidWithLocationPermission() throws Exception {
        wifi();
        // With fine location granted, SSID and BSSID are shown and the permission prompt icon
        // stays hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View root = tab(NETWORK).requireView();
        assertEquals("Connected", text(root, R.id.connection_status));
        assertEquals("WIFI", text(root, R.id.connection_type));
        assertEquals("TestNet", text(root, R.id.ssid));
        assertEquals("02:00:00:00:00:01", text(root, R.id.bssid));
        assertEquals("192.168.1.20", text(root, R.id.ip_address));
        assertEquals("54 Mbps", text(root, R.id.link_speed));
        assertEquals("192.168.1.1", text(root, R.id.gatway));
        assertEquals("2 hours", text(root, R.id.dhcp_lease_duration));
        assertEquals(View.GONE, root.findViewById(R.id.iv_location_permission).getVisibility());
    }

    @Test
    public void locationOffShowsDisabledAndOffersToEnableIt() throws Exception {
        wifi();
        // Network location is switched off after wifi turned it on, so the BSSID row shows the
        // disabled text and the enable icon appears.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View root = tab(NETWORK).requireView();
        assertEquals(app.getString(R.string.location_disabled), text(root, R.id.bssid));
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_location_enable).getVisibility());
    }

    @Test
    public void deniedLocationAsksThenSendsToSettings() throws Exception {
        wifi();
        // No location permission is granted here, so the SSID row asks for it and the prompt icon
        // is visible.
        NetworkFragment network = (NetworkFragment) tab(NETWORK);
        View root = network.requireView();
        assertEquals(app.getString(R.string.location_req), text(root, R.id.ssid));
        View ask = root.findViewById(R.id.iv_location_permission);
        assertEquals(View.VISIBLE, ask.getVisibility());
        ask.performClick();
        // Ok on the explanation dialog leads to the runtime request checked next.
        pressOk();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Feeds a denial back as the result for request code 101.
        network.onRequestPermissionsResult(101, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Once denied, Ok leads to the never-ask-again dialog, whose Ok opens the app's settings.
        NetworkFragment.onLocationPermissionClick(network, ask);
        pressOk();
        pressOk();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    /**
     * Presses the positive button of the newest dialog and runs the main looper, so its click
     * handling and any following dialog or activity start take effect.
     */
    private void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fake lookup page: a table of header and value rows that the sheet turns into one line per
     * row.
     */
    private static final String TABLE = "<table><tr><th>City</th><td>Testville</td></tr><tr><th>ISP</th><td>Example Net</td></tr></table>";

    /**
     * Serves the address on /ip and the given page on every other path, both with the given
     * status, then opens the sheet from the Network tab and returns its text. Because the port is
     * fixed, the stop in finally is needed before a second call in the same test can bind it
     * again.
     */
    private String publicIp(int status, String page) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18089), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().equals("/ip") ? "203.0.113.7" : page)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            NetworkFragment network = (NetworkFragment) tab(NETWORK);
            NetworkFragment.onIpInfoClick(network, null);
            Fragment sheet = null;
            // The answer arrives in real time, so each round sleeps and then idles the looper; 200
            // rounds of 25 ms give up after about 5 seconds, and a sheet that never appears then
            // fails as a null pointer on requireView.
            for (int i = 0; i < 200 && sheet == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                sheet = main.getSupportFragmentManager().findFragmentByTag("BottomSheetPublicIP");
            }
            // The progress indicator must be hidden once the sheet is up.
            assertEquals(View.GONE, main.findViewById(R.id.pb_check_ip).getVisibility());
            return text(sheet.requireView(), R.id.public_ip_details);
        } finally {
            server.stop(0);
        }
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void publicIpSheetShowsTheAddressAndTheTable() throws Exception {
        // The address line comes first, then each table row as header, space and value, with every
        // line ending in a newline.
        assertEquals("IP: 203.0.113.7\nCity Testville\nISP Example Net\n", publicIp(200, TABLE));
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void publicIpSheetCopesWithAPageWithoutTableOrHeaders() throws Exception {
        // A page with no table gives the error text after the address; a row with no header cell
        // keeps the space before its value, which yields " note".
        assertEquals("IP: 203.0.113.7\n" + app.getString(R.string.error_ip) + "\n", publicIp(200, "<p>moved</p>"));
        assertEquals("IP: 203.0.113.7\nCity Testville\n note\n",
                publicIp(200, "<table><tr><th>City</th><td>Testville</td></tr><tr><td>note</td></tr></table>"));
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void publicIpAnswerAfterTheAppIsClosedIsDropped() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Nothing listens on the test endpoints, so the lookup ends at once with its error text.
        controller.get().publicIpInfo();
        // The activity is destroyed before the failed lookup's answer can be delivered.
        controller.pause().stop().destroy();
        // About one second of real time for the answer to arrive; it must not show a toast for the
        // closed screen.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void publicIpSheetShowsTheErrorWhenTheServerFails() throws Exception {
        // A 500 status makes both the address and the table count as failed.
        assertEquals("IP: Failed to retrieve\n" + app.getString(R.string.error_ip) + "\n", publicIp(500, TABLE));
    }

    @Test
    public void telephoneShowsSimAndOperatorOrNotAvailable() {
        // Only the operator name, SIM operator, SIM state and phone type are faked; the network
        // country ISO is left unset and must read as Not available.
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName("Test Operator");
        shadowOf(tm).setSimOperator("00101");
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        TelephoneFragment telephone = (TelephoneFragment) tab(TELEPHONE);
        View root = telephone.requireView();
        assertEquals("Test Operator", text(root, R.id.network_operator_name));
        assertEquals("00101", text(root, R.id.sim_operator));
        assertEquals("Not available", text(root, R.id.network_country_iso));
        assertEquals("Ready", text(root, R.id.sim_state));
        assertEquals("GSM", text(root, R.id.phone_type));
        // READ_PHONE_STATE: granted fills the data field; a denial is recorded and not asked again.
        String[] phone = {Manifest.permission.READ_PHONE_STATE};
        // Opening the tab already requested READ_PHONE_STATE.
        assertEquals(phone[0], shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(tm).setDataEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(phone);
        // Granting the permission and reporting success fills the data row from the faked
        // data-enabled flag.
        telephone.onRequestPermissionsResult(101, phone, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Enabled", text(root, R.id.data));
        telephone.onRequestPermissionsResult(101, phone, new int[] {PackageManager.PERMISSION_DENIED});
        // tab replaces main, so the null check below covers only the new screen's requests.
        tab(TELEPHONE);
        assertEquals(null, shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void telephoneWithoutATelephonyManagerShowsUnknown() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The telephony service is removed from this activity's own base context only, so the tab
        // is opened directly instead of through tab, which would build another activity.
        ShadowContextImpl context = Shadow.extract(main.getBaseContext());
        context.removeSystemService(Context.TELEPHONY_SERVICE);
        View root = MainTabs.tab(main, TELEPHONE, TelephoneFragment.class).requireView();
        assertEquals("Unknown", text(root, R.id.data_activity));
        assertEquals("Not available", text(root, R.id.sim_operator));
    }

    /**
     * Sticky battery broadcast with fixed figures where only the plug source varies: level 57 of
     * scale 100 gives 57 %, and temperature 315, in tenths of a degree, is expected as 31°C
     * (88°F).
     */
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
        BatteryManager bm = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // The current is faked as -350000 microamps, which the tab shows divided by 1000.
        shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350000);
        // Sent sticky before the tab opens, so the tab finds it already there.
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_PLUGGED_USB));
        View root = tab(BATTERY).requireView();
        assertEquals("57 %", text(root, R.id.btry_level));
        assertEquals("Charging", text(root, R.id.btry_status));
        assertEquals("USB", text(root, R.id.btry_power_source));
        assertEquals("Good", text(root, R.id.btry_health));
        assertEquals("Li-ion", text(root, R.id.btry_technology));
        assertEquals("31°C (88°F)", text(root, R.id.btry_temperature));
        assertEquals("4200 mV", text(root, R.id.btry_voltage));
        assertEquals("Yes", text(root, R.id.present));
        // Level 57 is not reported as low.
        assertEquals("No", text(root, R.id.btrylow));
        // The next 1.5 s poll reads the current with the charging state the broadcast set.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("350 mA", text(root, R.id.btry_current_now));

        // Plug source 0 means running on battery; after the next poll the current keeps its minus
        // sign, unlike the USB case above, which showed 350 mA.
        app.sendStickyBroadcast(battery(0));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("Battery", text(root, R.id.btry_power_source));
        assertEquals("-350 mA", text(root, R.id.btry_current_now));
        // Only the unit is checked, since the number is not fixed by this setup.
        assertTrue(text(root, R.id.btry_capacity).endsWith(" mAh"));
    }
}
