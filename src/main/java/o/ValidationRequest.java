/*
 * Immutable request record holding a key, a token, a target list, a payload, a listener, and the
 * app's package name and version strings. The static create method takes the package name and
 * version from the package manager and the payload from a response, then calls the constructor.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class ValidationRequest {
    public final String key;
    public final List<RequestTarget> targets;
    public final String payload;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    public final RequestListener listener;
    public final String token;

    /**
     * Creates a ValidationRequest from a context and a response, adding the app's package name and version
     *
     * @return A ValidationRequest
     */
    public static ValidationRequest create(final Context context,
                                           final FundingResponse response,
                                           final String key,
                                           final String installer,
                                           final List<RequestTarget> targets,
                                           final RequestListener listener) throws PackageManager.NameNotFoundException {
        final String packageName = context.getPackageName();
        final String payload = response.getPayload();
        final PackageManager pm = context.getPackageManager();
        // Flags 0 asks for no optional package details; a failed lookup surfaces as
        // NameNotFoundException to the caller.
        final PackageInfo pi = pm.getPackageInfo(packageName, 0);
        // Uses the int versionCode field, so a code of 42 becomes "42".
        final String versionCode = Integer.toString(pi.versionCode);
        // PackageInfo.versionName can be null, so "0.0" is used instead to keep the field
        // non-null.
        final String versionName = pi.versionName == null ? "0.0" : pi.versionName;

        // The installer argument lands in the token field, because the constructor's second
        // parameter is token.
        return new ValidationRequest(key, installer, targets, payload, packageName,
                versionCode,
                versionName,
                listener);
    }

    /**
     * Fields are stored as given, with no null checks; targets keeps the caller's list rather than
     * a copy.
     */
    public ValidationRequest(final String key,
                             final String token,
                             final List<RequestTarget> targets,
                             final String payload,
                             final String packageName,
                             final String versionCode,
                             final String versionName,
                             final RequestListener listener) {
        this.key = key;
        this.token = token;
        this.targets = targets;
        this.payload = payload;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.listener = listener;
    }
}
