/*
 * Supports authenticated network calls for an Android activity: it builds the bearer token,
 * gathers request headers, refreshes the access token and shows or hides a progress indicator
 * around requests. getInstance stores in static fields whether the tablet dialog path applies and
 * which Dialog to use. showProgress and dismissProgress read that state, so getInstance must run
 * first for the tablet path to be taken. addHeaders fills a static header map that drainHeaders
 * later copies into a caller's map and empties. Several steps load a class through
 * ClassResolver.resolve and invoke a named static member by reflection, and most methods rethrow
 * failures unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.CommonError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import app.CardAccount;
import app.DialogCallback;
import app.LocationTracker;

public class AuthRequestHelper {
    /**
     * Single instance returned by getInstance. All state lives in static fields, so every caller
     * shares the same dialogs and headers.
     */
    private static final AuthRequestHelper INSTANCE = new AuthRequestHelper();
    /**
     * Result of the reflective ComponentActivity$3 check made in getInstance. Together with
     * isTablet, it selects the shared dialog over a ProgressDialog.
     */
    static boolean checked;
    /**
     * Dialog obtained in getInstance and reused on the tablet path. dismissProgress hides it but
     * keeps the reference, so showProgress can show it again.
     */
    static Dialog dialog;
    /**
     * Headers gathered by addHeaders and held until drainHeaders copies and clears them. Entries
     * persist across calls until they are drained.
     */
    private static final Map<String, String> headers = new HashMap<>();
    static boolean isTablet;
    /**
     * Non-tablet progress dialog. It is null when none has been created yet, or after
     * dismissProgress has hidden a showing one.
     */
    private static ProgressDialog progressDialog;

    public static AuthRequestHelper getInstance(Activity activity) {
        try {
            boolean booleanValue;
            try {
                Object[] objArr = {activity};
                char c = (char) ExpandableListView.getPackedPositionType(0L);
                int i = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Invokes the static method ComponentActivity$3 on the class that
                // ClassResolver.resolve returns, with resolver arguments built from platform
                // calls. The result is cast and unboxed, so a null or non-Boolean return fails
                // here.
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(c, i, 145 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("ComponentActivity$3", Activity.class).invoke(null, objArr);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws, so the cause is rethrown to
                // surface the original exception. Errors from the lookup itself have no cause and
                // are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            checked = booleanValue;
            isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
            Dialog dialog2;
            try {
                Object[] objArr2 = {activity};
                dialog2 = (Dialog) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getMode(0) + 13, ExpandableListView.getPackedPositionType(0L) + 144)).getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class).invoke(null, objArr2);
            } catch (Throwable e2) {
                Throwable cause2 = e2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw e2;
            }
            dialog = dialog2;
            return INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only when str parses as a JSON object whose Message value contains the phrase.
     * For example, {"Message":"Authorization has been denied for this request."} gives true.
     * Invalid JSON or a missing Message key throws JSONException, which is printed, and the method
     * returns false.
     */
    public static boolean isAuthDenied(String str) {
        try {
            try {
                if (new JSONObject(str).getString("Message").contains("Authorization has been denied")) {
                    return true;
                }
            } catch (JSONException e) {
                try {
                    JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The card number comes from the CardAccount held in the static field setAllCaps of a resolved
     * class. The access token stored for that card is prefixed with the Bearer scheme.
     */
    public static String getBearerToken(Activity activity) {
        try {
            return "Bearer " + new TokenStore(activity).getAccessToken(((CardAccount) ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), 13 - (ViewConfiguration.getTapTimeout() >> 16), 144 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("setAllCaps").get(null)).getCardNumber());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A location from LocationTracker wins; the location argument is used only when the tracker
     * cannot supply one. Headers are only added to the static map here, so drainHeaders must
     * follow for them to reach a request.
     */
    public static void addHeaders(Activity activity, Location location) throws RequestException {
        try {
            LocationTracker locationTracker = new LocationTracker(activity);
            Location currentLocation = locationTracker.canGetLocation() ? locationTracker.getLocation() : null;
            if (currentLocation == null) {
                currentLocation = location;
            }
            try {
                // If the package cannot be found, the version header is left out and the remaining
                // headers are still added.
                headers.put("x-p97-appversionnumber", activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                try {
                    PackageManager.NameNotFoundException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            headers.put("x-p97-clientosversion", Build.VERSION.RELEASE);
            headers.put("x-p97-appbundleid", activity.getPackageName());
            headers.put("x-p97-os", "android");
            try {
                // nameUUIDFromBytes builds a name-based (MD5, version 3) UUID, so the same
                // ANDROID_ID always yields the same device id header without sending the raw
                // value.
                headers.put("x-p97-deviceid", UUID.nameUUIDFromBytes(Settings.Secure.getString(activity.getContentResolver(), "android_id").getBytes("utf-8")).toString());
            } catch (UnsupportedEncodingException e3) {
                try {
                    UnsupportedEncodingException.class.getMethod("printStackTrace", null).invoke(e3, null);
                } catch (Throwable e4) {
                    Throwable cause2 = e4.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e4;
                }
            }
            // A position of exactly 0.0, 0.0 counts as no fix: lat 0.0 with lon 0.0 adds nothing,
            // while lat 0.0 with lon 12.5 adds both headers. When nothing is added, coordinate
            // headers from an earlier undrained call remain in the map.
            if (currentLocation != null && (currentLocation.getLatitude() != 0.0d || currentLocation.getLongitude() != 0.0d)) {
                headers.put("x-p97-latitude", String.valueOf(currentLocation.getLatitude()));
                headers.put("x-p97-longitude", String.valueOf(currentLocation.getLongitude()));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mirrors showProgress. The tablet path hides the shared dialog; otherwise a showing
     * ProgressDialog is dismissed and its reference cleared. A RuntimeException from dismissing is
     * printed rather than propagated.
     */
    public static void dismissProgress() {
        try {
            try {
                if (isTablet && checked) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    } catch (RuntimeException e) {
                        try {
                            RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                }
            } catch (Exception e3) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e3, null);
                } catch (Throwable e4) {
                    Throwable cause2 = e4.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e4;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only one ProgressDialog is tracked: a showing one is dismissed before a new one replaces it
     * in the field.
     */
    public static void showProgress(Activity activity) {
        try {
            try {
                if (isTablet && checked) {
                    if (dialog != null && !activity.isDestroyed()) {
                        dialog.show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    int firstTextId = R.string.progress_text;
                    int secondTextId = R.string.progress_text;
                    ProgressDialog progressDialog2;
                    try {
                        Object[] objArr = {activity, firstTextId, secondTextId, null};
                        // Builds the dialog by invoking the static method write with the activity,
                        // the progress_text id twice and a null AsyncTask.
                        progressDialog2 = (ProgressDialog) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 143 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", Context.class, int.class, int.class, AsyncTask.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = progressDialog2;
                    // Neither the back key nor an outside touch cancels it, so it stays until
                    // dismissProgress runs.
                    progressDialog2.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                }
            } catch (RuntimeException e3) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e3, null);
                } catch (Throwable e4) {
                    Throwable cause2 = e4.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e4;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the pending headers into map, overwriting equal keys, then empties the store, so each
     * set from addHeaders is handed out once. With an empty store, map is returned unchanged.
     */
    public static Map<String, String> drainHeaders(Map<String, String> map) {
        if (!headers.isEmpty()) {
            map.putAll(headers);
            headers.clear();
        }
        return map;
    }

    /**
     * When the reflective PlaybackStateCompat check passes, sends a refresh request built from the
     * stored refresh token for the default card and the auth_request_version string. Otherwise,
     * the refresh_unavailable text goes to RemoteActionCompatParcelizer with a null callback and
     * no request is made.
     */
    public static void refreshAuth(final boolean silent, Activity activity, String str, String str2, Response.Listener<P97AuthResponse> listener, final Response.ErrorListener errorListener) {
        try {
            boolean booleanValue;
            try {
                Object[] objArr = {activity};
                booleanValue = (Boolean) ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""), 13 - TextUtils.getOffsetBefore("", 0), 144 - ExpandableListView.getPackedPositionType(0L))).getMethod("PlaybackStateCompat", Context.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                TokenStore tokenStore = new TokenStore(activity);
                P97AuthRefreshRequest p97AuthRefreshRequest = new P97AuthRefreshRequest();
                p97AuthRefreshRequest.setRefreshToken(tokenStore.getRefreshToken(((CardAccount) ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0), 13 - (KeyEvent.getMaxKeyCode() >> 16), 144 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setAllCaps").get(null)).getDefaultCardNumber(activity)));
                p97AuthRefreshRequest.setVersion(activity.getResources().getString(R.string.auth_request_version));
                // str, str2 and an empty string go to AuthApiClient.refreshToken as they are.
                // Success is handled by AuthRequestHelper$1, which receives silent, the token
                // store and listener.
                new AuthApiClient().refreshToken(activity, p97AuthRefreshRequest, str, str2, "", new AuthRequestHelper$1(silent, tokenStore, listener), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Only non-silent refreshes dismiss the progress indicator; errorListener
                        // receives the error either way.
                        if (!silent) {
                            AuthRequestHelper.dismissProgress();
                        }
                        errorListener.onErrorResponse(volleyError);
                    }
                });
            } else {
                String string = activity.getResources().getString(R.string.refresh_unavailable);
                try {
                    Object[] objArr2 = {activity, string, null};
                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int i = 13 - Color.red(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(c, i, 145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogCallback.class).invoke(null, objArr2);
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The partner API message is passed with dialogCallback to RemoteActionCompatParcelizer only
     * when it is non-empty. With a null error or an empty message, the callback is not handed on.
     * dismissProgress runs in every case that does not throw.
     */
    public static void showError(Activity activity, CommonError commonError, DialogCallback dialogCallback) {
        try {
            if (commonError != null && !TextUtils.isEmpty(commonError.getPartnerApiMessage())) {
                String partnerApiMessage = commonError.getPartnerApiMessage();
                try {
                    Object[] objArr = {activity, partnerApiMessage, dialogCallback};
                    ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionChild(0L) + 14, 144 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogCallback.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            dismissProgress();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast is erased, so the original throwable propagates unchanged even if it is
        // checked. The RuntimeException return type only lets callers write throw sneakyThrow(th)
        // where the compiler requires a throw.
        throw (T) th;
    }
}
