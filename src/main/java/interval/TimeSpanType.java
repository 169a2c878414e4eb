/*
 * Turns span numbers 1 to 4 into their labels and usage-stats intervals by indexing two parallel
 * arrays with span minus one.
 */
package interval;

import android.app.usage.UsageStatsManager;

/**
 * The time spans of the usage screen, numbered from 1 (0 stands for none). Each has the label
 * shown in R.array.action_list and the UsageStatsManager interval it queries.
 */
public final class TimeSpanType {
    /**
     * LABELS and INTERVALS share one index order, so a new span must go into both at the same
     * position.
     */
    private static final String[] LABELS = {"Daily", "Weekly", "Monthly", "Yearly"};
    private static final int[] INTERVALS = {UsageStatsManager.INTERVAL_DAILY, UsageStatsManager.INTERVAL_WEEKLY,
            UsageStatsManager.INTERVAL_MONTHLY, UsageStatsManager.INTERVAL_YEARLY};

    /** The first count spans, 1 to count. */
    public static int[] values(int count) {
        // A count of 0 gives an empty array, and a count above 4 gives spans that labelOf and
        // intervalOf reject.
        int[] spans = new int[count];
        for (int i = 0; i < count; i++) spans[i] = i + 1;
        return spans;
    }

    public static String labelOf(int span) {
        // Span 2 gives "Weekly"; span 0 or 5 throws ArrayIndexOutOfBoundsException.
        return LABELS[span - 1];
    }

    public static int intervalOf(int span) {
        return INTERVALS[span - 1];
    }
}
