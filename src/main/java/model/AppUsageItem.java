/*
 * Holds one app's UsageStats together with its icon; the caller sets both public fields.
 */
package model;

import android.app.usage.UsageStats;
import android.graphics.drawable.Drawable;

/**
 * One row of the app-usage list: the package's usage stats and its launcher icon.
 */
public class AppUsageItem {
    public UsageStats usageStats;
    public Drawable icon;
}
