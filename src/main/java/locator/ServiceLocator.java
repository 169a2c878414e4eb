/*
 * Creates a new info provider for a numbered tab on each get call. It also keeps static fields
 * that any provider or screen can read and write, such as the processor names that
 * HardwareInfoProvider fills from /proc/cpuinfo.
 */
package locator;

import androidx.fragment.app.FragmentActivity;

import sysinfo.BatteryInfoProvider;
import sysinfo.DeviceDetails;
import sysinfo.HardwareInfoProvider;
import sysinfo.MemoryInfoProvider;
import sysinfo.SensorDetails;
import sysinfo.SystemDetails;
import sysinfo.TelephonyDetails;
import sysinfo.WifiDetails;

/**
 * Hands out the info provider of each tab by id and holds the values that the tabs share.
 */
public final class ServiceLocator {
    /**
     * The string fields start empty, so readers can test isEmpty to see whether they have been
     * filled yet.
     */
    public static String glVendor = "";
    public static String glRenderer = "";
    public static String glVersion = "";
    public static String processor = "";
    public static String hardwareProcessor = "";
    public static int totalMinFreq;
    public static boolean isInterstitialBusy;

    private ServiceLocator() {
    }

    /**
     * Every call builds a new object, so providers are not shared between callers. Ids 1 to 7 and
     * 9 are mapped; 8, 0 and any other value throw IllegalArgumentException.
     */
    public static Object get(FragmentActivity activity, int id) {
        switch (id) {
            case 1:
                return new DeviceDetails(activity);
            case 2:
                return new HardwareInfoProvider(activity);
            case 3:
                return new SystemDetails(activity);
            case 4:
                return new MemoryInfoProvider(activity);
            case 5:
                return new WifiDetails(activity);
            case 6:
                return new TelephonyDetails(activity);
            case 7:
                return new BatteryInfoProvider(activity);
            case 9:
                return new SensorDetails(activity);
            default:
                throw new IllegalArgumentException("No provider with id " + id);
        }
    }
}
