/*
 * Polls the status of one payment transaction for a host activity and sends the user to the next
 * screen. pollTransaction first asks a reflectively loaded helper for a Boolean. On false it
 * cancels polling and shows the check_network_connection message. On true it gives a
 * StatusPollModel a Volley success listener and an error listener. The success listener matches
 * the returned status against the status_type_array resources and either opens the payment
 * progress activity through launchProgress and openProgress, or calls a reflectively loaded
 * failure handler. storeTransactionId must run before openProgress for the intent to carry the
 * server's id, and the static counter and dayPartsFlag are shared by every instance.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.AlertCallback;

/**
 * One instance is bound to one host activity, store and account, and every poll reuses these
 * together with the stored transaction id and searchFlag.
 */
public class TransactionPoller {
    /**
     * Static, so it is shared by all instances. Counter starts at 1 and is only ever assigned a
     * value modulo 128, so it stays within 0..127; dayPartsFlag stays there too once it has been
     * assigned.
     */
    private static int counter = 1;
    private static int dayPartsFlag ;

    private final Activity hostActivity;
    /**
     * Sent unchanged with every status poll, together with the transaction UUID and the session
     * info.
     */
    private final String storeId;
    private final String accountId;

    private final List<Wallet> wallets = new ArrayList<>();
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem;

    private int count;

    private Dialog progressDialog;

    /**
     * Null until a poll response carries a non-empty transaction id; later responses replace it
     * only when they carry a non-empty one too.
     */
    private String transactionId;

    /**
     * Passed both as the last argument of the failure handler and as the isFormBottomBar extra of
     * the progress intent.
     */
    private boolean searchFlag;

private boolean itemFlag;

    /**
     * Only stores the three values; no request is made until pollTransaction runs.
     */
    public TransactionPoller(Activity hostActivity, String storeId, String accountId) {
        this.hostActivity = hostActivity;
        this.storeId = storeId;
        this.accountId = accountId;
    }

    /**
     * requests the status of the transaction via a volley request and, depending on the
     * returned status, opens the payment progress screen or the failure handling
     * @param txnId id of the transaction to poll
     */
    private void pollTransaction(final String txnId){
        // Any Throwable, including checked ones rethrown from reflection, reaches the outer catch
        // and leaves through sneakyThrow without being wrapped.
        try{

            // With counter at its starting value 1, dayPartsFlag becomes (1 + 43) % 128 = 44.
            dayPartsFlag = (counter + 43) % 128;

            boolean isConnected;
            try {
                Object[] args = { hostActivity };
                char c = (char) (android.os.Process.myTid() >> 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                // Loads a class through ClassResolver.read with three arguments computed at run
                // time as written, then calls its static method PlaybackStateCompat with the
                // activity as the Context. The Boolean result chooses between the offline branch
                // and the status request.
                isConnected = (Boolean) ((Class) ClassResolver.read(c,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                        (ViewConfiguration.getTapTimeout() >> 16) + 144))
                        .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                // exception. An exception with no cause, such as NoSuchMethodException from
                // getMethod, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Offline path: cancelPolling runs before the alert is shown, and no status request is
            // made.
            if (!isConnected) {
                cancelPolling();
                final String string = hostActivity.getResources().getString(R.string.check_network_connection);
                try {
                    // The array order must match the getMethod signature (Activity, String,
                    // AlertCallback). The callback slot is null, so the alert gets no callback.
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = string;
                    args[0] = hostActivity;
                    ((Class) ClassResolver.read((char) (-1 - android.os.Process.getGidForName("")),
                            13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            MotionEvent.axisFromString("") + 145))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, AlertCallback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Continuing the example, counter becomes (44 + 107) % 128 = 23. Only this offline
                // branch assigns counter.
                counter = (dayPartsFlag + 107) % 128;
            } else {
                // Captured so the error listener can pass this instance to the static accessors;
                // it is the same object as TransactionPoller.this.
                final TransactionPoller poller = this;
                // The host must be a ModelHostActivity, or this cast throws ClassCastException,
                // which leaves through the outer catch.
                StatusPollModel statusModel = ModelProviders.instantListHandler((ModelHostActivity) hostActivity)
                        .write(StatusPollModel.class);
                // UUID.fromString throws IllegalArgumentException for a malformed txnId before any
                // request is sent. The listeners run later, outside this try block, so each one
                // has its own catch.
                statusModel.pollStatus(hostActivity, UUID.fromString(txnId),
                        storeId, accountId, SessionInfo.of(hostActivity),
                        new Response.Listener<StatusPollResponse>() {

                            @Override
                            public void onResponse(StatusPollResponse response) {
                                try {
                                    // A boxed zero used as the int argument of the failure
                                    // handler; Method.invoke unboxes it.
                                    Integer zero = 0;
                                    // Four outcomes follow: a null response, an unsuccessful
                                    // response, a successful one with a null or empty status
                                    // (nothing happens), and a successful one whose status is
                                    // looked up in the resources.
                                    if (response != null) {
                                        if (response.isSuccess()) {
                                            if (response.getResponse().getStatus() != null && (!response.getResponse().getStatus().equals(""))) {
                                                // Only a non-null, non-empty id replaces the stored
                                                // one, so openProgress keeps an earlier id when this
                                                // response lacks one.
                                                if (response.getResponse().getTransactionId() != null && (!response.getResponse().getTransactionId().equals("")))
                                                    storeTransactionId(TransactionPoller.this, response.getResponse().getTransactionId());
                                                String status = response.getResponse().getStatus();
                                                // Each entry of status_type_array is the resource id
                                                // of a string array. Element 0 of that array is
                                                // compared with the status, and element 1 decides
                                                // between the progress screen and the failure
                                                // handler.
                                                TypedArray statusTypeArray = activityOf(TransactionPoller.this).getResources().obtainTypedArray(R.array.status_type_array);
                                                int len = statusTypeArray.length();
                                                boolean isDone = false;

                                                // Scans in order and stops at the first entry whose
                                                // element 0 equals the status, so when two entries
                                                // share a status the earlier one wins.
                                                for (int i = 0; i < len; i++) {
                                                    int id = statusTypeArray.getResourceId(i, 0);
                                                    if (activityOf(TransactionPoller.this).getResources().getStringArray(id)[0].equals(status)) {
                                                        // A digits-only element 1 is a fragment index. For
                                                        // an entry {"X", "2"} and status X, polling is reset
                                                        // and openProgress(2) starts the progress screen. An
                                                        // empty element 1 also passes isDigitsOnly, and
                                                        // parseInt would then throw NumberFormatException.
                                                        if (TextUtils.isDigitsOnly(activityOf(TransactionPoller.this).getResources().getStringArray(id)[1])) {
                                                            resetPolling(TransactionPoller.this);
                                                            TransactionPoller current = TransactionPoller.this;
                                                            launchProgress(current, Integer.parseInt(activityOf(current).getResources().getStringArray(id)[1]));
                                                        } else {
                                                            // For a non-numeric element 1, DataHelper.clear runs
                                                            // and the failure handler is called. Unlike the
                                                            // digits case, resetPolling is not called here.
                                                            DataHelper.clear(activityOf(TransactionPoller.this));
                                                            Activity activity = activityOf(TransactionPoller.this);
                                                            PaymentContext paymentContext = paymentContextOf(TransactionPoller.this);
                                                            Integer primaryValue = primaryValueOf(TransactionPoller.this);
                                                            Integer secondaryValue = secondaryValueOf(TransactionPoller.this);
                                                            boolean flag = searchFlagOf(TransactionPoller.this);
                                                            try {
                                                                // The ten slots follow the getMethod parameter list:
                                                                // activity, PaymentContext, two Integers, the int
                                                                // zero, a null DataItem, two null Wallets, a null
                                                                // PaymentOption, then searchFlag. A type mismatch
                                                                // between the two lists makes invoke throw
                                                                // IllegalArgumentException.
                                                                Object[] args = new Object[10];
                                                                args[9] = flag;
                                                                args[8] = null;
                                                                args[7] = null;
                                                                args[6] = null;
                                                                args[5] = null;
                                                                args[4] = zero;
                                                                args[3] = secondaryValue;
                                                                args[2] = primaryValue;
                                                                args[1] = paymentContext;
                                                                args[0] = activity;
                                                                ((Class) ClassResolver.read((char) (-1
                                                                        - android.os.Process.getGidForName("")),
                                                                        13 - TextUtils.getCapsMode("", 0, 0),
                                                                        143 - TextUtils.lastIndexOf("", '0', 0)))
                                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                        Activity.class, PaymentContext.class,
                                                                        Integer.class, Integer.class, int.class,
                                                                        com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                                        Wallet.class, Wallet.class, PaymentOption.class,
                                                                        boolean.class).invoke(null, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                        }
                                                        // Marks the status as handled, so the fallback after
                                                        // the loop does not also run.
                                                        isDone = true;
                                                        break;
                                                    }
                                                }
                                                // No entry matched, so this is handled like a
                                                // non-numeric match: data is cleared and the failure
                                                // handler runs, without resetPolling.
                                                if (!isDone) {
                                                    DataHelper.clear(activityOf(TransactionPoller.this));
                                                    Activity activity = activityOf(TransactionPoller.this);
                                                    PaymentContext paymentContext = paymentContextOf(TransactionPoller.this);
                                                    Integer primaryValue = primaryValueOf(TransactionPoller.this);
                                                    Integer secondaryValue = secondaryValueOf(TransactionPoller.this);
                                                    boolean flag = searchFlagOf(TransactionPoller.this);
                                                    try {
                                                        Object[] args = new Object[10];
                                                        args[9] = flag;
                                                        args[8] = null;
                                                        args[7] = null;
                                                        args[6] = null;
                                                        args[5] = null;
                                                        args[4] = zero;
                                                        args[3] = secondaryValue;
                                                        args[2] = primaryValue;
                                                        args[1] = paymentContext;
                                                        args[0] = activity;
                                                        ((Class) ClassResolver.read((char) TextUtils.indexOf("", "", 0, 0),
                                                                13 - (ViewConfiguration.getTouchSlop() >> 8),
                                                                144 - (android.os.Process.myPid() >> 22)))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Activity.class, PaymentContext.class, Integer.class,
                                                                Integer.class, int.class,
                                                                com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                                Wallet.class, Wallet.class, PaymentOption.class,
                                                                boolean.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                // Recycles the TypedArray once the scan and any
                                                // dispatch have finished.
                                                statusTypeArray.recycle();
                                                return;
                                            }
                                        } else {
                                            // isSuccess is false: data is cleared and the failure
                                            // handler runs, again without resetPolling.
                                            DataHelper.clear(activityOf(TransactionPoller.this));
                                            Activity activity = activityOf(TransactionPoller.this);
                                            PaymentContext paymentContext = paymentContextOf(TransactionPoller.this);
                                            Integer primaryValue = primaryValueOf(TransactionPoller.this);
                                            Integer secondaryValue = secondaryValueOf(TransactionPoller.this);
                                            boolean flag = searchFlagOf(TransactionPoller.this);
                                            try {
                                                Object[] args = new Object[10];
                                                args[9] = flag;
                                                args[8] = null;
                                                args[7] = null;
                                                args[6] = null;
                                                args[5] = null;
                                                args[4] = zero;
                                                args[3] = secondaryValue;
                                                args[2] = primaryValue;
                                                args[1] = paymentContext;
                                                args[0] = activity;
                                                ((Class) ClassResolver.read((char) Color.red(0), KeyEvent.normalizeMetaState(0) + 13,
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Activity.class, PaymentContext.class, Integer.class,
                                                        Integer.class, int.class,
                                                        com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                        Wallet.class, Wallet.class, PaymentOption.class, boolean.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                    } else {
                                        // Null response: DataHelper.clear, then resetPolling, then
                                        // the failure handler, all in this order.
                                        DataHelper.clear(activityOf(TransactionPoller.this));
                                        resetPolling(TransactionPoller.this);
                                        Activity activity = activityOf(TransactionPoller.this);
                                        PaymentContext paymentContext = paymentContextOf(TransactionPoller.this);
                                        Integer primaryValue = primaryValueOf(TransactionPoller.this);
                                        Integer secondaryValue = secondaryValueOf(TransactionPoller.this);
                                        boolean flag = searchFlagOf(TransactionPoller.this);
                                        try {
                                            Object[] args = new Object[10];
                                            args[9] = flag;
                                            args[8] = null;
                                            args[7] = null;
                                            args[6] = null;
                                            args[5] = null;
                                            args[4] = zero;
                                            args[3] = secondaryValue;
                                            args[2] = primaryValue;
                                            args[1] = paymentContext;
                                            args[0] = activity;
                                            char c = (char) (android.os.Process.myTid() >> 22);
                                            int length = 13 - Color.red(0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            ((Class) ClassResolver.read(c, length,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 143))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                                    PaymentContext.class, Integer.class, Integer.class, int.class,
                                                    com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                    Wallet.class, Wallet.class, PaymentOption.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } catch (Throwable thrown) {
                                    // onResponse cannot declare checked exceptions, so the
                                    // unwrapped reflection cause is rethrown through the unchecked
                                    // helper below.
                                    throw sneakyThrow(thrown);
                                }
                            }

                            // Never returns; the RuntimeException return type only lets the caller
                            // write throw.
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }

                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                try {
                                    // Volley error: polling is reset before the data is cleared,
                                    // the reverse of the null-response order. The failure handler
                                    // then runs with a literal 0 as its int argument.
                                    resetPolling(poller);
                                    DataHelper.clear(activityOf(poller));
                                    Activity activity = activityOf(poller);
                                    PaymentContext paymentContext = paymentContextOf(poller);
                                    Integer primaryValue = primaryValueOf(poller);
                                    Integer secondaryValue = secondaryValueOf(poller);
                                    boolean flag = searchFlagOf(poller);
                                    try {
                                        Object[] args = new Object[10];
                                        args[9] = flag;
                                        args[8] = null;
                                        args[7] = null;
                                        args[6] = null;
                                        args[5] = null;
                                        args[4] = 0;
                                        args[3] = secondaryValue;
                                        args[2] = primaryValue;
                                        args[1] = paymentContext;
                                        args[0] = activity;
                                        float length = PointF.length(0.0F, 0.0F);
                                        ((Class) ClassResolver.read((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                13 - View.getDefaultSize(0, 0), 144 - Color.red(0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                                PaymentContext.class, Integer.class, Integer.class, int.class,
                                                com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                Wallet.class, Wallet.class, PaymentOption.class, boolean.class)
                                                .invoke(null, args);
                                        // Returns after a successful invoke. The catch only sees
                                        // failures from loading the class, finding the method or
                                        // running it.
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Throwable thrown) {
                                    // Same unchecked rethrow as in onResponse, since
                                    // onErrorResponse cannot declare checked exceptions either.
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }

                        });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the progress screen through an implicit intent whose action is the package name
     * followed by .P97PaymentProgressActivity. If no activity declares that action, startActivity
     * throws ActivityNotFoundException.
     */
    private void openProgress(int defaultFragment) {
        Intent intent = new Intent(hostActivity.getPackageName() + ".P97PaymentProgressActivity");
        intent.putExtra("is_from_dashboard", true);
        // Carries the id saved by storeTransactionId, or null if no response has supplied one.
        intent.putExtra("txn_id", transactionId);
        // The digits value from element 1 of the matched status entry.
        intent.putExtra("default_fragment", defaultFragment);
        intent.putExtra("isFormBottomBar", searchFlag);
        hostActivity.startActivity(intent);

        // With counter at 23, next is 24 and dayPartsFlag becomes 24; counter itself is not
        // changed here.
        int next = counter + 1;
        dayPartsFlag = next % 128;
        if (next % 2 != 0) {
            ((TransactionPoller) null).baseHashCode();
        }
    }

    // Rethrows any throwable unchanged without declaring it, as the listeners' copies do.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }

    // Static accessor so the listeners can reach the host activity.
    static Activity activityOf(TransactionPoller poller) {
        return poller.hostActivity;
    }

    // Stores the transaction id from a poll response; openProgress passes it on as "txn_id".
    static void storeTransactionId(TransactionPoller poller, String transactionId) {
        poller.transactionId = transactionId;
    }

    // Static accessor so the success listener can open the progress screen.
    static void launchProgress(TransactionPoller poller, int defaultFragment) {
        poller.openProgress(defaultFragment);
    }

    // Static accessor so the listeners can pass searchFlag to the failure handler.
    static boolean searchFlagOf(TransactionPoller poller) {
        return poller.searchFlag;
    }

    /**
     * Returns Object's identity-based hash through super, skipping any override; this class
     * declares no hashCode of its own.
     */
    private int baseHashCode() {
        return super.hashCode();
    }



}
