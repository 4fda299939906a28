/*
 * Reports whether the device looks like an emulator as one of the strings "true", "false" or
 * "unknown". A fixed Nox property profile short-circuits to "true". Otherwise seven groups of
 * Build properties each add one point when any value in the group matches, the total is cached in
 * the static emulatorScore, and only a score above 4 counts as an emulator. An exception thrown
 * during the checks yields "unknown".
 */
package o;

import android.os.Build;

public abstract class EmulatorDetector {
    /**
     * -1 marks the score as not yet computed; once set it lies between 0 and 7 and is reused by
     * later calls.
     */
    public static int emulatorScore = -1;

    public static String checkEmulator() {
        String str;
        try {
            if (isNox()) {
                return "true";
            }
            // The score counts matching build properties and is computed only once
            if (emulatorScore < 0) {
                int i = 0;
                // Each of the seven groups adds at most one point, even when several values in
                // that group match.
                if (Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("google_sdk") || Build.PRODUCT.equals("sdk_google_phone_x86") || Build.PRODUCT.equals("sdk_x86") || Build.PRODUCT.equals("vbox86p") || Build.PRODUCT.equals("remix_x86_64") || Build.PRODUCT.equals("gce_x86_phone")) {
                    i = 0 + 1;
                }
                if (Build.MANUFACTURER.equals("unknown") || Build.MANUFACTURER.equals("Genymotion")) {
                    i++;
                }
                if (Build.BRAND.equals("generic") || Build.BRAND.equals("generic_x86") || Build.BRAND.equals("Jide")) {
                    i++;
                }
                if (Build.DEVICE.equals("generic") || Build.DEVICE.equals("generic_x86") || Build.DEVICE.equals("vbox86p") || Build.DEVICE.equals("gce_x86") || Build.DEVICE.equals("remix_x86_64")) {
                    i++;
                }
                if (Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk") || Build.MODEL.equals("Android SDK built for x86") || Build.MODEL.equals("GCE x86 phone")) {
                    i++;
                }
                if (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("vbox86") || Build.HARDWARE.equals("gce_x86") || Build.HARDWARE.equals("remix_x86_64")) {
                    i++;
                }
                if (Build.FINGERPRINT.contains("generic/sdk/generic") || Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86") || Build.FINGERPRINT.contains("generic/google_sdk/generic") || Build.FINGERPRINT.contains("Android/sdk_google_phone_x86/generic_x86") || Build.FINGERPRINT.contains("generic/vbox86p/vbox86p") || Build.FINGERPRINT.contains("generic/gce_x86_phone/gce_x86") || Build.FINGERPRINT.contains("Jide/remix_x86_64/remix_x86_64:6.0.1")) {
                    i++;
                }
                emulatorScore = i;
            }
            // Five of the seven groups must match: a score of 4 gives "false", and 5 gives "true".
            if (emulatorScore <= 4) {
                str = "false";
            } else {
                str = "true";
            }
            return str;
        } catch (Exception unused) {
            // If the failure comes before the score is stored, emulatorScore stays -1, so the next
            // call runs the checks again.
            return "unknown";
        }
    }

    public static boolean isNox() {
        try {
            // All five properties must match, the release exactly and the rest ignoring case; any
            // mismatch returns false.
            if (!Build.VERSION.RELEASE.equals("4.4.2") || !Build.BRAND.equalsIgnoreCase("xiaomi") || !Build.MANUFACTURER.equalsIgnoreCase("Lenovo") || !Build.BOOTLOADER.equalsIgnoreCase("Nox") || !Build.SERIAL.equalsIgnoreCase("Nox")) {
                return false;
            }
            return true;
        } catch (Exception unused) {
        }
        return false;
    }
}
