/*
 * Looks up a store and decides whether mobile payment may go ahead for the requested payment mode.
 * Each constructor reads the service URL and key from string resources, decoding them when they
 * start with a four-character marker. It then calls initFields and starts one path: the first
 * constructor picks startDefault, startWithWallets or resumeWithWallets by its option argument,
 * and the second runs initWalletFlow and then openStore. fetchStoresNearLocation sends coordinates
 * to the store service and, using the first store returned, either calls continueWithStore or
 * hides progress and shows a message. Most methods here also advance the static counters counter
 * and altCounter, which all instances share.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;
import java.util.ArrayList;
import java.util.List;

public class StorePaymentFlow {
    // State counters of the obfuscated control flow; an unexpected parity deliberately fails.
    private static int counter = 1;
    /**
     * Kept in 0..127 like counter, because every update takes a sum modulo 128; each counter's new
     * value is derived from the other one.
     */
    private static int altCounter;
    private int selected;
    /**
     * Matched by substring in the store-list listener, with "inside" tested before "atpump". Both
     * constructors overwrite this initializer, so a null argument would make those contains calls
     * throw NullPointerException.
     */
    private String paymentMode = "";
    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Wallet> walletList = new ArrayList<>();
    private int state;
    private boolean loaded;
    private boolean refreshing;
    private FlowListener flowListener;
    private boolean enabled;
    private final Activity activity;
    private String origin;
    private PaymentResultListener resultListener;
    /**
     * Resolved once in the constructors; fetchStoresNearLocation reads and decodes the same
     * resources again instead of using these fields.
     */
    private final String serviceUrl;
    private final String serviceKey;
    /**
     * Set by the first constructor only when its item argument is non-null, or by assignStoreItem
     * from the first store in a store-list response.
     */
    private DataItem storeItem;
    private Wallet primaryWallet;
    private Wallet secondaryWallet;
    /**
     * Set only by the second constructor, together with dialog.
     */
    private String storeId;
    private Dialog dialog;

    /**
     * Static bridge that returns buildPaymentSelection's result. Worked step: with altCounter 0,
     * next is 21 and counter becomes 21; 21 is odd, so the null-receiver call is skipped; then
     * altCounter becomes (21 + 113) % 128 = 6.
     */
    static PaymentSelection paymentSelectionOf(StorePaymentFlow flow) {
        int next = altCounter + 21;
        counter = next % 128;
        boolean even = next % 2 == 0;
        PaymentSelection selection = flow.buildPaymentSelection();
        if (even) {
            ((StorePaymentFlow) null).baseHashCode();
        }
        int next2 = counter + 113;
        altCounter = next2 % 128;
        return selection;
    }

    public StorePaymentFlow(String paymentMode, Activity activity, String origin,
            PaymentResultListener resultListener, int option, DataItem item, Wallet primaryWallet,
            Wallet secondaryWallet, PaymentSelection selection, boolean enabled) {
        // Resets the flow state before the arguments are stored; enabled is cleared here and later
        // set from the argument.
        this.state = 0;
        this.loaded = false;
        this.refreshing = false;
        this.flowListener = null;
        this.enabled = false;
        this.paymentMode = paymentMode;
        this.activity = activity;
        this.origin = origin;
        this.resultListener = resultListener;
        // Resource strings starting with this marker are stored encoded.
        String url = activity.getResources().getString(R.string.store_service_url);
        // substring(4) strips the four-character marker and leaves the text for decode; intern
        // returns the canonical String instance for the decoded value.
        this.serviceUrl = url.startsWith(".(\")") ? decode(url.substring(4)).intern() : url;
        String key = activity.getResources().getString(R.string.store_service_key);
        this.serviceKey = key.startsWith(".(\")") ? decode(key.substring(4)).intern() : key;
        this.enabled = enabled;
        // A null item leaves storeItem null; the parity test on counter + 45 affects only the
        // counters and the throw path.
        if (item != null) {
            int next = counter + 45;
            altCounter = next % 128;
            boolean odd = next % 2 != 0;
            this.storeItem = item;
            if (odd) {
                ((StorePaymentFlow) null).baseHashCode();
            }
        }
        // The primaryWallet field is assigned only when the argument is non-null, but the option
        // paths below receive the raw arguments, nulls included.
        if (primaryWallet != null) {
            int next = counter + 25;
            altCounter = next % 128;
            this.primaryWallet = primaryWallet;
            int next2 = altCounter + 7;
            counter = next2 % 128;
        }
        if (secondaryWallet != null) {
            this.secondaryWallet = secondaryWallet;
        }
        // initFields runs after the store item and wallets are stored and before the start path
        // that option selects.
        initFields();
        // option selects the start path: 0 calls startDefault, 1 calls startWithWallets, 2 calls
        // resumeWithWallets. Any other value starts nothing and only advances the counters.
        if (option == 0) {
            startDefault();
            int next = altCounter + 123;
            counter = next % 128;
        } else {
            int next = altCounter + 107;
            counter = next % 128;
            if (option == 1) {
                startWithWallets(primaryWallet, secondaryWallet, selection);
                int next2 = altCounter + 67;
                counter = next2 % 128;
            } else if (option == 2) {
                resumeWithWallets(primaryWallet, secondaryWallet, selection);
            }
        }
        // Every construction through this constructor ends by setting counter from altCounter,
        // whichever option ran.
        int next = altCounter + 21;
        counter = next % 128;
    }

    /**
     * Unlike the first constructor, this one takes no wallets or store item, so storeItem and both
     * wallet fields stay null, and enabled is set once from the argument.
     */
    public StorePaymentFlow(String storeId, String paymentMode, Activity activity, Dialog dialog, String origin,
            PaymentResultListener resultListener, boolean enabled) {
        this.state = 0;
        this.loaded = false;
        this.refreshing = false;
        this.flowListener = null;
        this.storeId = storeId;
        this.paymentMode = paymentMode;
        this.activity = activity;
        this.dialog = dialog;
        this.origin = origin;
        this.resultListener = resultListener;
        this.enabled = enabled;
        String url = activity.getResources().getString(R.string.store_service_url);
        this.serviceUrl = url.startsWith(".(\")") ? decode(url.substring(4)).intern() : url;
        String key = activity.getResources().getString(R.string.store_service_key);
        // Same marker check as for the URL, written out as a branch; the key is replaced by its
        // decoded, interned form only when the marker is present.
        if (key.startsWith(".(\")")) {
            int next = counter + 97;
            altCounter = next % 128;
            key = decode(key.substring(4)).intern();
            int next2 = altCounter + 71;
            counter = next2 % 128;
        }
        this.serviceKey = key;
        // The order is fixed: initFields, then initWalletFlow, and openStore last, after every
        // field including storeId has been assigned.
        initFields();
        initWalletFlow();
        openStore(storeId);
        int next = counter + 81;
        altCounter = next % 128;
    }

    /**
     * Queries the store service for stores near the given location and acts on the first result.
     * latlng must be non-null because its coordinates are read while the request is built.
     * Outcomes arrive through the two listeners passed to StoreListRequest.send, which reach this
     * instance through the static accessors.
     */
    private void fetchStoresNearLocation(Location latlng) {
        int next = altCounter + 111;
        counter = next % 128;
        boolean even = next % 2 == 0;
        // initFields runs before the request parameters are built.
        initFields();
        // Uses the same marker-and-decode rule as the constructors, applied here to freshly read
        // resource strings.
        String storeSyncUrl = this.activity.getResources().getString(R.string.store_service_url);
        boolean encoded = storeSyncUrl.startsWith(".(\")");
        if (even) {
            ((StorePaymentFlow) null).baseHashCode();
        }
        if (encoded) {
            int next2 = altCounter + 83;
            counter = next2 % 128;
            storeSyncUrl = decode(storeSyncUrl.substring(4)).intern();
        }

        String storeSyncKey = this.activity.getResources().getString(R.string.store_service_key);
        if (storeSyncKey.startsWith(".(\")")) {
            storeSyncKey = decode(storeSyncKey.substring(4)).intern();
        }

        List<RequestParam> params = new ArrayList<>();
        // The first parameter's name and value both come from string resources. Latitude and
        // longitude follow as decimal strings from String.valueOf; for example 40.5 becomes
        // "40.5".
        params.add(new RequestParam(this.activity.getResources().getString(R.string.store_param_name), this.activity.getResources().getString(R.string.store_param_value)));
        params.add(new RequestParam("latitude", String.valueOf(latlng.getLatitude())));
        params.add(new RequestParam("longitude", String.valueOf(latlng.getLongitude())));
        new StoreListRequest().send(this.activity, storeSyncUrl, storeSyncKey, params, new Response.Listener<StoreListResponse>() {
            @Override
            public void onResponse(StoreListResponse itemsResponse) {
                handleResponse(itemsResponse);
            }

            public void handleResponse(StoreListResponse response) {
                // A null response, an unsuccessful one, or a success without a response body only
                // hides progress; no dialog is shown in those cases.
                if (response != null) {
                    if (response.isSuccess()) {
                        if (response.getResponse() != null) {
                            // Only the first store in the list is used. An empty or missing list,
                            // or a null first entry, gives the store-not-found alert.
                            if (response.getResponse().getData() != null && response.getResponse().getData().size() > 0) {
                                if (response.getResponse().getData().get(0) != null) {
                                    assignStoreItem(StorePaymentFlow.this, (DataItem) response.getResponse().getData().get(0));
                                    // A store without mobile payment status is refused for every
                                    // mode with the payment-unavailable alert.
                                    if (storeItemOf(StorePaymentFlow.this).getMobilePaymentStatus() != null) {
                                        hideProgress(StorePaymentFlow.this);
                                        // Modes are matched by substring in this order, so a mode
                                        // containing both "inside" and "atpump" is judged only by
                                        // isAllowInsidePayment. Example: "atpump" fails the first
                                        // test and is checked against isAllowOutsidePayment.
                                        if (paymentModeOf(StorePaymentFlow.this).contains("inside")) {
                                            if (storeItemOf(StorePaymentFlow.this).getMobilePaymentStatus().isAllowInsidePayment()) {
                                                StorePaymentFlow flow = StorePaymentFlow.this;
                                                // continueWithStore receives the store id from the
                                                // fetched item, not any id the flow was constructed
                                                // with.
                                                continueWithStore(flow, storeItemOf(flow).getStoreId());
                                            } else {
                                                DialogHelper.show(
                                                        activityOf(StorePaymentFlow.this),
                                                        activityOf(StorePaymentFlow.this).getResources().getString(R.string.payment_unavailable),
                                                        activityOf(StorePaymentFlow.this).getResources().getString(R.string.dialog_title),
                                                        DialogHelper.DialogType.ALERT, new DialogCallback() {
                                                            @Override
                                                            public void onButtonClick(int which, Dialog dialog, String text) {
                                                                // Each alert callback only dismisses the dialog it
                                                                // is given; nothing else in the flow runs after a
                                                                // refusal.
                                                                dialog.dismiss();
                                                            }
                                                        });
                                            }
                                        } else if (paymentModeOf(StorePaymentFlow.this).contains("atpump")) {
                                            if (storeItemOf(StorePaymentFlow.this).getMobilePaymentStatus().isAllowOutsidePayment()) {
                                                StorePaymentFlow flow = StorePaymentFlow.this;
                                                continueWithStore(flow, storeItemOf(flow).getStoreId());
                                            } else {
                                                DialogHelper.show(
                                                        activityOf(StorePaymentFlow.this),
                                                        activityOf(StorePaymentFlow.this).getResources().getString(R.string.payment_unavailable),
                                                        activityOf(StorePaymentFlow.this).getResources().getString(R.string.dialog_title),
                                                        DialogHelper.DialogType.ALERT, new DialogCallback() {
                                                            @Override
                                                            public void onButtonClick(int which, Dialog dialog, String text) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                            }
                                        } else {
                                            // A mode with neither substring, the empty string
                                            // included, is refused outright.
                                            DialogHelper.show(
                                                    activityOf(StorePaymentFlow.this),
                                                    activityOf(StorePaymentFlow.this).getResources().getString(R.string.payment_unavailable),
                                                    activityOf(StorePaymentFlow.this).getResources().getString(R.string.dialog_title),
                                                    DialogHelper.DialogType.ALERT, new DialogCallback() {
                                                        @Override
                                                        public void onButtonClick(int which, Dialog dialog, String text) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                        }
                                    } else {
                                        hideProgress(StorePaymentFlow.this);
                                        DialogHelper.show(
                                                activityOf(StorePaymentFlow.this),
                                                activityOf(StorePaymentFlow.this).getResources().getString(R.string.payment_unavailable),
                                                activityOf(StorePaymentFlow.this).getResources().getString(R.string.dialog_title),
                                                DialogHelper.DialogType.ALERT, new DialogCallback() {
                                                    @Override
                                                    public void onButtonClick(int which, Dialog dialog, String text) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                } else {
                                    hideProgress(StorePaymentFlow.this);
                                    DialogHelper.show(
                                            activityOf(StorePaymentFlow.this),
                                            activityOf(StorePaymentFlow.this).getResources().getString(R.string.store_not_found),
                                            activityOf(StorePaymentFlow.this).getResources().getString(R.string.dialog_title),
                                            DialogHelper.DialogType.ALERT, new DialogCallback() {
                                                @Override
                                                public void onButtonClick(int which, Dialog dialog, String text) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                            } else {
                                hideProgress(StorePaymentFlow.this);
                                DialogHelper.show(
                                        activityOf(StorePaymentFlow.this),
                                        activityOf(StorePaymentFlow.this).getResources().getString(R.string.store_not_found),
                                        activityOf(StorePaymentFlow.this).getResources().getString(R.string.dialog_title),
                                        DialogHelper.DialogType.ALERT, new DialogCallback() {
                                            @Override
                                            public void onButtonClick(int which, Dialog dialog, String text) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        } else {
                            hideProgress(StorePaymentFlow.this);
                        }
                    } else {
                        hideProgress(StorePaymentFlow.this);
                    }
                } else {
                    hideProgress(StorePaymentFlow.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Progress is hidden before any message is chosen or shown.
                try {
                    hideProgress(StorePaymentFlow.this);
                    if (volleyError != null) {
                        // Message choice: a non-empty getMessage is used; a null or empty one
                        // falls through to volleyError.toString(); a null error uses the
                        // request_failed string.
                        if (volleyError.getMessage() != null && !volleyError.getMessage().equals("")) {
                            Activity target = activityOf(StorePaymentFlow.this);
                            String message = volleyError.getMessage();
                            try {
                                // Arguments for the reflective call are the activity, the message,
                                // and null for the AlertListener parameter. The class comes from
                                // ClassResolver.resolve with three computed arguments, and its
                                // method RemoteActionCompatParcelizer(Activity, String,
                                // AlertListener) is invoked with a null receiver, so it must be
                                // static.
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = message;
                                args[0] = target;
                                ((Class<?>) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                                        TextUtils.getTrimmedLength("") + 13, Color.red(0) + 144))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        AlertListener.class).invoke(null, args);
                                // Returning here stops the toString fallback below from also
                                // showing a message.
                                return;
                            } catch (Throwable e1) {
                                // An exception thrown inside the invoked method arrives wrapped,
                                // and getCause unwraps it so the original propagates; reflection
                                // failures without a cause are rethrown unchanged.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Reached only when getMessage is null or empty.
                        Activity target = activityOf(StorePaymentFlow.this);
                        String message = volleyError.toString();
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = message;
                            args[0] = target;
                            ((Class<?>) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    144 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    AlertListener.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } else {
                        Activity target = activityOf(StorePaymentFlow.this);
                        String message = activityOf(StorePaymentFlow.this).getResources()
                                .getString(R.string.request_failed);
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = message;
                            args[0] = target;
                            // These three platform values feed only the arguments of
                            // ClassResolver.resolve; the method name and parameter types looked up
                            // match the other two branches.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ClassResolver.resolve((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 13,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 145))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    AlertListener.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                } catch (Throwable thrown) {
                    // Any throwable, checked or not, leaves the listener through sneakyThrow,
                    // because onErrorResponse declares no exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased at runtime, so the original throwable is
                // thrown unchanged; the RuntimeException return type only lets callers write
                // throw.
                throw (T) thrown;
            }
        });
        // Runs once the request has been handed to StoreListRequest.send. Example: with counter
        // 21, next3 is 100, altCounter becomes 100, and because 100 is even the array branch is
        // skipped.
        int next3 = counter + 79;
        altCounter = next3 % 128;
        if (next3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Static accessor so the store-list listener can keep the store it looked up.
    static void assignStoreItem(StorePaymentFlow flow, DataItem item) {
        flow.storeItem = item;
    }

    // Static accessor so the store-list listener can read the store it looked up.
    static DataItem storeItemOf(StorePaymentFlow flow) {
        return flow.storeItem;
    }

    // Static accessor so the store-list listener can match the requested payment mode.
    static String paymentModeOf(StorePaymentFlow flow) {
        return flow.paymentMode;
    }

    // Static accessor so the listeners can reach the activity.
    static Activity activityOf(StorePaymentFlow flow) {
        return flow.activity;
    }

    // Called only through a null reference on the unexpected-parity paths.
    private int baseHashCode() {
        // Returns Object's hashCode for this instance.
        return super.hashCode();
    }
}
