/*
 * Holds the device API level, read once when the class loads.
 */
package compat;

import android.os.Build;

/**
 * Facts about the platform the app runs on.
 */
public final class Platform {
    /**
     * The device's API level.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * Private, so the class only serves its constant.
     */
    private Platform() {
    }
}
