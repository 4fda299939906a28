package o;

import android.media.MediaDrm;

import java.util.UUID;

/** Reads the device's DRM identifier for the SDK's device-identifier collector. */
final class AppMeasurementService {
    /** The Widevine DRM scheme. */
    static final UUID IconCompatParcelizer = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private AppMeasurementService() {
    }

    /** The byte-array property of the DRM as lower-case hex, or null when it has none; label names it in errors. */
    static String MediaBrowserCompat$CustomActionResultReceiver(MediaDrm mediaDrm, String property, String label) {
        byte[] value = mediaDrm.getPropertyByteArray(property);
        if (value == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(value.length * 2);
        for (byte b : value) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** Frees the DRM session; null is ignored. */
    static void MediaBrowserCompat$CustomActionResultReceiver(MediaDrm mediaDrm) {
        if (mediaDrm != null) {
            mediaDrm.close();
        }
    }
}
