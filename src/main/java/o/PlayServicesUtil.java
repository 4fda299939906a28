/*
 * Gives this package static access to Play services availability checks, with no state of its own.
 * Each method forwards its arguments unchanged to GooglePlayServicesUtilLight, except
 * checkPackage, which asks the GoogleApiAvailabilityLight singleton.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

/** The static Play services checks PlayServices wraps, served by the Play services basement library. */
final class PlayServicesUtil {
    /**
     * This is the Play services version the client library was built against; pass it as
     * versionCode to require at least that version.
     */
    static final int VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesUtil() {
    }

    static void cancelAvailabilityErrorNotifications(Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }

    /**
     * Returns normally when Play services can be used. Otherwise it throws the repairable
     * exception if the user can fix the problem, or the not-available exception if not.
     */
    static void ensurePlayServicesAvailable(Context context, int versionCode)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, versionCode);
    }

    static int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    static String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    /**
     * Returns a ConnectionResult code, which is 0 (SUCCESS) when Play services is usable; other
     * codes can be passed to isUserRecoverableError or getErrorString.
     */
    static int isGooglePlayServicesAvailable(Context context, int versionCode) {
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, versionCode);
    }

    static boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    /** Whether the named package is not installed but is being installed or updated. */
    static boolean checkPackage(Context context, String packageName) {
        return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
    }

    static boolean isUserRecoverableError(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }
}
