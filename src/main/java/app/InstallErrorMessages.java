/*
 * Maps an in-app install error code to a fixed English sentence through one static lookup. The
 * class cannot be instantiated.
 */
package app;

/** Describes the in-app update install error codes carried by InstallErrorException. */
final class InstallErrorMessages {
    private InstallErrorMessages() {
    }

    /**
     * Only -2 to -10 and -100 have a sentence. For example, describe(-6) returns the device-state
     * message and describe(-100) the Play Store internal one.
     */
    static String describe(int errorCode) {
        switch (errorCode) {
            case -2:
                return "An unknown error occurred.";
            case -3:
                return "The API is not available on this device.";
            case -4:
                return "The request that was sent by the app is malformed.";
            case -5:
                return "The install is unavailable to this user or device.";
            case -6:
                return "The download/install is not allowed, due to the current device state.";
            case -7:
                return "The install/update has not been (fully) downloaded yet.";
            case -8:
                return "The install is already in progress and there is no UI flow to resume.";
            case -9:
                return "The Play Store app is either not installed or not the official version.";
            case -10:
                return "The app is not owned by any user on this device.";
            case -100:
                return "An internal error happened in the Play Store.";
            // Any other code, including 0, -1 and any positive value, gets an empty string, so the
            // result is never null.
            default:
                return "";
        }
    }
}
