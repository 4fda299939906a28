/*
 * Fetches user information on a background thread and hands it to a Callback, showing a loading or
 * progress dialog around the fetch. onPreExecute fills isAllowed, largeScreen and alertDialog and
 * checks availability through static methods reached by reflection. If that check fails, it writes
 * a message and cancels the task. doInBackground reads a UserApi, takes the username from its
 * token info and fetches the user information, returning three exception types as results rather
 * than throwing them. onPostExecute and onCancelled dismiss whichever dialog the largeScreen and
 * isAllowed flags selected, and onPostExecute then reports an error or calls the callback.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;
import o.TimeWantedException;

/**
 * The Object result is either a UserInformation, which can be null, or one of three caught
 * exceptions. onPostExecute tells them apart with instanceof.
 */
public class UserInfoTask extends AsyncTask<Void, Void, Object> {
    public interface Callback {
        /**
         * Called from onPostExecute on the main thread, only when the result is not one of the
         * three exception types.
         */
        void onUserInfo(UserInformation userInfo);
    }

    /**
     * Set only on the path that builds a progress dialog. onCancelled and onPostExecute null it
     * after dismissing, so a second dismiss is skipped.
     */
    private ProgressDialog progressDialog;

    private Activity activity;

    private Callback callback;

    private boolean showProgress;

    /**
     * Built in onPreExecute before the availability check. It is shown only when largeScreen and
     * isAllowed are both true, and both dismiss paths test the same two flags.
     */
    Dialog alertDialog;

    boolean largeScreen;

    boolean isAllowed;

    private final String taskName = "RetrieveUserInformation";

    /**
     * showProgress decides whether onPreExecute shows any dialog. Dismissal in onCancelled and
     * onPostExecute does not consult it.
     */
    public UserInfoTask(Activity activity, Callback callback, boolean showProgress) {
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        // The outer catch passes every throwable, checked or not, to sneakyThrow, so this override
        // needs no throws clause.
        try {
            super.onPreExecute();

            // The helpers are resolved at run time and called reflectively
            boolean allowed;
            // ClassLocator.locate receives three arguments computed from platform calls and
            // returns a class. A static method of that class is invoked with the activity as its
            // only argument, and the Boolean it returns becomes isAllowed.
            try {
                Object[] args = {activity};
                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                allowed = (Boolean) ((Class) ClassLocator.locate(key,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
                        -16777072 - Color.rgb(0, 0, 0))).getMethod("ComponentActivity$3", Activity.class)
                        .invoke(null, args);
            } catch (Throwable error) {
                // A failure inside the invoked method arrives wrapped in an
                // InvocationTargetException. getCause unwraps it so the method's own exception
                // propagates, while reflection failures without a cause are rethrown as they are.
                // The same pattern follows each reflective call below.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            isAllowed = allowed;
            // A boolean resource, so it can vary with device configuration. Together with
            // isAllowed it chooses between alertDialog and the progress dialog.
            largeScreen = activity.getResources().getBoolean(R.bool.hasDecor);

            Dialog loadingDialog;
            try {
                Object[] args = {activity};
                float minVolume = AudioTrack.getMinVolume();
                float maxVolume = AudioTrack.getMaxVolume();
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A static factory on another located class builds the Dialog from the activity.
                // It is only stored here, and the checks below decide whether it is shown.
                loadingDialog = (Dialog) ((Class) ClassLocator.locate((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        145 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            alertDialog = loadingDialog;

            boolean available;
            try {
                Object[] args = {activity};
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset = 12 - TextUtils.lastIndexOf("", '0', 0);
                float minVolume = AudioTrack.getMinVolume();
                // The Boolean returned here decides whether the fetch goes ahead at all.
                available = (Boolean) ((Class) ClassLocator.locate(key, offset,
                        144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // When unavailable, a message from resources is passed with the activity and true to a
            // located write method, and the task is cancelled.
            if (!available) {
                String message = activity.getResources().getString(R.string.unavailableMessage);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = message;
                    args[0] = activity;
                    ((Class) ClassLocator.locate((char) Color.alpha(0), 12 - TextUtils.indexOf("", '0'),
                            144 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // cancel(true) does not stop doInBackground from being scheduled, which is why
                // that method checks isCancelled. AsyncTask then calls onCancelled instead of
                // onPostExecute.
                cancel(true);
                return;
            }

            if (showProgress) {
                if (largeScreen && isAllowed) {
                    // The dialog is shown only while the decor view is on screen and the activity
                    // is not finishing, because showing a dialog on a window that is going away
                    // can fail.
                    if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                        alertDialog.show();
                    }
                } else {
                    // The same string resource serves as both title and message for the progress
                    // dialog.
                    int titleId = R.string.progressMessage;
                    int messageId = R.string.progressMessage;
                    ProgressDialog progress;
                    try {
                        // The argument order matches the write signature: Context, int, int,
                        // AsyncTask.
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = activity;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        progress = (ProgressDialog) ((Class) ClassLocator.locate(key, offset,
                                145 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The field is assigned before show, so the dismiss code in onCancelled and
                    // onPostExecute can find the dialog.
                    progressDialog = progress;
                    progress.show();
                    // Non-cancelable, so a back press cannot dismiss the dialog while the fetch
                    // runs. It goes away only through onCancelled or onPostExecute.
                    progressDialog.setCancelable(false);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Mirrors the choice made in onPreExecute. On the unavailable path with both flags true,
        // alertDialog was created but never shown, and dismiss is still called on it.
        if (largeScreen && isAllowed) {
            alertDialog.dismiss();
        } else {
            // The progress dialog exists only when showProgress was set and the alert path was not
            // taken, so it is checked for null.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            // userInfo stays null if the task was cancelled before the fetch, and null is what
            // gets returned.
            UserInformation userInfo = null;
            try {
                if (!isCancelled()) {
                    // The located class exposes a static field named setAllCaps, read as the
                    // UserApi instance. The same field is read again on the next line to get the
                    // token info.
                    UserApi userApi = (UserApi) ((Class) ClassLocator.locate((char) (-1 - MotionEvent.axisFromString("")),
                            12 - android.os.Process.getGidForName(""), 144 - TextUtils.indexOf("", "")))
                            .getField("setAllCaps").get(null);
                    Serializable tokenInfo = ((UserApi) ((Class) ClassLocator.locate((char) (ViewConfiguration.getFadingEdgeLength()
                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13, Color.argb(0, 0, 0, 0) + 144))
                            .getField("setAllCaps").get(null)).getTokenInfo();
                    String usernameStr;
                    try {
                        float complexValue = TypedValue.complexToFloat(0);
                        long uptime = SystemClock.uptimeMillis();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // ClassResolver.resolve supplies the class whose no-argument getUsername
                        // is invoked on tokenInfo. The resulting string is the username passed to
                        // the fetch.
                        usernameStr = (String) ((Class) ClassResolver.resolve(complexValue > 0.0F ? 1
                                : complexValue == 0.0F ? 0 : -1,
                                (char) (5164 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21))
                                .getMethod("getUsername", null).invoke(tokenInfo, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The fetch receives the activity as its Context together with the username.
                    userInfo = userApi.getUserInformation(activity, usernameStr);
                }
                return userInfo;
            } catch (IOException e) {
                try {
                    IOException.class.getMethod("getMessage", null).invoke(e, null);
                    return e;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (TimeWantedException e) {
                try {
                    TimeWantedException.class.getMethod("getMessage", null).invoke(e, null);
                    return e;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (PaymentAppliedException e) {
                try {
                    PaymentAppliedException.class.getMethod("getMessage", null).invoke(e, null);
                    return e;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable throwable) {
            // Any other throwable, including an unwrapped reflective failure, leaves
            // doInBackground through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            super.onPostExecute(result);
            // Passed as the boolean third argument of each write call below.
            Boolean flag = true;

            // Dismissal follows the same flag test as in onPreExecute. The alert dialog is
            // dismissed only while its window is still shown and the activity is alive.
            if (largeScreen && isAllowed) {
                if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                    alertDialog.dismiss();
                }
            } else {
                // isShowing guards against dismissing a dialog that is already gone. The field is
                // then cleared so later paths skip it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            // For an IOException, its message is fetched reflectively and passed with the activity
            // and true to a located write method.
            if (result instanceof IOException) {
                IOException e = (IOException) result;
                String message;
                try {
                    message = (String) IOException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = message;
                    args[0] = activity;
                    // These locate arguments, like the others in this file, are computed from
                    // platform calls at run time.
                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int offset = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLocator.locate(key, offset, 145 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else if (result instanceof TimeWantedException) {
                TimeWantedException mfte = (TimeWantedException) result;
                String message;
                try {
                    message = (String) TimeWantedException.class.getMethod("getMessage", null).invoke(mfte, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = message;
                    args[0] = activity;
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset = 13 - TextUtils.getTrimmedLength("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassLocator.locate(key, offset, 145 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else if (result instanceof PaymentAppliedException) {
                // Neither a message nor the callback for this result
            } else {
                // Every other result, including null, is cast to UserInformation. For example, a
                // null returned by getUserInformation passes the cast and reaches the callback as
                // null.
                UserInformation userInfo = (UserInformation) result;
                // The callback is optional, so a null one just drops the result.
                if (callback != null) {
                    callback.onUserInfo(userInfo);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
