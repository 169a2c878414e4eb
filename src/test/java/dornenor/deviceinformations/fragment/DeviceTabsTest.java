/*
 * Opens the Device, Hardware, System and Memory tabs inside a real MainActivity pager on a fixed
 * 400 by 800 dp mdpi screen, and compares each value shown with what the host or the faked
 * services report. Host values, such as the CPU files under /sys, are read the same way by the
 * test, so the expected text matches wherever it runs. tab keeps the activity controller, which
 * the After method pauses to stop the background pollers; the Memory test also pauses and resumes
 * it to check the periodic refresh.
 */
package dornenor.deviceinformations.fragment;

import static dornenor.deviceinformations.activity.MainTabs.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.MainActivity;
import dornenor.deviceinformations.activity.MainTabs;
import locator.ServiceLocator;
import sysinfo.SystemDetails;

/**
 * The Device, Hardware, System and Memory tabs as the app shows them: MainActivity's pager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class DeviceTabsTest {

    /**
     * Set by tab in every test; read by the After method and by the Memory test.
     */
    private ActivityController<MainActivity> controller;

    private View tab(int position, Class<? extends Fragment> type) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return MainTabs.tab(controller.get(), position, type).requireView();
    }

    /** Pausing stops the Hardware tab's poller, which the pager starts beside every first tab. */
    @After
    public void pause() {
        controller.pause();
    }

    /**
     * Returns the trimmed file text, or an empty string when the file can't be read, which the
     * hardware test treats as the Unknown case.
     */
    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath())).trim();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void deviceTabShowsTheRunningDevice() {
        View root = tab(0, DeviceFragment.class);
        assertEquals(Build.MANUFACTURER, text(root, R.id.manufacture));
        assertEquals(Build.MODEL, text(root, R.id.tv_device_model));
        assertEquals(Build.BRAND, text(root, R.id.tv_device_name));
        // At mdpi one dp is one pixel, so 400 by 800 dp gives 400 x 800 pixels at 160 dpi. The
        // diagonal is the square root of 400² + 800², about 894 pixels; divided by 160 dpi that is
        // about 5.59, shown as 5.6 inches.
        assertEquals("400 x 800 pixels", text(root, R.id.screen_resolution));
        assertEquals("160 dpi", text(root, R.id.screen_density));
        assertEquals("5.6 inches", text(root, R.id.screen_size));
    }

    @Test
    public void hardwareTabShowsCoresAndTheLiveCoreLoop() throws Exception {
        View root = tab(1, HardwareFragment.class);
        // The core count must match what the JVM reports for the host.
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(root, R.id.cpu_cores));
        // /proc/cpuinfo is read through /system/bin/cat, which the host lacks: fallback text
        assertEquals("Unknown", text(root, R.id.cpu_bogo_mips));
        // the poller posts its first update after 2 s
        for (int i = 0; i < 50 && text(root, R.id.cpu_online).isEmpty(); i++) {
            // Sleeps in real time between looper idles because the first update comes 2 s after
            // start; 50 rounds of 100 ms cap the wait at 5 s.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String online = read("/sys/devices/system/cpu/online");
        assertEquals(online.isEmpty() ? "Unknown" : online, text(root, R.id.cpu_online));
        // no cpufreq directory: Offline; with one, the cat command is missing here: 0 MHz
        String core0 = !new File("/sys/devices/system/cpu/cpu0").exists() ? ""
                : new File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq").exists() ? "0 MHz" : "Offline";
        // A host with no cpu0 directory expects empty core0 text.
        assertEquals(core0, text(root, R.id.core0));
    }

    @Test
    public void systemTabShowsTheAndroidRelease() {
        View root = tab(2, SystemFragment.class);
        assertEquals(Build.VERSION.RELEASE, text(root, R.id.android_version));
        // The run's SDK is level 35, so the level, code name and letter are fixed strings.
        assertEquals("35", text(root, R.id.api_level));
        assertEquals("Not rooted", text(root, R.id.root_access));
        assertEquals(System.getProperty("os.name"), text(root, R.id.kernel_os));
        assertEquals("VANILLA_ICE_CREAM", text(root, R.id.android_version_name));
        assertEquals("Android V", text(root, R.id.tv_android_letter));
        // The locator's entry for this activity must be a SystemDetails that reports the same
        // release and patch as Build.
        SystemDetails details = (SystemDetails) ServiceLocator.get(controller.get(), 3);
        assertEquals(Build.VERSION.RELEASE, details.getReleaseVersion());
        assertEquals(Build.VERSION.SECURITY_PATCH, details.getSecurityPatch());
    }

    @Test
    public void memoryTabShowsRamAndStorage() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Shifting by 20 multiplies by 1 MiB, giving 4096 MB total and 1024 MB available, which is
        // 25%.
        info.totalMem = 4096L << 20;
        info.availMem = 1024L << 20;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setMemoryInfo(info);
        // 1000 blocks in all with 250 available; the asserted 4.10 MB and 1.02 MB match 4096-byte
        // blocks counted in units of 1,000,000 bytes, that is 4,096,000 and 1,024,000 bytes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 250);
        View root = tab(3, MemoryFragment.class);
        assertEquals("4096 MB", text(root, R.id.total_ram));
        assertEquals("1024 MB (25%)", text(root, R.id.available_ram));
        assertEquals("4.10 MB", text(root, R.id.total_internal_storage));
        assertEquals("1.02 MB", text(root, R.id.available_internal_storage));
        // the refresh every 3 s picks up new figures
        info.availMem = 2048L << 20;
        shadowOf(am).setMemoryInfo(info);
        // Advances the looper clock by three seconds, one refresh period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2048 MB (50%)", text(root, R.id.available_ram));
        // Leaving the app pauses the refresh; coming back starts it again.
        controller.pause();
        info.availMem = 3072L << 20;
        shadowOf(am).setMemoryInfo(info);
        controller.resume();
        // Idling right after resume, without advancing the clock, must already show the new
        // figure, so resuming refreshes at once instead of waiting three seconds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3072 MB (75%)", text(root, R.id.available_ram));
    }
}
