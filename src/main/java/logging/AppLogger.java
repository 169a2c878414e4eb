/*
 * Sends formatted messages and exceptions to logcat under one fixed tag. The named methods are
 * thin forwards to a few Log calls.
 */
package logging;

import android.util.Log;

/**
 * The app's one logger. The shared instances let callers write {@code AppLogger.adLogger.log(..)}
 * or {@code AppLogger.logger.logException(..)}; every method is static and writes to logcat.
 */
public final class AppLogger {
    private static final String TAG = "DeviceInformation";

    /**
     * All three fields hold the same object, so callers can use any of the names.
     */
    public static final AppLogger adLogger = new AppLogger();
    public static final AppLogger logger = adLogger;
    public static final AppLogger instance = adLogger;

    private AppLogger() {
    }

    public static void log(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void debug(String format, Object... args) {
        d(format, args);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void e(Throwable throwable) {
        // A throwable without a message logs the text "null", still with its stack trace.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void logError(Throwable throwable) {
        e(throwable);
    }

    public static void logException(Throwable throwable) {
        e(throwable);
    }

    private static String format(String format, Object... args) {
        // With no args the text is logged exactly as given, so a lone % in a plain message is not
        // parsed. With args, String.format applies, and a bad pattern throws.
        return args.length == 0 ? format : String.format(format, args);
    }
}
