package dornenor.deviceinformations.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import devsground.deviceinformations.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class DeviceTabsTest {

    private View show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceTabShowsTheRunningDevice() {
        View root = show(new DeviceFragment());
        assertEquals(Build.MANUFACTURER, text(root, R.id.manufacture));
        assertEquals(Build.MODEL, text(root, R.id.tv_device_model));
        assertEquals(Build.BRAND, text(root, R.id.tv_device_name));
        assertEquals("400 x 800 pixels", text(root, R.id.screen_resolution));
        assertEquals("160 dpi", text(root, R.id.screen_density));
        assertEquals("5.6 inches", text(root, R.id.screen_size));
    }

    @Test
    public void systemTabShowsTheAndroidRelease() {
        View root = show(new SystemFragment());
        assertEquals(Build.VERSION.RELEASE, text(root, R.id.android_version));
        assertEquals("35", text(root, R.id.api_level));
        assertEquals("Not rooted", text(root, R.id.root_access));
        assertEquals(System.getProperty("os.name"), text(root, R.id.kernel_os));
    }

    @Test
    public void memoryTabShowsRamAndStorage() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096L << 20;
        info.availMem = 1024L << 20;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setMemoryInfo(info);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 250);
        View root = show(new MemoryFragment());
        assertEquals("4096 MB", text(root, R.id.total_ram));
        assertEquals("1024 MB (25%)", text(root, R.id.available_ram));
        assertEquals("4.10 MB", text(root, R.id.total_internal_storage));
        assertEquals("1.02 MB", text(root, R.id.available_internal_storage));
        // the refresh every 3 s picks up new figures
        info.availMem = 2048L << 20;
        shadowOf(am).setMemoryInfo(info);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("2048 MB (50%)", text(root, R.id.available_ram));
    }
}
