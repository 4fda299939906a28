/*
 * Shows one subscription's plan, status, expiration date and masked card, and lets the user
 * unsubscribe or edit the payment method; the data comes either from an enrollment result or from
 * a subscription list passed in the launching Intent. Before any screen work, onCreate,
 * attachBaseContext and the getApplicationContext, getBaseContext and getResources overrides run
 * checks that cache their results in static holders for about two seconds, and a mismatch between
 * a check's expected and actual value builds an IntegrityReport and then throws. Many helper calls
 * go through reflection, on classes returned by ClassTable.get or on names rebuilt from this
 * class's byte tables by the three decode methods. The setup steps in onCreate must run in a fixed
 * order: screen size, then view lookup and sizing, then data binding, toolbar, fonts and
 * accessibility text. UnsubscribeTask sends the unsubscribe request off the main thread and shows
 * and dismisses a loader around it.
 */
package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import o.SubscriptionResponse;

/**
 * Relies on fields not declared here, such as contentContainer, headerContainer, backButton,
 * titleText, headerIcon, drawerLayout, customLoader, the customLoader flags, screenWidth,
 * screenHeight, bottomBarHeight, titleFontStream, bodyFontStream and navigationIntent, so these
 * come from BaseDrawerActivity.
 */
public class SubscriptionDetailsActivity extends BaseDrawerActivity {

    /**
     * Delta table read by decodeName, where each step subtracts an entry and adds 2 to a running
     * value. The class and method names used for the lookup value in every check block come from
     * here, so editing any entry changes the names and makes Class.forName or getMethod fail.
     */
    public static final byte[] CLASS_TABLE = {33, -96, 17, 80, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    // Opaque counters that only change each other
    private static int opaqueCounter = 1;
    private static int opaqueStep;
    public static String EXTRA_IS_UNSUBSCRIBE;
    public final static int STATUS_TABLE_SEED;
    public final static int CLASS_TABLE_SEED;
    public final static int STRING_TABLE_SEED;
    /**
     * Delta table read by decodeString, where each step subtracts an entry and 7 from a running
     * value. onCreate also reads entries 8, 10, 29 and 65 directly as decode arguments, so those
     * values affect both where a decode starts and where its walk begins.
     */
    public final static byte[] STRING_TABLE;
    /**
     * Delta table read by decodeStatus, which adds each entry to a running value. Entry 18 plus 1
     * supplies all three arguments for the status string compared in bindSubscriptionDetails.
     */
    public final static byte[] STATUS_TABLE;
    private Typeface bodyTypeface;
    private Typeface titleTypeface;
    private String titleFontPath;
    private String bodyFontPath;
    /**
     * Set from the from_enroll extra in bindSubscriptionDetails. When it is true, enrollResult
     * supplies the data and subscriptions stays null; when it is false, the reverse holds.
     * buildUnsubscribeRequest and the edit-payment touch listener branch on this flag, not on
     * which field is non-null.
     */
    boolean fromEnroll;
    SubscriptionResponse enrollResult;
    /**
     * onBackPressed also reads this field. A non-null value sends the user back to
     * SubscriptionPlansActivity with it, while null only finishes the activity.
     */
    private SubscriptionData subscriptions;
    /**
     * Taken from subscriptions in the non-enroll path. bindSubscriptionDetails walks the whole
     * list, so the views end up showing its last item.
     */
    List<SubscriptionItem> subscriptionItems;
    /**
     * cardType and cardLastFour are copied from the payment info during binding and are later
     * joined into the payment row's spoken description. Both stay null if nothing was bound.
     */
    String cardType;
    String cardLastFour;
    Button unsubscribeButton;
    StyledTextView planValue;
    StyledTextView statusValue;
    LinearLayout cardLayout;
    /**
     * Found by R.id.plan_row; setupAccessibility gives this row the combined plan label and value
     * as its description.
     */
    LinearLayout dayPartsFlag;
    LinearLayout statusRow;
    LinearLayout expirationRow;
    LinearLayout paymentRow;
    LinearLayout detailsLayout;
    StyledTextView expirationValue;
    StyledTextView paymentLabel;
    StyledTextView cardNumberValue;
    ImageView cardTypeImage;
    /**
     * Found by R.id.edit_payment_image and sized as the small edit icon; its touch listener opens
     * UpdatePaymentActivity.
     */
    ImageView ComponentDelegate;
    ImageView planDivider;
    ImageView statusDivider;
    /**
     * Found by R.id.expiration_divider and given the same top margin as the other two dividers.
     */
    ImageView keyLength;
    StyledTextView planLabel;
    StyledTextView statusLabel;
    StyledTextView expirationLabel;

    AsyncTask<?, ?, ?> startCalendar;

    /**
     * Handles one unsubscribe call. onPreExecute checks a precondition and shows a loader,
     * doInBackground sends the request, and onPostExecute dismisses the loader and acts on the
     * JSON reply. It reads the outer activity's loader flags and customLoader, so it must be
     * created from a live SubscriptionDetailsActivity.
     */
    public class UnsubscribeTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Set only when onPreExecute falls back to a ProgressDialog. It stays null when the custom
         * loader is used or the precondition fails, and onPostExecute clears it after dismissing.
         */
        ProgressDialog progressDialog;
        /**
         * The request given at construction; doInBackground sends it unchanged.
         */
        UnsubscribeRequest request;

        public UnsubscribeTask(UnsubscribeRequest unsubscribeRequest) {
            request = unsubscribeRequest;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            // Any Throwable other than the three caught below, including reflection errors such as
            // NoSuchFieldException, is rethrown as it is by sneakyThrow and is not wrapped.
            try {
                JSONObject object = null;
                try {
                    // ClassTable.get yields an object cast to Class, and its public static field
                    // setAllCaps holds the AccountService used for the call. get(null) works
                    // because the field is static. onCreate can replace that same field from a
                    // saved Bundle.
                    object = ((core.AccountService) ((Class) ClassTable.get((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            144 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setAllCaps").get(null))
                            .doUnsubscribe(SubscriptionDetailsActivity.this, request);
                } catch (IOException | o.ApiException | core.AuthorizationException e) {
                    // a failed request leaves the result null
                }
                // Null here means one of the three listed failures. onPostExecute then only
                // dismisses the loader and shows nothing.
                return object;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(JSONObject jsonobject) {
            try {
                super.onPostExecute(jsonobject);
                // The custom loader is used only when both flags are true, which is the same test
                // onPreExecute uses. This makes the loader dismissed here the same one that was
                // shown.
                if (SubscriptionDetailsActivity.this.customLoaderEnabled && SubscriptionDetailsActivity.this.customLoaderReady) {
                    SubscriptionDetailsActivity.this.customLoader.dismiss();
                } else {
                    // progressDialog is null when onPreExecute stopped at the network check or
                    // used the custom loader, so the null test avoids dismissing a dialog that was
                    // never created.
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }

                if (jsonobject != null) {

                    // optString returns an empty string for a missing result key, so a reply
                    // without one falls to the toast branch.
                    if (jsonobject.optString("result").equals("success")) {
                        // Resets the shared drawer selection to -1, then hands the activity to a
                        // static method of the class ClassTable.get returns; the back button's
                        // listener performs the same pair of steps.
                        BaseDrawerActivity.selectedMenuItem = -1;
                        SubscriptionDetailsActivity activity = SubscriptionDetailsActivity.this;
                        try {
                            Object[] args = {activity};
                            // uptimeMillis counts from boot and is positive, so the sign term is 1
                            // and the char argument is 1 - 1 = 0. getMirror('0') returns '0',
                            // which is 48, so the third argument is 48 + 96 = 144.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassTable.get((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    AndroidCharacter.getMirror('0') + 96))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException; getCause unwraps it so callers see the
                            // original. Lookup failures such as NoSuchMethodException carry no
                            // cause and are rethrown as they are. Every reflective call below uses
                            // this same pattern.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                    } else {
                        // A missing errorMessage shows an empty toast.
                        Toast.makeText(SubscriptionDetailsActivity.this, jsonobject.optString("errorMessage"), Toast.LENGTH_SHORT).show();
                    }

                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPreExecute() {
            try {
                SubscriptionDetailsActivity activity = SubscriptionDetailsActivity.this;
                boolean canProceed;
                try {
                    Object[] args = {activity};
                    char lookupChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int lookupIndex = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                    // complexToFraction(0, 0, 0) returns 0.0, so its sign term adds 0 and the
                    // third lookup argument is 144. The invoked method takes the activity as a
                    // Context, and its Boolean result is unboxed, so a null return would throw
                    // NullPointerException.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    canProceed = (Boolean) ((Class) ClassTable.get(lookupChar, lookupIndex,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 144))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the precondition fails, the network_unavailable text goes to a static
                // write(Activity, String, boolean) with true, and the method returns before any
                // loader appears, leaving progressDialog null for onPostExecute. Returning from
                // onPreExecute does not cancel an AsyncTask, so doInBackground still runs
                // afterwards.
                if (!canProceed) {
                    SubscriptionDetailsActivity owner = SubscriptionDetailsActivity.this;
                    String message = owner.getResources().getString(R.string.network_unavailable);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        ((Class) ClassTable.get((char) TextUtils.getOffsetBefore("", 0),
                                13 - TextUtils.indexOf("", "", 0), (android.os.Process.myPid() >> 22) + 144))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (SubscriptionDetailsActivity.this.customLoaderEnabled && SubscriptionDetailsActivity.this.customLoaderReady) {
                    SubscriptionDetailsActivity.this.customLoader.show();
                } else {
                    SubscriptionDetailsActivity owner = SubscriptionDetailsActivity.this;
                    // Both the title and the message use please_wait. The reflective
                    // write(Context, int, int, AsyncTask) builds the dialog from these ids and
                    // receives the task itself as its fourth argument.
                    int titleRes = R.string.please_wait;
                    int messageRes = R.string.please_wait;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = owner;
                        char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // getPackedPositionForChild(0, 0) sets the top bit for a child position,
                        // so the value is negative, its sign term is -1, and the second lookup
                        // argument is -1 + 14 = 13. getMinVolume returns 0.0, so the third
                        // argument is 144.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        dialog = (ProgressDialog) ((Class) ClassTable.get(lookupChar,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                                .getMethod("write", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog ignores both touches outside and the back key, so it stays up
                    // until onPostExecute dismisses it. A null return from write would throw
                    // NullPointerException at setCanceledOnTouchOutside.
                    progressDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                // AsyncTask's own onPreExecute does nothing, so calling it last changes no
                // behaviour.
                super.onPreExecute();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * The cast to the type variable T is unchecked and erased, so any Throwable, checked or
         * not, leaves without a throws clause at the call site. The RuntimeException return type
         * only lets callers write throw sneakyThrow(t); the method never returns.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        EXTRA_IS_UNSUBSCRIBE = "is_unsubscribe";
        STRING_TABLE = (new byte[]{71, -98, 52, 64, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54,
                -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48,
                38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11});
        STATUS_TABLE_SEED = 212;
        STRING_TABLE_SEED = 12;
        STATUS_TABLE = (new byte[]{15, 64, -19, 36, -2, -9, -8, 11, 19, -12, 2, -19, 17, -16, 15, -9, -7, 3, -1});
        CLASS_TABLE_SEED = 247;
    }

    /**
     * A static bridge with package access to the private buildUnsubscribeRequest, so other code in
     * the package can build a request from the activity's current fromEnroll state. list is a raw
     * List and is passed through unchecked.
     */
    static UnsubscribeRequest unsubscribeRequestFor(SubscriptionDetailsActivity activity, SubscriptionResponse result, List list) {
        return activity.buildUnsubscribeRequest(result, list);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs ten checks before any screen work. Each one reuses its static last result when the
        // static last-run time is not -1 and is still within the window, and otherwise recomputes
        // the result and stamps the time. For example, with lastRun 10000 and elapsedRealtime
        // 11500, 10000 + 1947 = 11947 ≥ 11500, so the cached result is used; at 12000 the check
        // runs again.
        try {
            long messageRun = MessageCache.lastRun;
            // The labeled block lets a missing Context skip only this check through break
            // messageCheck. onCreate then continues with the next check instead of failing.
            messageCheck: {
                MessageCheckResult messageResult;
                if (messageRun != -1L && messageRun + 1947L >= SystemClock.elapsedRealtime()) {
                    messageResult = MessageCache.lastResult;
                } else {
                    // This is the class's own getBaseContext override, so it first runs the
                    // default check. If it returns null, a static no-argument method of a class,
                    // both named through decodeString, is invoked as another source of a Context;
                    // those names are rebuilt from STRING_TABLE on every call.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                        baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                .getMethod(decodeString((byte) 49, (byte) 23,
                                (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // This calls getApplicationContext on the base context, not this
                        // activity's override, so it does not trigger the default check a second
                        // time.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break messageCheck;
                    }
                    // The lookup value comes from a static method that takes Object. The method is
                    // found through two decodeName calls on CLASS_TABLE, one naming the class and
                    // one naming the method, and is invoked with this activity. Its Integer result
                    // is unboxed, so a null return throws NullPointerException. The same block
                    // repeats before every check that needs the value.
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                        byte methodSeed = (byte) CLASS_TABLE[5];
                        byte methodSeedCopy = (byte) methodSeed;
                        lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time are stored together, so the next caller within the
                    // window sees a matching pair. The time is taken after run returns, so a slow
                    // check starts its window when it finishes.
                    messageResult = MessageCache.run(baseContext, lookupValue);
                    MessageCache.lastResult = messageResult;
                    MessageCache.lastRun = SystemClock.elapsedRealtime();
                }
                // expected() and actual() are read after caching, so a reused result is compared
                // in exactly the same way as a fresh one.
                int messageExpected = messageResult.expected();
                int messageActual = messageResult.actual();
                if (messageActual != messageExpected) {
                    // The report object is discarded right after construction. The Toast line that
                    // follows throws while its arguments are being evaluated, so makeText with a
                    // null Context is never reached.
                    new IntegrityReport(messageActual, messageExpected, ReportType.MESSAGE);
                    // divides by zero on purpose to stop the app
                    Toast.makeText(null, messageActual / ((messageActual - 1) * messageActual % 2), 0).show();
                }
            }
            long detailRun = DetailCache.lastRun;
            detailCheck: {
                DetailResult detailResult;
                if (detailRun != -1L && detailRun + 1943L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                        baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                .getMethod(decodeString((byte) 49, (byte) 23,
                                (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                        byte methodSeed = (byte) CLASS_TABLE[5];
                        byte methodSeedCopy = (byte) methodSeed;
                        lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // DetailCache.run takes an extra argument of 0. Its result carries two detail
                    // strings, which go into the report's list on a mismatch.
                    detailResult = DetailCache.run(baseContext, lookupValue, 0);
                    DetailCache.lastResult = detailResult;
                    DetailCache.lastRun = SystemClock.elapsedRealtime();
                }
                int detailExpected = detailResult.expected();
                int detailActual = detailResult.actual();
                if (detailActual != detailExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.firstDetail());
                    details.add(detailResult.secondDetail());
                    new IntegrityReport(detailActual, detailExpected, ReportType.DETAIL, details);
                    // unboxes null on purpose to stop the app
                    Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The id check needs no Context, so unlike its neighbours it has no labeled block and
            // is never skipped. It shares TagCache with the context and verify checks but keeps
            // its own time and result fields.
            long idRun = TagCache.idCheckTime;
            TagResult idResult;
            if (idRun != -1L && idRun + 2023L >= SystemClock.elapsedRealtime()) {
                idResult = TagCache.idCheckResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idResult = TagCache.checkById(lookupValue);
                TagCache.idCheckResult = idResult;
                TagCache.idCheckTime = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.expected();
            int idActual = idResult.actual();
            if (idActual != idExpected) {
                List<String> idDetails = new ArrayList<>();
                idDetails.add(idResult.detail());
                new IntegrityReport(idActual, idExpected, ReportType.TAG_ID, idDetails);
                // This repeats the detail check's stop: unboxing the null Integer throws
                // NullPointerException before Toast.makeText is called.
                Toast.makeText(null, idActual + ((Integer) null).intValue(), 1).show();
            }
            // TagCache keeps a separate time and result pair for each of its three checks, so a
            // fresh id result does not refresh the context or verify windows.
            long contextRun = TagCache.contextCheckTime;
            contextCheck: {
                TagResult contextResult;
                if (contextRun != -1L && contextRun + 1879L >= SystemClock.elapsedRealtime()) {
                    contextResult = TagCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                        baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                .getMethod(decodeString((byte) 49, (byte) 23,
                                (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                        byte methodSeed = (byte) CLASS_TABLE[5];
                        byte methodSeedCopy = (byte) methodSeed;
                        lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = TagCache.checkByContext(baseContext, lookupValue);
                    TagCache.contextCheckResult = contextResult;
                    TagCache.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expected();
                int contextActual = contextResult.actual();
                if (contextActual != contextExpected) {
                    new IntegrityReport(contextActual, contextExpected, ReportType.TAG_CONTEXT);
                    // (contextActual - 1) * contextActual multiplies two consecutive integers, so
                    // the product is even, and % 2 gives 0 even if the product overflows, because
                    // wraparound keeps the low bit. The division then throws ArithmeticException.
                    // With 5, the product is 4 * 5 = 20, and 20 % 2 = 0; with -3, it is -4 * -3 =
                    // 12, which also gives 0.
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            long verifyRun = TagCache.verifyTime;
            verifyCheck: {
                TagResult verifyResult;
                if (verifyRun != -1L && verifyRun + 1956L >= SystemClock.elapsedRealtime()) {
                    verifyResult = TagCache.verifyResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                        baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                .getMethod(decodeString((byte) 49, (byte) 23,
                                (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break verifyCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                        byte methodSeed = (byte) CLASS_TABLE[5];
                        byte methodSeedCopy = (byte) methodSeed;
                        lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    verifyResult = TagCache.verifyByContext(baseContext, lookupValue);
                    TagCache.verifyResult = verifyResult;
                    TagCache.verifyTime = SystemClock.elapsedRealtime();
                }
                int verifyExpected = verifyResult.expected();
                int verifyActual = verifyResult.actual();
                if (verifyActual != verifyExpected) {
                    new IntegrityReport(verifyActual, verifyExpected, ReportType.TAG_VERIFY);
                    Toast.makeText(null, verifyActual / ((verifyActual - 1) * verifyActual % 2), 0).show();
                }
            }
            long creditRun = CreditCache.lastRun;
            CreditResult creditResult;
            if (creditRun != -1L && creditRun + 2021L >= SystemClock.elapsedRealtime()) {
                creditResult = CreditCache.lastResult;
            } else {
                // CreditCache.run gets a new CreditSource each time the window has lapsed. Its int
                // is wrapped in a CreditResult together with 0, and the chained assignment both
                // caches that object and uses it for the comparison below.
                int creditValue = CreditCache.run(new CreditSource());
                creditResult = CreditCache.lastResult = new CreditResult(0, creditValue);
                CreditCache.lastRun = SystemClock.elapsedRealtime();
            }
            int creditExpected = creditResult.expected();
            int creditActual = creditResult.actual();
            if (creditActual != creditExpected) {
                new IntegrityReport(creditActual, creditExpected, ReportType.CREDIT);
                Toast.makeText(null, creditActual + ((Integer) null).intValue(), 1).show();
            }
            long defaultRun = DefaultCache.lastRun;
            DefaultCheckResult defaultResult;
            // The default check decides the rest of onCreate. On a match, the remaining checks and
            // all screen setup run and the method returns; on a mismatch, control drops past that
            // branch to the report and throw. This call passes 1 to DefaultCache.run, while
            // attachBaseContext and the three getter overrides pass 0. All of them share
            // DefaultCache.lastResult, so whichever ran last within the window supplies the
            // result.
            if (defaultRun != -1L && defaultRun + 1886L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.run(lookupValue, 1);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastRun = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual == defaultExpected) {
                long loaderRun = CreditLoader.lastRun;
                loaderCheck: {
                    CreditLoadResult loadResult;
                    if (loaderRun != -1L && loaderRun + 1972L >= SystemClock.elapsedRealtime()) {
                        loadResult = CreditLoader.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                            baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                    .getMethod(decodeString((byte) 49, (byte) 23,
                                    (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break loaderCheck;
                        }
                        int lookupValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                            byte classSeedCopy = (byte) classSeed;
                            Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                            byte methodSeed = (byte) CLASS_TABLE[5];
                            byte methodSeedCopy = (byte) methodSeed;
                            lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                    (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                        byte stringSeed = (byte) (table[8] + 1);
                        // The application context and a string rebuilt from STRING_TABLE go to
                        // CreditLoader.load with the lookup value and 1. The string's start and
                        // length come from entry 8 plus 1, and its offset comes from entry 65.
                        loadResult = CreditLoader.load(baseContext,
                                decodeString(stringSeed, (byte) stringSeed, (byte) table[65]), lookupValue, 1);
                        int firstExpected = loadResult.expected();
                        // A mismatch on the first load triggers exactly one more load with the
                        // same arguments. That second result is cached and checked below whatever
                        // it holds, so a mismatch that persists still fails.
                        if (loadResult.actual() != firstExpected) {
                            byte[] retryTable = SubscriptionDetailsActivity.STRING_TABLE;
                            byte retrySeed = (byte) (retryTable[8] + 1);
                            loadResult = CreditLoader.load(baseContext,
                                    decodeString(retrySeed, (byte) retrySeed, (byte) retryTable[65]), lookupValue, 1);
                            loadResult.expected();
                            loadResult.actual();
                        }
                        CreditLoader.lastResult = loadResult;
                        CreditLoader.lastRun = SystemClock.elapsedRealtime();
                    }
                    int loadExpected = loadResult.expected();
                    int loadActual = loadResult.actual();
                    if (loadActual != loadExpected) {
                        new IntegrityReport(loadActual, loadExpected, ReportType.CREDIT_LOAD);
                        // reads index -1 on purpose to stop the app
                        int[] values = new int[loadActual];
                        // For a positive loadActual, the store at lastIndex succeeds. loadActual *
                        // lastIndex multiplies consecutive integers and is even, so the read index
                        // is 0 - 1 = -1 and throws ArrayIndexOutOfBoundsException. A zero value
                        // fails sooner: new int[0] accepts no store at index -1. A negative value
                        // throws NegativeArraySizeException when the array is created.
                        int lastIndex = loadActual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[loadActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                long groupRun = GroupCache.lastRun;
                groupCheck: {
                    GroupCheckResult groupResult;
                    if (groupRun != -1L && groupRun + 2036L >= SystemClock.elapsedRealtime()) {
                        groupResult = GroupCache.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                            baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                    .getMethod(decodeString((byte) 49, (byte) 23,
                                    (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int lookupValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                            byte classSeedCopy = (byte) classSeed;
                            Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                            byte methodSeed = (byte) CLASS_TABLE[5];
                            byte methodSeedCopy = (byte) methodSeed;
                            lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                    (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // GroupCache.run receives 512 and a GroupSeed built from a fixed int.
                        // attachBaseContext calls the same run with a different seed and its own
                        // 1887 ms window, and both share GroupCache.lastResult.
                        groupResult = GroupCache.run(baseContext, lookupValue, 512,
                                new GroupSeed(578851611));
                        GroupCache.lastResult = groupResult;
                        GroupCache.lastRun = SystemClock.elapsedRealtime();
                    }
                    int groupExpected = groupResult.expected();
                    int groupActual = groupResult.actual();
                    if (groupActual != groupExpected) {
                        new IntegrityReport(groupActual, groupExpected, ReportType.GROUP);
                        Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long fileRun = FileCache.lastRun;
                fileCheck: {
                    FileResult fileResult;
                    if (fileRun != -1L && fileRun + 2012L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCache.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
                            baseContext = (Context) Class.forName(decodeString((byte) table[10], (byte) 19, (byte) (table[8] + 1)))
                                    .getMethod(decodeString((byte) 49, (byte) 23,
                                    (byte) -SubscriptionDetailsActivity.STRING_TABLE[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // The FileCache instance is created only when the window has lapsed. check
                        // receives the names of three standard entries in an Android APK together
                        // with the lookup value.
                        FileCache checker = new FileCache(baseContext);
                        int lookupValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                            byte classSeedCopy = (byte) classSeed;
                            Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                            byte methodSeed = (byte) CLASS_TABLE[5];
                            byte methodSeedCopy = (byte) methodSeed;
                            lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                                    (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                lookupValue);
                        FileCache.lastResult = fileResult;
                        FileCache.lastRun = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.expected();
                    int fileActual = fileResult.actual();
                    if (fileActual != fileExpected) {
                        List<String> fileDetails = new ArrayList<>();
                        fileDetails.add(fileResult.detail());
                        new IntegrityReport(fileActual, fileExpected, ReportType.FILE, fileDetails);
                        // Unlike most checks, a file mismatch throws a RuntimeException whose
                        // message is the actual value. The exception is created through its String
                        // constructor by reflection and thrown directly, and the outer catch
                        // passes it on unchanged.
                        String message = String.valueOf(fileActual);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw failure;
                    }
                }
                // super.onCreate is reached only when the default check matched and none of the
                // later checks threw.
                super.onCreate(bundle);
                // A saved AccountService in the Bundle overwrites the static setAllCaps field that
                // UnsubscribeTask reads, so a recreated activity uses the saved instance.
                // combineMeasuredStates(0, 0) and Color.argb(0, 0, 0, 0) are both 0, so the first
                // two lookup arguments are 0 and 13.
                if (bundle != null && bundle.containsKey(BundleKeys.API_CLIENT)) {
                    core.AccountService savedClient = (core.AccountService) bundle.getSerializable(BundleKeys.API_CLIENT);
                    ((Class) ClassTable.get((char) View.combineMeasuredStates(0, 0), 13 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 144)).getField("setAllCaps")
                            .set(null, savedClient);
                }
                // With standalone_layout false, the screen is inflated into the drawer's
                // contentContainer at index 0; with true, it replaces the whole content view.
                // applyLayoutSizes and the block below read the same flag, so all of them must
                // agree.
                if (!getResources().getBoolean(R.bool.standalone_layout)) {
                    contentContainer.addView(((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_subscription_details, null, false), 0);
                } else
                    setContentView(R.layout.activity_subscription_details);
                // Order matters here. loadScreenSize fills screenWidth and screenHeight, which
                // applyLayoutSizes scales. applyLayoutSizes also finds every view that the later
                // steps use, and setupAccessibility reads text that bindSubscriptionDetails has
                // set. Moving any step earlier leads to null views or empty descriptions.
                loadScreenSize();
                applyLayoutSizes();
                bindSubscriptionDetails();
                setupToolbar();
                loadFonts();
                setupAccessibility();
                // In embedded mode, the header is shown and the back button is hidden again after
                // setupToolbar made it visible, so this block must stay after setupToolbar.
                if (!getResources().getBoolean(R.bool.standalone_layout)) {
                    headerContainer.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    setupEmbeddedLayout();
                }
                return;
            }
            // Reached only when the default check mismatched. Its six detail strings go into the
            // report, and a RuntimeException carrying the actual value is thrown, so
            // super.onCreate is never called in that case.
            List<String> defaultDetails = new ArrayList<>();
            defaultDetails.add(defaultResult.firstDetail());
            defaultDetails.add(defaultResult.secondDetail());
            defaultDetails.add(defaultResult.thirdDetail());
            defaultDetails.add(defaultResult.fourthDetail());
            defaultDetails.add(defaultResult.fifthDetail());
            defaultDetails.add(defaultResult.sixthDetail());
            new IntegrityReport(defaultActual, defaultExpected, ReportType.DEFAULT, defaultDetails);
            String message = String.valueOf(defaultActual);
            Throwable failure;
            try {
                Object[] args = {message};
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable t) {
            // Whatever reached this catch, including the deliberate exceptions from the checks,
            // leaves onCreate as its own type without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets up the header for this screen: a transparent action bar if one exists, the icon hidden,
     * the drawer locked shut, and the back button shown with its listener. It also sets
     * cardLayout's background, so it needs applyLayoutSizes to have found that view.
     */
    private void setupToolbar() {
        // getActionBar returns null under a theme without an action bar, so the background is set
        // only when one exists.
        if (getActionBar() != null)
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        headerIcon.setVisibility(View.GONE);
        // The drawer stays shut on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);
        titleText.setText(getResources().getString(R.string.subscription_details_title));
        final SubscriptionDetailsActivity activity = this;
        backButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    BaseDrawerActivity.selectedMenuItem = -1;
                    // The click repeats UnsubscribeTask's success path: it resets selectedMenuItem
                    // to -1 and passes the activity to a static method with the same name.
                    // getPackedPositionForChild(0, 0) is negative, so the second lookup argument
                    // is 12 - (-1) = 13.
                    SubscriptionDetailsActivity target = activity;
                    try {
                        Object[] args = {target};
                        char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassTable.get(lookupChar,
                                12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                144 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        cardLayout.setBackgroundResource(R.drawable.bg_subscription_card);
    }

    /**
     * Asks a static IconCompatParcelizer(Context, String) method for two Integer values, keyed
     * width and height, and stores them in screenWidth and screenHeight; a null result throws on
     * unboxing. getApplicationContext is this class's override, so each call also runs the default
     * check.
     */
    private void loadScreenSize() {
        try {
            Context applicationContext = getApplicationContext();
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = applicationContext;
                width = (Integer) ((Class) ClassTable.get((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        TextUtils.indexOf("", "", 0) + 13, 144 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenWidth = width;
            Context heightContext = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = heightContext;
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                height = (Integer) ((Class) ClassTable.get((char) (packedGroup < 0L ? -1
                        : packedGroup == 0L ? 0 : 1), 13 - TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 144))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills the detail views from the Intent: enrollment data when from_enroll is true, otherwise
     * the SubscriptionData extra. With no Intent, or with neither object present, the views keep
     * their layout text. The listeners on the unsubscribe button and the edit-payment image are
     * attached in every case.
     */
    private void bindSubscriptionDetails() {
        if (getIntent() != null) {
            fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
            if (fromEnroll)
                enrollResult = (SubscriptionResponse) getIntent().getSerializableExtra(EnrollExtras.RESULT);
            else
                subscriptions = (SubscriptionData) getIntent().getSerializableExtra(SubscriptionExtras.SUBSCRIPTIONS);
            SubscriptionData currentSubscriptions = this.subscriptions;
            if (currentSubscriptions != null || enrollResult != null) {
                boolean enrolled = fromEnroll;
                // otherActiveStatus is a second status string, rebuilt from STATUS_TABLE, that
                // shows as Active alongside subscribed. Both comparisons ignore case.
                byte statusSeed = (byte) (STATUS_TABLE[18] + 1);
                byte statusSeedCopy = (byte) statusSeed;
                String otherActiveStatus = decodeStatus((short) statusSeed, (short) statusSeedCopy, (short) (byte) statusSeedCopy);
                if (enrolled) {
                    // The enroll path reads one AccountSubscriptionInfo. A null anywhere along
                    // these getter chains throws NullPointerException out of onCreate.
                    planValue.setText(enrollResult.getAccountSubscriptionInfo().getSubscription().getStrLabel());
                    if (!enrollResult.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase("subscribed")) {
                        String subscriptionStatus = enrollResult.getAccountSubscriptionInfo().getSubscriptionStatus();
                        byte checkSeed = (byte) (STATUS_TABLE[18] + 1);
                        byte checkSeedCopy = (byte) checkSeed;
                        if (!subscriptionStatus.equalsIgnoreCase(decodeStatus((short) checkSeed, (short) checkSeedCopy,
                                (short) (byte) checkSeedCopy))) {
                            statusValue.setText("Inactive");
                        } else {
                            statusValue.setText("Active");
                        }
                    } else {
                        statusValue.setText("Active");
                    }
                    // The date needs at least three dash-separated parts, and the first part is
                    // shown last: a-b-c displays as b/c/a. Fewer than three parts throw
                    // ArrayIndexOutOfBoundsException.
                    String dateParts[] = enrollResult.getAccountSubscriptionInfo().getExpirationDate().split("-");
                    String year = dateParts[0];
                    String month = dateParts[1];
                    String day = dateParts[2];
                    expirationValue.setText((new StringBuilder()).append(month).append("/").append(day).append("/").append(year).toString());
                    // The masked number is twelve asterisks followed by the last four digits. In
                    // this path, a null or empty value leaves cardNumberValue with whatever text
                    // it had; the list path instead shows no_card_on_file for null.
                    if (enrollResult.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour() != null
                            && !TextUtils.isEmpty(enrollResult.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour()))
                        cardNumberValue.setText((new StringBuilder()).append("************").append(
                                enrollResult.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour()).toString());
                    cardLastFour = enrollResult.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour();
                    cardType = enrollResult.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    String creditCardType = enrollResult.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    // The card icon becomes visible for any non-empty type. Names are matched
                    // ignoring case, and a type other than the five listed keeps the image's
                    // current drawable.
                    if (!TextUtils.isEmpty(creditCardType)) {
                        cardTypeImage.setVisibility(View.VISIBLE);
                        if (creditCardType.equalsIgnoreCase("Visa"))
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        else if (creditCardType.equalsIgnoreCase("AMEX"))
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        else if (creditCardType.equalsIgnoreCase("MASTERCARD"))
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        else if (creditCardType.equalsIgnoreCase("DISCOVER"))
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        else if (creditCardType.equalsIgnoreCase("JCB"))
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                    }

                } else {
                    // Each pass overwrites the same views and the cardType and cardLastFour
                    // fields. With two items, the second item's plan, status, date and card are
                    // what remain; an empty list leaves everything unchanged.
                    subscriptionItems = currentSubscriptions.getSubscriptions();
                    for (int index = 0; index < subscriptionItems.size(); index++) {
                        planValue.setText(subscriptionItems.get(index).getSubscription().getStrLabel());
                        if (!subscriptionItems.get(index).getStrSubscriptionStatus().equalsIgnoreCase("subscribed")
                                && !subscriptionItems.get(index).getStrSubscriptionStatus().equalsIgnoreCase(otherActiveStatus))
                            statusValue.setText("Inactive");
                        else
                            statusValue.setText("Active");
                        String dateParts[] = subscriptionItems.get(index).getStrExpirationDate().split("-");
                        String year = dateParts[0];
                        String month = dateParts[1];
                        String day = dateParts[2];
                        expirationValue.setText((new StringBuilder()).append(month).append("/").append(day).append("/").append(year).toString());
                        // Only null counts as no card here; an empty string produces the twelve
                        // asterisks alone.
                        if (subscriptionItems.get(index).getPaymentInfo().getCcLastFour() != null)
                            cardNumberValue.setText((new StringBuilder()).append("************").append(
                                    subscriptionItems.get(index).getPaymentInfo().getCcLastFour()).toString());
                        else
                            cardNumberValue.setText(getResources().getString(R.string.no_card_on_file));
                        String creditCardType = subscriptionItems.get(index).getPaymentInfo().getCreditCardType();
                        cardLastFour = subscriptionItems.get(index).getPaymentInfo().getCcLastFour();
                        cardType = subscriptionItems.get(index).getPaymentInfo().getCreditCardType();
                        if (!TextUtils.isEmpty(creditCardType)) {
                            cardTypeImage.setVisibility(View.VISIBLE);
                            if (creditCardType.equalsIgnoreCase("Visa"))
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            else if (creditCardType.equalsIgnoreCase("AMEX"))
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            else if (creditCardType.equalsIgnoreCase("MASTERCARD"))
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            else if (creditCardType.equalsIgnoreCase("DISCOVER"))
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            else if (creditCardType.equalsIgnoreCase("JCB"))
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }

                }
            }
        }
        // The unsubscribe button's click handling lives in PriceClickListener, which receives this
        // activity.
        unsubscribeButton.setOnClickListener(new PriceClickListener(this));
        // onTouch runs for touch events rather than only for completed taps, and each call starts
        // UpdatePaymentActivity and finishes this activity.
        ComponentDelegate.setOnTouchListener(new android.view.View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionevent) {
                String group_id;
                // In the enroll path, group_id is the enrolled plan's code. Otherwise the loop
                // keeps the last item's code, and an empty list leaves it empty. With fromEnroll
                // false and subscriptions null, the size() call throws NullPointerException.
                if (SubscriptionDetailsActivity.this.fromEnroll) {
                    group_id = SubscriptionDetailsActivity.this.enrollResult.getAccountSubscriptionInfo().getSubscription().getStrCode();
                } else {
                    group_id = "";
                    for (int index = 0; index < SubscriptionDetailsActivity.this.subscriptions.getSubscriptions().size(); index++)
                        if (SubscriptionDetailsActivity.this.subscriptions.getSubscriptions() != null)
                            group_id = SubscriptionDetailsActivity.this.subscriptions.getSubscriptions().get(index).getSubscription().getStrCode();
                }
                Intent intent = new Intent(SubscriptionDetailsActivity.this.getApplicationContext(), UpdatePaymentActivity.class);
                // subscriptions is null in the enroll path, so UpdatePaymentActivity then gets a
                // null value under this key, alongside the code.
                intent.putExtra(SubscriptionExtras.SUBSCRIPTIONS, SubscriptionDetailsActivity.this.subscriptions);
                intent.putExtra("strcode", group_id);
                SubscriptionDetailsActivity.this.startActivity(intent);
                SubscriptionDetailsActivity.this.finish();
                // Returning false reports the event as not consumed by this listener.
                return false;
            }
        });
    }

    /**
     * Loads optional title and body fonts named by two string resources; an empty path skips that
     * font. For each font, a stream is first opened through a reflective write(AssetManager,
     * String) and closed at once, then Typeface.createFromAsset opens the asset again and the face
     * is applied. An Exception in the title steps is printed, and the body font is still tried
     * afterwards.
     */
    private void loadFonts() {
        try {
            this.titleFontPath = getResources().getString(R.string.title_font_path);
            this.bodyFontPath = getResources().getString(R.string.body_font_path);
            AssetManager assetmanager = getResources().getAssets();
            titleFont: {
                if (!TextUtils.isEmpty(this.titleFontPath)) {
                    int step = opaqueStep + 75;
                    opaqueCounter = step % 128;
                    int stepParity = step % 2;
                    Exception error;
                    titleFailure: {
                        try {
                            String fontPath = this.titleFontPath;
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = fontPath;
                                args[0] = assetmanager;
                                char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexValue = TypedValue.complexToFloat(0);
                                // complexToFloat(0) returns 0.0, so the sign term and the third
                                // lookup argument are both 0, unlike the 144 used by most other
                                // lookups.
                                stream = (InputStream) ((Class) ClassTable.get(lookupChar,
                                        14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A null stream skips the title font without printing anything, and
                            // the title views keep their current face.
                            titleFontStream = stream;
                            if (titleFontStream == null) {
                                break titleFont;
                            }
                            // The stream is closed before createFromAsset, which reopens the asset
                            // by path, so the stream serves only to confirm the asset opens.
                            stream.close();
                        } catch (Exception e) {
                            error = e;
                            break titleFailure;
                        }
                        int nextStep = opaqueCounter + 9;
                        opaqueStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        try {
                            titleTypeface = Typeface.createFromAsset(getAssets(), this.titleFontPath);
                            applyTitleTypeface();
                            break titleFont;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    try {
                        // printStackTrace is invoked on the caught Exception through reflection.
                        // If that call itself fails, the failure is unwrapped and propagates.
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int afterStep = opaqueStep + 79;
                    opaqueCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
            }
            // The comparison with 1 is just a non-empty test on bodyFontPath.
            if ((!TextUtils.isEmpty(this.bodyFontPath) ? 1 : 0) == 1) {
                Exception error;
                bodyFailure: {
                    try {
                        String fontPath = this.bodyFontPath;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontPath;
                            args[0] = assetmanager;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            stream = (InputStream) ((Class) ClassTable.get((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12,
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        bodyFontStream = stream;
                        // The 56/50 comparison is true exactly when bodyFontStream is null, and in
                        // that case the method returns without a body font.
                        if ((bodyFontStream != null ? 56 : 50) == 50) {
                            return;
                        }
                        stream.close();
                    } catch (Exception e) {
                        error = e;
                        break bodyFailure;
                    }
                    int step = opaqueStep + 7;
                    opaqueCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        bodyTypeface = Typeface.createFromAsset(getAssets(), this.bodyFontPath);
                        applyBodyTypeface();
                        // On success the method returns, so the print step after this block runs
                        // only when one of the body steps threw.
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gives the body face to the three values, the card number and all four labels; titleText and
     * the unsubscribe button get the title face instead.
     */
    private void applyBodyTypeface() {
        planValue.setTypeface(bodyTypeface);
        statusValue.setTypeface(bodyTypeface);
        expirationValue.setTypeface(bodyTypeface);
        paymentLabel.setTypeface(bodyTypeface);
        cardNumberValue.setTypeface(bodyTypeface);
        planLabel.setTypeface(bodyTypeface);
        statusLabel.setTypeface(bodyTypeface);
        expirationLabel.setTypeface(bodyTypeface);
    }

    /**
     * Called only after loadFonts has created titleTypeface from the asset.
     */
    private void applyTitleTypeface() {
        titleText.setTypeface(titleTypeface);
        unsubscribeButton.setTypeface(titleTypeface);
    }

    /**
     * Finds all the detail views and sizes margins and the two icons as fractions of the screen:
     * 5% for the card icon, 3.5% for margin, and 2.5% for smallMargin and the edit icon, each
     * truncated toward zero. On a 1080 x 1920 screen, margin is 37 (from 37.8), smallMargin is 27,
     * the card icon is 54 x 96 and the edit icon is 27 x 48. A zero screen size makes all of them
     * 0.
     */
    private void applyLayoutSizes() {
        int cardIconWidth = (int) ((double) screenWidth * 0.050000000000000003D);
        int cardIconHeight = (int) ((double) screenHeight * 0.050000000000000003D);
        int margin = (int) ((double) screenWidth * 0.035000000000000003D);
        int smallMargin = (int) ((double) screenWidth * 0.025000000000000001D);
        int editIconWidth = (int) ((double) screenWidth * 0.025000000000000001D);
        int editIconHeight = (int) ((double) screenHeight * 0.025000000000000001D);
        planLabel = (StyledTextView) findViewById(R.id.plan_label);
        planValue = (StyledTextView) findViewById(R.id.plan_value);
        statusLabel = (StyledTextView) findViewById(R.id.status_label);
        statusValue = (StyledTextView) findViewById(R.id.status_value);
        expirationLabel = (StyledTextView) findViewById(R.id.expiration_label);
        expirationValue = (StyledTextView) findViewById(R.id.expiration_value);
        paymentLabel = (StyledTextView) findViewById(R.id.payment_label);
        cardNumberValue = (StyledTextView) findViewById(R.id.card_number_value);
        unsubscribeButton = (Button) findViewById(R.id.unsubscribe_button);
        cardTypeImage = (ImageView) findViewById(R.id.card_type_image);
        ComponentDelegate = (ImageView) findViewById(R.id.edit_payment_image);
        planDivider = (ImageView) findViewById(R.id.plan_divider);
        statusDivider = (ImageView) findViewById(R.id.status_divider);
        keyLength = (ImageView) findViewById(R.id.expiration_divider);
        detailsLayout = (LinearLayout) findViewById(R.id.details_layout);
        cardLayout = (LinearLayout) findViewById(R.id.card_layout);
        dayPartsFlag = (LinearLayout) findViewById(R.id.plan_row);
        statusRow = (LinearLayout) findViewById(R.id.status_row);
        expirationRow = (LinearLayout) findViewById(R.id.expiration_row);
        paymentRow = (LinearLayout) findViewById(R.id.payment_row);
        // cardLayout and unsubscribeButton have RelativeLayout parents, while the other views are
        // LinearLayout children. Changing a parent type in the layout makes the matching cast
        // throw ClassCastException.
        android.widget.RelativeLayout.LayoutParams cardParams = (android.widget.RelativeLayout.LayoutParams) cardLayout.getLayoutParams();
        // The card gets 2 * margin at the sides and 5 * margin on top; with margin 37, that is 74
        // and 185 pixels.
        cardParams.setMargins(margin * 2, margin * 5, margin * 2, 0);
        cardLayout.setLayoutParams(cardParams);
        android.widget.LinearLayout.LayoutParams detailsParams = (android.widget.LinearLayout.LayoutParams) detailsLayout.getLayoutParams();
        detailsParams.setMargins(0, smallMargin, 0, 0);
        detailsLayout.setLayoutParams(detailsParams);
        android.widget.LinearLayout.LayoutParams planParams = (android.widget.LinearLayout.LayoutParams) planValue.getLayoutParams();
        planParams.setMargins(0, smallMargin, 0, 0);
        planValue.setLayoutParams(planParams);
        android.widget.LinearLayout.LayoutParams statusParams = (android.widget.LinearLayout.LayoutParams) statusValue.getLayoutParams();
        statusParams.setMargins(0, smallMargin, 0, 0);
        statusValue.setLayoutParams(statusParams);
        android.widget.LinearLayout.LayoutParams expirationParams = (android.widget.LinearLayout.LayoutParams) expirationValue.getLayoutParams();
        expirationParams.setMargins(0, smallMargin, 0, 0);
        expirationValue.setLayoutParams(expirationParams);
        android.widget.LinearLayout.LayoutParams cardNumberParams = (android.widget.LinearLayout.LayoutParams) cardNumberValue.getLayoutParams();
        cardNumberParams.setMargins(smallMargin, 0, 0, 0);
        cardNumberValue.setLayoutParams(cardNumberParams);
        android.widget.LinearLayout.LayoutParams planDividerParams = (android.widget.LinearLayout.LayoutParams) planDivider.getLayoutParams();
        planDividerParams.setMargins(0, margin, 0, 0);
        planDivider.setLayoutParams(planDividerParams);
        android.widget.LinearLayout.LayoutParams statusDividerParams = (android.widget.LinearLayout.LayoutParams) statusDivider.getLayoutParams();
        statusDividerParams.setMargins(0, margin, 0, 0);
        statusDivider.setLayoutParams(statusDividerParams);
        android.widget.LinearLayout.LayoutParams expirationDividerParams = (android.widget.LinearLayout.LayoutParams) keyLength.getLayoutParams();
        expirationDividerParams.setMargins(0, margin, 0, 0);
        keyLength.setLayoutParams(expirationDividerParams);
        // In embedded mode, the button's bottom margin is bottomBarHeight from the base class, so
        // the gap matches that bar's height; the standalone layout uses 2 * margin instead.
        if (!getResources().getBoolean(R.bool.standalone_layout)) {
            android.widget.RelativeLayout.LayoutParams buttonParams = (android.widget.RelativeLayout.LayoutParams) unsubscribeButton.getLayoutParams();
            buttonParams.setMargins(margin * 2, 0, margin * 2, bottomBarHeight);
            unsubscribeButton.setLayoutParams(buttonParams);
        } else {
            android.widget.RelativeLayout.LayoutParams buttonParams = (android.widget.RelativeLayout.LayoutParams) unsubscribeButton.getLayoutParams();
            buttonParams.setMargins(margin * 2, 0, margin * 2, margin * 2);
            unsubscribeButton.setLayoutParams(buttonParams);
        }
        android.widget.LinearLayout.LayoutParams cardTypeParams = (android.widget.LinearLayout.LayoutParams) cardTypeImage.getLayoutParams();
        cardTypeParams.width = cardIconWidth;
        cardTypeParams.height = cardIconHeight;
        cardTypeImage.setLayoutParams(cardTypeParams);
        android.widget.LinearLayout.LayoutParams editParams = (android.widget.LinearLayout.LayoutParams) ComponentDelegate.getLayoutParams();
        editParams.width = editIconWidth;
        editParams.height = editIconHeight;
        ComponentDelegate.setLayoutParams(editParams);
    }

    /**
     * Fills a new request from the enrollment result or from the list, choosing by fromEnroll
     * rather than by which argument is null. In the list path each loop overwrites the fields, so
     * the last item's code and payment details are sent, and an empty list returns a request with
     * nothing set. result is ignored in the list path, and list in the enroll path.
     */
    private UnsubscribeRequest buildUnsubscribeRequest(SubscriptionResponse result, List<SubscriptionItem> list) {
        UnsubscribeRequest request = new UnsubscribeRequest();
        if (fromEnroll) {
            request.setStrSubscriptionCode(result.getAccountSubscriptionInfo().getSubscription().getStrCode());
            request.setStrPaymentMethod(result.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            request.setStrTokenType(result.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            request.setStrNickName(result.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        } else {
            for (int index = 0; index < list.size(); index++)
                request.setStrSubscriptionCode(list.get(index).getSubscription().getStrCode());

            for (int index = 0; index < list.size(); index++) {
                request.setStrPaymentMethod(list.get(index).getPaymentInfo().getPaymentMethodType());
                request.setStrTokenType(list.get(index).getPaymentInfo().getPaymentTokenType());
                request.setStrNickName(list.get(index).getPaymentInfo().getNickname());
            }

        }
        return request;
    }

    /**
     * Passes each view and a spoken text to a static read(View, String, String, boolean) method:
     * the title, the unsubscribe button, then the plan, status, expiration and payment rows. Row
     * texts join the label, a resource string and the value already bound, so this method must run
     * after bindSubscriptionDetails. Only the title call passes true, and only the button passes
     * button as the third argument.
     */
    private void setupAccessibility() {
        try {
            TitleTextView title = this.titleText;
            String titleDescription = getResources().getString(R.string.title_description);
            int index;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                index = 0;
                args[0] = title;
                ((Class) ClassTable.get((char) TextUtils.getOffsetAfter("", 0), 12 - TextUtils.indexOf("", '0', 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = unsubscribeButton;
            String buttonDescription = getResources().getString(R.string.unsubscribe_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonDescription;
                args[0] = button;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.get((char) ((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) - 1), Color.green(0) + 13,
                        TextUtils.lastIndexOf("", '0') + 145))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout planLayout = dayPartsFlag;
            // The plan description is the label's text, a space, and the value's text as bound.
            String planDescription = planLabel.getText().toString() + " " + planValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = planDescription;
                args[0] = planLayout;
                ((Class) ClassTable.get((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        13 - TextUtils.getOffsetBefore("", 0), 144 - TextUtils.getTrimmedLength("")))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout statusLayout = statusRow;
            String statusDescription = statusLabel.getText().toString() + " " + getResources()
                    .getString(R.string.status_description)
                    + statusValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusDescription;
                args[0] = statusLayout;
                ((Class) ClassTable.get((char) (TextUtils.indexOf("", '0', 0) + 1), Color.rgb(0, 0, 0) + 16777229,
                        144 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout expirationLayout = this.expirationRow;
            String expirationDescription = expirationLabel.getText().toString() + " "
                    + getResources().getString(R.string.expiration_description) + expirationValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = expirationDescription;
                args[0] = expirationLayout;
                ((Class) ClassTable.get((char) View.resolveSize(0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 13, 144 - Color.green(0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout paymentLayout = paymentRow;
            // cardType and cardLastFour are null if nothing was bound, and string concatenation
            // then inserts the text null into the description.
            String paymentDescription = paymentLabel.getText().toString() + " "
                    + getResources().getString(R.string.card_type_description)
                    + cardType
                    + getResources().getString(R.string.card_number_description)
                    + cardLastFour;
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = paymentDescription;
                args[0] = paymentLayout;
                ((Class) ClassTable.get((char) (TextUtils.indexOf("", '0', 0) + 1), 13 - TextUtils.getTrimmedLength(""),
                        144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SubscriptionData currentSubscriptions = this.subscriptions;
            if (currentSubscriptions != null && currentSubscriptions.getSubscriptions().size() > 0) {
                for (; index < this.subscriptions.getSubscriptions().size(); index++) {}
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Coming from the list, this returns to SubscriptionPlansActivity with the same
        // subscriptions. Coming from enrollment, it only finishes.
        if (subscriptions != null) {
            // navigationIntent is a base-class field; it carries the same subscriptions object
            // back to the plans screen.
            navigationIntent = new Intent(this, SubscriptionPlansActivity.class);
            navigationIntent.putExtra(SubscriptionExtras.SUBSCRIPTIONS, subscriptions);
            startActivity(navigationIntent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds a string from STRING_TABLE as a running value. The first byte is start + 50, and
     * each next byte subtracts table[position] and 7, with position starting at offset + 4. The
     * byte count is 64 - 2 * length, so a length of 19 gives 26 bytes, and a length of 32 or more
     * fails. new String(bytes, 0) maps each byte to a char with high byte 0, so only chars 0 to
     * 255 appear.
     */
    private static String decodeString(byte start, byte length, byte offset) {
        int position = offset + 4;
        byte[] table = SubscriptionDetailsActivity.STRING_TABLE;
        int value = start + 50;
        int size = 64 - length * 2;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = value + -last - 7;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value = value + -table[position] - 7;
            position++;
        }
    }

    /**
     * Starts at 106 - start and builds length * 2 + 16 bytes; each next byte subtracts
     * CLASS_TABLE[position] and adds 2. position starts at 19 - 15 * offset, which is index 19 for
     * offset 0 and index 4 for offset 1. A walk that runs past the 34-entry table throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeName(int start, short offset, short length) {
        int position = 19 - offset * 15;
        int value = 106 - start;
        int size = length * 2 + 16;
        byte[] table = SubscriptionDetailsActivity.CLASS_TABLE;
        byte[] bytes = new byte[size];
        int index = -1;
        int last = size - 1;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + -last + 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte step = table[position];
            position++;
            value = value + -step + 2;
        }
    }

    /**
     * Starts at 84 - 3 * start and adds STATUS_TABLE[position] for each following byte, with
     * position starting at 4 * offset + 4. It yields length * 2 + 16 bytes and reads one fewer
     * table entry than that, so a walk past the 19-entry table throws.
     */
    private static String decodeStatus(short start, short offset, short length) {
        byte[] table = SubscriptionDetailsActivity.STATUS_TABLE;
        int position = offset * 4 + 4;
        int value = 84 - start * 3;
        int size = length * 2 + 16;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                return new String(bytes, 0);
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Runs after the base context is attached, so the checks below can use it. It performs the
     * default check with 0 as the second argument, then the group check, and each shares its cache
     * with onCreate. If the application context is null, the method returns and the group check is
     * skipped.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long defaultRun = DefaultCache.lastRun;
            DefaultCheckResult defaultResult;
            if (defaultRun != -1L && defaultRun + 2020L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.run(lookupValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastRun = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new IntegrityReport(defaultActual, defaultExpected, ReportType.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            long groupRun = GroupCache.lastRun;
            GroupCheckResult groupResult;
            // This window is 1887 ms, while onCreate's is 2036 ms. A group result stored here at
            // 5000 is therefore reused by onCreate at 6500, because 5000 + 2036 = 7036 ≥ 6500,
            // even though this call used a different GroupSeed.
            if (groupRun != -1L && groupRun + 1887L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCache.lastResult;
            } else {
                // context is rebound to its application context only for the group check;
                // super.attachBaseContext has already received the original.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupResult = GroupCache.run(context, lookupValue, 512, new GroupSeed(-1608362142));
                GroupCache.lastResult = groupResult;
                GroupCache.lastRun = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expected();
            int groupActual = groupResult.actual();
            if (groupActual != groupExpected) {
                new IntegrityReport(groupActual, groupExpected, ReportType.GROUP);
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call runs the default check first, with a cached result valid for 1992 ms, and then
     * returns the platform's application context. loadScreenSize and the edit-payment listener
     * reach this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long defaultRun = DefaultCache.lastRun;
            DefaultCheckResult defaultResult;
            if (defaultRun != -1L && defaultRun + 1992L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.run(lookupValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastRun = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new IntegrityReport(defaultActual, defaultExpected, ReportType.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same default check with a 1991 ms window. Before attachBaseContext, the super call returns
     * null, and the check blocks in onCreate have a fallback for that case.
     */
    @Override
    public Context getBaseContext() {
        try {
            long defaultRun = DefaultCache.lastRun;
            DefaultCheckResult defaultResult;
            if (defaultRun != -1L && defaultRun + 1991L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.run(lookupValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastRun = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new IntegrityReport(defaultActual, defaultExpected, ReportType.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every resource string and boolean read in this class passes through here, so the 2026 ms
     * cache spares most calls the reflective lookup and DefaultCache.run. A mismatch still throws
     * on whichever call sees it.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultRun = DefaultCache.lastRun;
            DefaultCheckResult defaultResult;
            if (defaultRun != -1L && defaultRun + 2026L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (CLASS_TABLE[5] - 1);
                    byte classSeedCopy = (byte) classSeed;
                    Class<?> lookupClass = Class.forName(decodeName((int) classSeed, (short) classSeedCopy, (short) (byte) classSeedCopy));
                    byte methodSeed = (byte) CLASS_TABLE[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    lookupValue = (Integer) lookupClass.getMethod(decodeName((int) methodSeed, (short) methodSeedCopy,
                            (short) (byte) (methodSeedCopy - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.run(lookupValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastRun = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new IntegrityReport(defaultActual, defaultExpected, ReportType.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static counterpart of the task's helper, used by the activity's own methods; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
