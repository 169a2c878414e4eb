package dornenor.deviceinformations.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.app_stat.AppUsageStatisticsActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addStats(Activity a, int interval, String pkg, long lastUsed) {
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usm = shadowOf((UsageStatsManager) a.getSystemService(Context.USAGE_STATS_SERVICE));
        usm.addUsageStats(interval, UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(now - 100_000).setLastTimeStamp(now - 1000).setLastTimeUsed(lastUsed).build());
    }

    @Test
    public void usageScreenListsTheChosenSpanNewestFirst() throws Exception {
        Activity a = Robolectric.buildActivity(AppUsageStatisticsActivity.class).setup().get();
        addStats(a, UsageStatsManager.INTERVAL_WEEKLY, "older.app", 1000);
        addStats(a, UsageStatsManager.INTERVAL_WEEKLY, "newer.app", 5000);
        addStats(a, UsageStatsManager.INTERVAL_DAILY, "daily.app", 9000);
        ((Spinner) a.findViewById(R.id.spinner_time_span)).setSelection(1);
        RecyclerView list = a.findViewById(R.id.recyclerview_app_usage);
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("newer.app", ((TextView) list.getChildAt(0).findViewById(R.id.package_name)).getText().toString());
        assertEquals("older.app", ((TextView) list.getChildAt(1).findViewById(R.id.package_name)).getText().toString());
    }

    @Test
    public void usageScreenAsksForAccessWhenThereAreNoStats() {
        Activity a = Robolectric.buildActivity(AppUsageStatisticsActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }
}
