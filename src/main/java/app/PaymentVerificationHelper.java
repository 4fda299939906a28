/*
 * Starts a wallet payment check for the host activity and acts on its reply. A reflective Boolean
 * test on the activity comes first. If it passes, a request session is opened and a
 * verification-status request is sent for the stored merchant and terminal ids. A successful reply
 * whose phone status equals the verified string goes to proceedWithPayment. Any other nonblank
 * status runs a reflective provider-type lookup, which either calls a write method with two
 * Boolean flags or stores a payment-type preference and starts the verification screen with the
 * wallets and store data as extras. Failed or empty replies, network errors and a false first test
 * each show a message through a reflectively found three-argument method. Two static counters are
 * advanced inside verifyWallet and choose branches by parity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the host activity, ids and store item that verifyWallet and its listeners read. The
 * anonymous listener classes reach the activity and store item through static accessors that take
 * the helper instance.
 */
public class PaymentVerificationHelper {
    /**
     * Shared by every instance because it is static. verifyWallet first sets it to (dayPartsFlag +
     * 29) % 128, so there its starting value of 1 is overwritten before it is read. It then feeds
     * the end-of-call step that sets dayPartsFlag. Its values stay in 0..127.
     */
    private static int stateFlag = 1;

    /**
     * Starts at 0 as a static int default. Worked trace from a fresh start: the first call
     * computes next = 29, sets stateFlag to 29 and takes the odd branch. At the end last = 72, so
     * dayPartsFlag becomes 72. The second call gives next = 101 and the odd branch again, then
     * last = 144, leaving 16.
     */
    private static int dayPartsFlag;

    /**
     * In the shown code it is only handed to accessRetryCount, which runs at the start of every
     * response handled by the success listener.
     */
    private int retryCount;

    /**
     * Both wallet lists are final, so each reference stays fixed for the helper's lifetime while
     * the contents may change.
     */
    private final List<Wallet> wallets = new ArrayList<>();

    private final List<Wallet> paymentWallets = new ArrayList<>();

    private boolean checkedRewards;

    /**
     * Supplies the Context for the first test, the RequestSession calls, resource strings, message
     * display and starting the verification screen. The paths that call its methods fail with
     * NullPointerException if it is null.
     */
    private Activity hostActivity;

    /**
     * Passed unchanged, together with terminalId, as the second and third arguments of
     * VerificationStatusRequest.send.
     */
    private String merchantId;

    private String terminalId;

    /**
     * Read only through getStoreData, which puts it into the verification intent twice, under
     * "P97StoreData" and "storeModel".
     */
    private DataItem storeItem;

    /**
     * The wallet goes into the "P97PreferredWallet" extra and wallet2 into "zip_line".
     * paymentSupportType goes to the reflective read lookups, the "store_payment_support_type"
     * extra and proceedWithPayment. Once send has been called the method finishes; the reply is
     * handled by the two listeners passed to it. Any Throwable raised here leaves unchanged
     * through sneakyThrow.
     */
    private void verifyWallet(Wallet wallet, Wallet wallet2, PaymentSupportType paymentSupportType) {
        try {
            // Advances the shared counter and keeps it below 128. The parity of the unreduced sum
            // picks the branch: next = 29 is odd, so the else branch runs.
            int next = dayPartsFlag + 29;
            stateFlag = next % 128;
            boolean connected;
            // Both branches call a public static method named PlaybackStateCompat that takes a
            // Context, passing the host activity. Its result is cast to Boolean and unboxed, so a
            // null return would throw NullPointerException.
            if (next % 2 == 0) {
                Activity activity = hostActivity;
                try {
                    Object[] args = {activity};
                    // The Class used is whatever ClassResolver.read returns for these three
                    // computed arguments; a non-Class result fails the cast. getMethod finds the
                    // public method by name and exact parameter types, and invoke with a null
                    // receiver calls it as a static method.
                    connected = (Boolean) ((Class) ClassResolver.read((char) Color.alpha(0),
                            TextUtils.indexOf("", '0', 0, 0) + 14,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 144))
                            .getMethod("PlaybackStateCompat", Context.class)
                            .invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing getCause surfaces the target's own exception. Lookup errors
                    // such as NoSuchMethodException normally carry no cause and are rethrown as
                    // they are. Every reflective call below uses the same pattern.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Always throws; this branch is never meant to be taken
                int length = ((Object[]) null).length;
            } else {
                Activity activity = hostActivity;
                try {
                    Object[] args = {activity};
                    // Same lookup and call as the even branch. This is the branch taken when next
                    // is odd, as in the worked value 29.
                    connected = (Boolean) ((Class) ClassResolver.read((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), Color.blue(0) + 13, 144 - View.resolveSize(0, 0)))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // True leads to the verification-status request; false skips the network work and
            // shows the no_connection string.
            if (connected) {
                // RequestSession.write and then begin are both given the host activity before the
                // request is built. The error listener later calls RequestSession.end before
                // showing anything.
                RequestSession.write(hostActivity);
                RequestSession.begin(hostActivity);
                // send receives the activity, merchantId, terminalId, credentials from
                // RequestSession for the same activity, and the success and error listeners
                // defined inline.
                VerificationStatusRequest request = new VerificationStatusRequest();
                Activity activity = hostActivity;
                // Captured so the anonymous success listener can pass this instance to the static
                // accessors. It is the same object the error listener reaches as
                // PaymentVerificationHelper.this.
                PaymentVerificationHelper helper = this;
                request.send(activity, merchantId, terminalId,
                        RequestSession.getCredentials(activity),
                        new Response.Listener() {
                    // Receives an untyped result and narrows it with a cast; a result of any other
                    // type throws ClassCastException here.
                    @Override
                    public void onResponse(Object result) {
                        read((UserInputVerificationstatusResponse) result);
                    }

                    // Outcomes in order: a null response shows empty_response_error. A successful
                    // response with a verified phone status calls proceedWithPayment, and any
                    // other nonblank status takes the provider-type path. A failed response shows
                    // the partner message or verification_error. A successful response with no
                    // inner body, or a null or empty phone status, does nothing.
                    public void read(UserInputVerificationstatusResponse response) {
                        try {
                            // Runs before the response is checked, so null and failed replies also
                            // pass through it.
                            PaymentVerificationHelper.accessRetryCount(helper);
                            // Boxed values because they travel in Object[] argument arrays to
                            // methods looked up with Boolean parameter types.
                            Boolean trueValue = true;
                            Boolean falseValue = false;
                            if (response != null) {
                                if (response.getSuccess()) {
                                    // All three parts must hold; a null body or a null or empty
                                    // phone status matches no branch and ends the handler
                                    // silently.
                                    if (response.getResponse() != null
                                            && response.getResponse().getPhoneStatus() != null
                                            && !response.getResponse().getPhoneStatus().equals("")) {
                                        // Exact, case-sensitive comparison against the localized
                                        // phone_status_verified string. Only an equal value skips
                                        // the provider-type path and goes straight to
                                        // proceedWithPayment.
                                        if (!PaymentVerificationHelper.getHostActivity(helper)
                                                .getResources()
                                                .getString(R.string.phone_status_verified)
                                                .equals(response.getResponse().getPhoneStatus())) {
                                            Activity statusActivity = PaymentVerificationHelper.getHostActivity(helper);
                                            PaymentSupportType supportType = paymentSupportType;
                                            Object providerType;
                                            try {
                                                // Slots are filled by index, so the order of the
                                                // assignments does not matter. Position 0 must hold
                                                // the activity and position 1 the support type,
                                                // matching the getMethod parameter list.
                                                Object[] args = new Object[2];
                                                args[1] = supportType;
                                                args[0] = statusActivity;
                                                // Calls the static read(Activity,
                                                // PaymentSupportType) of the resolved class; its
                                                // result is kept as a plain Object and checked only
                                                // through the reflective equals below.
                                                providerType = ((Class) ClassResolver.read((char) View.getDefaultSize(0, 0),
                                                        Color.red(0) + 13,
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 144))
                                                        .getMethod("read", Activity.class, PaymentSupportType.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            ProviderType other = ProviderType.Other;
                                            boolean isOther;
                                            try {
                                                Object[] args = {other};
                                                // equals is an instance method, so a null
                                                // providerType makes invoke throw
                                                // NullPointerException, which has no cause and is
                                                // rethrown unchanged by the catch. Otherwise the
                                                // Boolean result is unboxed into isOther.
                                                isOther = (Boolean) ProviderType.class
                                                        .getMethod("equals", Object.class).invoke(providerType, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // Other leads to one of two write calls chosen by the
                                            // linked account; any other provider type leads to a
                                            // second lookup.
                                            if (isOther) {
                                                // With no linked account the write arguments are
                                                // (activity, false, true); with one they are
                                                // (activity, false, false). Only the third flag
                                                // differs between the two calls.
                                                if (PaymentVerificationHelper.getLinkedAccount(helper) == null) {
                                                    Activity promptActivity = PaymentVerificationHelper.getHostActivity(helper);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = trueValue;
                                                        args[1] = falseValue;
                                                        args[0] = promptActivity;
                                                        ((Class) ClassResolver.read((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                                >> 16), 12 - MotionEvent.axisFromString(""),
                                                                ExpandableListView.getPackedPositionType(0L) + 144))
                                                                .getMethod("write", Activity.class, Boolean.class,
                                                                Boolean.class).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                } else {
                                                    Activity promptActivity = PaymentVerificationHelper.getHostActivity(helper);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = falseValue;
                                                        args[1] = falseValue;
                                                        args[0] = promptActivity;
                                                        ((Class) ClassResolver.read((char) View.MeasureSpec.getSize(0),
                                                                TextUtils.getOffsetAfter("", 0) + 13,
                                                                (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                + 144))
                                                                .getMethod("write", Activity.class, Boolean.class,
                                                                Boolean.class).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                }
                                            } else {
                                                // Calls read again with the same activity and
                                                // support type and repeats the Other comparison on
                                                // the new result. Other leads to the same pair of
                                                // write calls. Any other value stores the payment
                                                // type and opens the verification screen.
                                                Activity promptActivity = PaymentVerificationHelper.getHostActivity(helper);
                                                PaymentSupportType retriedSupportType = paymentSupportType;
                                                Object retriedProviderType;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = retriedSupportType;
                                                    args[0] = promptActivity;
                                                    // These locals exist only to build the
                                                    // ClassResolver.read arguments for this lookup.
                                                    char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    retriedProviderType = ((Class) ClassResolver.read(seed, count,
                                                            144 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1)))
                                                            .getMethod("read", Activity.class,
                                                            PaymentSupportType.class).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ProviderType otherAgain = ProviderType.Other;
                                                boolean isOtherAgain;
                                                try {
                                                    Object[] args = {otherAgain};
                                                    isOtherAgain = (Boolean) ProviderType.class
                                                            .getMethod("equals", Object.class).invoke(retriedProviderType, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                if (isOtherAgain) {
                                                    // Same rule as the first comparison: the third
                                                    // Boolean is true only when getLinkedAccount returns
                                                    // null.
                                                    if (PaymentVerificationHelper.getLinkedAccount(helper) == null) {
                                                        Activity launchActivity = PaymentVerificationHelper.getHostActivity(helper);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = trueValue;
                                                            args[1] = falseValue;
                                                            args[0] = launchActivity;
                                                            // Both friction reads only feed the
                                                            // ClassResolver.read arguments for this write
                                                            // lookup.
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                                            ((Class) ClassResolver.read((char) (1 - (scrollFriction > 0.0F
                                                                    ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                                    (scrollFriction1 > 0.0F ? 1
                                                                    : scrollFriction1 == 0.0F ? 0 : -1) + 12,
                                                                    Drawable.resolveOpacity(0, 0) + 144))
                                                                    .getMethod("write", Activity.class,
                                                                    Boolean.class, Boolean.class).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    } else {
                                                        Activity launchActivity = PaymentVerificationHelper.getHostActivity(helper);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = falseValue;
                                                            args[1] = falseValue;
                                                            args[0] = launchActivity;
                                                            // The timeout value is used only inside the first
                                                            // ClassResolver.read argument.
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            ((Class) ClassResolver.read((char) (1 - (zoomControlsTimeout
                                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                                    Color.rgb(0, 0, 0) + 16777229,
                                                                    TextUtils.indexOf("", '0', 0) + 145))
                                                                    .getMethod("write", Activity.class,
                                                                    Boolean.class, Boolean.class).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    }
                                                } else {
                                                    // Reached only when neither provider-type result
                                                    // equals Other: it stores the payment type and then
                                                    // starts the verification screen.
                                                    Activity launchActivity = PaymentVerificationHelper.getHostActivity(helper);
                                                    String paymentTypeKey = PaymentPrefs.PAYMENT_TYPE_KEY;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        // Calls write(Context, String, String) with the
                                                        // activity, PaymentPrefs.PAYMENT_TYPE_KEY and the
                                                        // literal "p97payment". getMethod matches the
                                                        // declared Context parameter exactly, and invoke
                                                        // accepts the Activity because an Activity is a
                                                        // Context.
                                                        args[2] = "p97payment";
                                                        args[1] = paymentTypeKey;
                                                        args[0] = launchActivity;
                                                        char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        int count = 13 - TextUtils.getTrimmedLength("");
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        ((Class) ClassResolver.read(seed, count,
                                                                (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1) + 143))
                                                                .getMethod("write", Context.class,
                                                                String.class, String.class).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // The single-String constructor sets the intent
                                                    // action to the app package name plus
                                                    // ".P97VerificationActivity". startActivity resolves
                                                    // the screen from that action and throws
                                                    // ActivityNotFoundException if nothing matches.
                                                    Intent intent = new Intent(PaymentVerificationHelper.getHostActivity(helper)
                                                            .getPackageName() + ".P97VerificationActivity");
                                                    // Extras carry the support type, both wallets, the
                                                    // store item under two keys and the feature model.
                                                    // getFeatureModel must return non-null, because its
                                                    // getPageFrom value is read for "pagefrom".
                                                    intent.putExtra("store_payment_support_type", paymentSupportType);
                                                    intent.putExtra("P97StoreData",
                                                            PaymentVerificationHelper.getStoreData(helper));
                                                    intent.putExtra("P97PreferredWallet", wallet);
                                                    intent.putExtra("zip_line", wallet2);
                                                    intent.putExtra("p97FeatureModel",
                                                            PaymentVerificationHelper.getFeatureModel(helper));
                                                    intent.putExtra("storeModel",
                                                            PaymentVerificationHelper.getStoreData(helper));
                                                    intent.putExtra("pagefrom",
                                                            PaymentVerificationHelper.getFeatureModel(helper).getPageFrom());
                                                    intent.putExtra("isFormBottomBar",
                                                            PaymentVerificationHelper.isFormBottomBar(helper));
                                                    // "inside" is tested first, so a location containing
                                                    // both words yields PayInside. A location containing
                                                    // neither leaves "PayInsideOutsideFrom" unset, and a
                                                    // null location throws NullPointerException.
                                                    if (PaymentVerificationHelper.getPaymentLocation(helper).contains("inside")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayInside");
                                                    } else if (PaymentVerificationHelper.getPaymentLocation(helper).contains("atpump")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayOutside");
                                                    }
                                                    // Clear-task only takes effect together with
                                                    // new-task, which is added next. Together they
                                                    // start the screen in a fresh task with the old
                                                    // activities removed.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    // Started from the host activity as read at reply
                                                    // time, with the two task flags added just above.
                                                    PaymentVerificationHelper.getHostActivity(helper).startActivity(intent);
                                                }
                                            }
                                        } else {
                                            // A verified phone status hands the same two wallets
                                            // and support type to proceedWithPayment and skips
                                            // both the provider lookup and the verification
                                            // screen.
                                            PaymentVerificationHelper.proceedWithPayment(helper, wallet, wallet2,
                                                    paymentSupportType);
                                        }
                                    }
                                } else if (!response.getSuccess()) {
                                    // Three failure outcomes: an error with a partner API message
                                    // shows that message verbatim, an error without one shows
                                    // verification_error, and a missing error object also shows
                                    // verification_error.
                                    if (response.getError() != null) {
                                        if (response.getError().getPartnerApiMessage() != null) {
                                            Activity statusActivity = PaymentVerificationHelper.getHostActivity(helper);
                                            String partnerApiMessage = response.getError().getPartnerApiMessage();
                                            try {
                                                Object[] args = new Object[3];
                                                // Every message path in this file passes a null
                                                // DialogCallback to the
                                                // RemoteActionCompatParcelizer(Activity, String,
                                                // DialogCallback) method, so no follow-up action is
                                                // registered.
                                                args[2] = null;
                                                args[1] = partnerApiMessage;
                                                args[0] = statusActivity;
                                                ((Class) ClassResolver.read((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                        >> 16), 13 - TextUtils.getOffsetBefore("", 0),
                                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, DialogCallback.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        } else {
                                            Activity statusActivity = PaymentVerificationHelper.getHostActivity(helper);
                                            String message = PaymentVerificationHelper.getHostActivity(helper)
                                                    .getResources()
                                                    .getString(R.string.verification_error);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = null;
                                                args[1] = message;
                                                args[0] = statusActivity;
                                                // These locals only build the lookup arguments for
                                                // the message display call.
                                                char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                float minVolume = AudioTrack.getMinVolume();
                                                ((Class) ClassResolver.read(seed,
                                                        13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        (ViewConfiguration.getTouchSlop() >> 8) + 144))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, DialogCallback.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                    } else {
                                        // Shown when a failed reply has no error object at all.
                                        Activity statusActivity = PaymentVerificationHelper.getHostActivity(helper);
                                        String message = PaymentVerificationHelper.getHostActivity(helper)
                                                .getResources()
                                                .getString(R.string.verification_error);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = message;
                                            args[0] = statusActivity;
                                            ((Class) ClassResolver.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                                                    13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    144 - TextUtils.indexOf("", "", 0)))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, DialogCallback.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                }
                            } else {
                                // A null response gets the empty_response_error string rather than
                                // the verification error.
                                Activity statusActivity = PaymentVerificationHelper.getHostActivity(helper);
                                String message = PaymentVerificationHelper.getHostActivity(helper)
                                        .getResources().getString(R.string.empty_response_error);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = statusActivity;
                                    // Used only to build the first ClassResolver.read argument.
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassResolver.read((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            13 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.indexOf("", "") + 144))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (Throwable thrown) {
                            // onResponse cannot declare checked exceptions, so sneakyThrow lets
                            // any Throwable from the handler, including unwrapped reflection
                            // causes, reach its caller unchanged.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // T is inferred at the call site and the cast is erased, so nothing is checked
                    // at run time and the given Throwable is always thrown. The RuntimeException
                    // return type only lets callers write throw in front of the call.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            // Runs first, so the session is ended on every error path, including a
                            // null error.
                            RequestSession.end();
                            if (error != null) {
                                Object rawMessage;
                                try {
                                    // getMessage is invoked three times: once for the null check,
                                    // once for the empty check and once for the text shown. For a
                                    // message "Timeout" the first two checks pass, the text is
                                    // shown and the method returns.
                                    rawMessage = VolleyError.class.getMethod("getMessage").invoke(error);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                if (rawMessage != null) {
                                    String message;
                                    try {
                                        message = (String) VolleyError.class.getMethod("getMessage").invoke(error);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Only a non-null, non-empty message is shown directly. A null
                                    // or "" message falls through to the toString description
                                    // below.
                                    if (!message.equals("")) {
                                        Activity activity = PaymentVerificationHelper.getHostActivity(PaymentVerificationHelper.this);
                                        String shownMessage;
                                        try {
                                            shownMessage = (String) VolleyError.class.getMethod("getMessage").invoke(error);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = shownMessage;
                                            args[0] = activity;
                                            ((Class) ClassResolver.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                                                    13 - TextUtils.getOffsetBefore("", 0),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 144))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, DialogCallback.class).invoke(null, args);
                                            // Returns before the description path. The surrounding
                                            // catch only handles throwables from the reflective
                                            // calls.
                                            return;
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                }
                                // Reached when the message is null or empty. Throwable.toString
                                // gives the class name, followed by ": " and the localized message
                                // when that is non-null, so an empty message yields the class name
                                // followed by ": ".
                                Activity activity = PaymentVerificationHelper.getHostActivity(PaymentVerificationHelper.this);
                                String description;
                                try {
                                    description = (String) VolleyError.class.getMethod("toString").invoke(error);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = description;
                                    args[0] = activity;
                                    ((Class) ClassResolver.read((char) Color.alpha(0),
                                            TextUtils.lastIndexOf("", '0', 0) + 14, Color.argb(0, 0, 0, 0) + 144))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } else {
                                // A null error gets the generic request_error string.
                                Activity activity = PaymentVerificationHelper.getHostActivity(PaymentVerificationHelper.this);
                                String message = PaymentVerificationHelper.getHostActivity(PaymentVerificationHelper.this)
                                        .getResources().getString(R.string.request_error);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = activity;
                                    char seed = (char) Color.green(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ClassResolver.read(seed,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                            Color.alpha(0) + 144))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Same rethrow as in the success listener, because onErrorResponse
                            // cannot declare checked exceptions either.
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // Reached when the first reflective test returns false; no session is opened and
                // no request is sent.
                Activity activity = hostActivity;
                String message = activity.getResources().getString(R.string.no_connection);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = activity;
                    ((Class) ClassResolver.read((char) View.MeasureSpec.getSize(0),
                            13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            144 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogCallback.class)
                            .invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Second counter step at the end of the call. With stateFlag 29, last = 72 and
            // dayPartsFlag becomes 72; 72 is even, so the parity test below is skipped.
            int last = stateFlag + 43;
            dayPartsFlag = last % 128;
            if (last % 2 != 0) {
                // Always throws; this branch is never meant to be taken
                ((PaymentVerificationHelper) null).hashCode();
            }
        } catch (Throwable thrown) {
            // Everything thrown inside verifyWallet, including causes unwrapped from reflection,
            // leaves the method unchanged and undeclared. Exceptions raised later inside the
            // listeners go through their own sneakyThrow instead.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the field at call time, so the listeners use the activity set when the reply arrives,
     * which can differ from the one captured for send if the field was reassigned.
     */
    private static Activity getHostActivity(PaymentVerificationHelper helper) {
        return helper.hostActivity;
    }

    /**
     * Reads storeItem at call time, so both store extras get its value as of the moment the intent
     * is built.
     */
    private static DataItem getStoreData(PaymentVerificationHelper helper) {
        return helper.storeItem;
    }

    /**
     * Same erased-cast rethrow as the listener versions; it always throws and never returns.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
