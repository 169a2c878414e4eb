/*
 * Parses the first line of one sysfs file as an int.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Reads one cpufreq value (kHz) from a sysfs file.
 */
public final class CpuFreqReader {

    /**
     * Returns 0 when the file is missing or does not hold a number.
     */
    public static int readFreq(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            // An empty file makes readLine return null; the NullPointerException from trim is
            // caught as well and also gives 0.
            return Integer.parseInt(reader.readLine().trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
