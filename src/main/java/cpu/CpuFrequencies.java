/*
 * Static holder for two frequency values shared across the app; both are 0 until something assigns
 * them.
 */
package cpu;

/**
 * Lowest and highest core frequencies in kHz, as read from cpufreq; the CPU load is computed from
 * them.
 */
public final class CpuFrequencies {
    public static int minFrequency;
    public static int maxFrequency;

    private CpuFrequencies() {
    }
}
