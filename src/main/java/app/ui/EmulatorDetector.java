/*
 * Reports whether the app seems to run on an emulator by matching build properties against known
 * emulator markers. Any single match gives true, and false comes back only when every check fails.
 */
package app.ui;

import android.os.Build;

public final class EmulatorDetector {

    public static boolean isEmulator() {
        // Brand and device must both start with "generic" to match here. Later checks cover
        // fingerprint, hardware, model, manufacturer and product; for example, a hardware value of
        // "ranchu" returns true.
        if (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic")) {
            String fingerprint = Build.FINGERPRINT;
            if (!fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown")) {
                String hardware = Build.HARDWARE;
                if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                    String model = Build.MODEL;
                    if (!model.contains("google_sdk") && !model.contains("Emulator")
                            && !model.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion")) {
                        String product = Build.PRODUCT;
                        if (!product.contains("sdk_google") && !product.contains("google_sdk") && !product.contains("sdk")
                                && !product.contains("sdk_x86") && !product.contains("vbox86p") && !product.contains("emulator")
                                && !product.contains("simulator")) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
