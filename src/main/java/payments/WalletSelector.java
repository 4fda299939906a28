/*
 * Chooses the wallet a user pays with by fetching the user's saved payment preference and matching
 * it against a given wallet list. loadWallets first runs a check on the host activity through a
 * method resolved at runtime. If the check passes, it sends a preference request; if it fails, it
 * shows an error message. The response listener picks the wallet whose payment source id equals
 * the preferred one and hands it on with the availability that resolveAvailability derives from
 * the ready and enabled flags, falling back to the first wallet otherwise. Both listeners reach
 * the selector's state through static accessors and show messages through a runtime-resolved
 * method taking an activity, a text and a callback.
 */
package payments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one host activity and the two keys for the preference request, plus two static counters
 * that all instances share and that the methods rewrite as they run.
 */
public class WalletSelector {
    /**
     * Shared by every instance, and each update keeps it in 0..127 through % 128; for example
     * dayPartsFlag 24 gives sequence (24 + 35) % 128 = 59 at the start of loadWallets.
     */
    private static int sequence = 1;
    /**
     * Paired counter; resolveAvailability first sets it to (sequence + 23) % 128, so sequence 1
     * gives 24.
     */
    private static int dayPartsFlag = 0;

    private final List<Wallet> wallets = new ArrayList<>();
    final private List<Wallet> pendingWallets = new ArrayList<>();
    private String label;
    /**
     * Serves as the Context for the check, the preference request and every message, and as the
     * source of the resource strings.
     */
    final private Activity hostActivity;
    /**
     * Passed with secondKey, in that order, as the two key arguments of the preference request.
     */
    final private String firstKey;
    final private String secondKey;
    /**
     * Together with isEnabled, decides the Availability; both start false, which resolves to
     * NA_STORECONFIG while they stay false.
     */
    private boolean isReady;
    private boolean isEnabled;
    private int counter;
    /**
     * Returned as is by dataItemOf to the response listener.
     */
    private DataItem dataItem;

    /**
     * Only stores the activity and keys; no request starts until loadWallets is called.
     */
    public WalletSelector(Activity hostActivity, String firstKey, String secondKey) {
        this.hostActivity = hostActivity;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    /**
     * Maps the two flags to an Availability: both true gives COMBO_STORECONFIG, only ready gives
     * CARDONLY_MOBILECONFIG, only enabled gives PDIONLY_MOBILECONFIG, and neither gives
     * NA_STORECONFIG. It also advances the static counters, so repeated calls change shared state
     * even when the result stays the same.
     */
    private Availability resolveAvailability() {
        try {
            int i = sequence + 23;
            dayPartsFlag = i % 128;
            int i1 = i % 2;
            // ready is read once into a local, while isEnabled is read from the field at each
            // check.
            boolean ready = this.isReady;
            if (ready && this.isEnabled) {
                int i2 = sequence + 81;
                dayPartsFlag = i2 % 128;
                if (i2 % 2 == 0) {
                    return Availability.COMBO_STORECONFIG;
                }
                Availability availability = Availability.COMBO_STORECONFIG;
                int length = ((Object[]) null).length;
                return availability;
            }
            if (ready) {
                int i3 = sequence + 45;
                dayPartsFlag = i3 % 128;
                int i4 = i3 % 2;
                if (!this.isEnabled) {
                    return Availability.CARDONLY_MOBILECONFIG;
                }
            }
            // From here ready is false, so isEnabled alone chooses between PDIONLY_MOBILECONFIG
            // and NA_STORECONFIG.
            if (!ready && this.isEnabled) {
                return Availability.PDIONLY_MOBILECONFIG;
            }
            if (!ready && !this.isEnabled) {
                int i5 = dayPartsFlag + 19;
                sequence = i5 % 128;
                if (i5 % 2 != 0) {
                    return Availability.NA_STORECONFIG;
                }
                Availability availability = Availability.NA_STORECONFIG;
                ((WalletSelector) null).baseHashCode();
                return availability;
            }
            Availability availability = Availability.NA_STORECONFIG;
            int i6 = sequence + 31;
            dayPartsFlag = i6 % 128;
            int i7 = i6 % 2;
            return availability;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts loading for availableWallets: a runtime-resolved check on the host activity decides
     * between sending the preference request and showing check_failed_error. The list is captured
     * by the response listener and read when the reply arrives, not when this method runs. The
     * method returns without waiting; on the request path finishLoading runs from the listeners,
     * and on the failed-check path it is not called at all.
     */
    private void loadWallets(final List<Wallet> availableWallets) {
        try {
            int i = dayPartsFlag + 35;
            sequence = i % 128;
            int i1 = i % 2;
            Activity activity = this.hostActivity;
            boolean booleanValue;
            try {
                Object[] objArr = {activity};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The check method lives on a class that is resolved at runtime.
                booleanValue = (Boolean) ((Class) ClassResolver.read((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1), TextUtils.getOffsetBefore("", 0) + 13,
                        144 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("PlaybackStateCompat", Context.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke wraps failures of the called method in InvocationTargetException;
                // rethrowing its cause surfaces the original exception, and a throwable with no
                // cause, such as a failed method lookup, is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Only a true result from the check leads to the network request.
            if (booleanValue) {
                read();
                new FundingRequest().setStoreId("");
                // The reply goes to one of the two listeners below: the Response.Listener for a
                // parsed GetPreference, the ErrorListener for a VolleyError.
                PreferenceClient client = new PreferenceClient();
                Activity activity1 = this.hostActivity;
                // Captured so the anonymous listener can pass the selector to the static
                // accessors.
                final WalletSelector selector = this;
                client.getPreference(activity1, this.firstKey, this.secondKey, RequestContext.of(activity1),
                        new Response.Listener<GetPreference>() {
                    @Override
                    public void onResponse(GetPreference getPreferenceResponse) {
                        try {
                            if (getPreferenceResponse != null) {
                                if (getPreferenceResponse.isSuccess()) {
                                    if (getPreferenceResponse.getResponse() != null) {
                                        if (availableWallets != null && availableWallets.size() > 0) {
                                            int index = 0;
                                            // Linear search for the first wallet whose
                                            // userPaymentSourceId equals the preferred id.
                                            // Example: with wallet ids 5, null and 9 and preferred
                                            // id 9, index 0 is skipped on the mismatch, index 1 on
                                            // the null id, and index 2 is selected. When
                                            // isIsPreferenceSet is false, every wallet is skipped.
                                            while (index < availableWallets.size()) {
                                                if (!getPreferenceResponse.getResponse().isIsPreferenceSet()
                                                        || availableWallets.get(index).getUserPaymentSourceId() == null
                                                        || availableWallets.get(index).getUserPaymentSourceId().intValue()
                                                        != getPreferenceResponse.getResponse().getUserPaymentSourceId()) {
                                                    index++;
                                                    continue;
                                                }
                                                // Only the first match is used, because the break
                                                // below stops the search.
                                                WalletSelector.setSelectedWallet(selector, availableWallets.get(index));
                                                // applySelection runs only when groupItemsOf returns
                                                // null; it then receives the selected wallet, the
                                                // previous wallet and the current availability.
                                                if (WalletSelector.groupItemsOf(selector) != null) {
                                                    WalletSelector.groupItemsOf(selector);
                                                    WalletSelector.dataItemOf(selector);
                                                    WalletSelector.selectedWalletOf(selector);
                                                    WalletSelector.previousWalletOf(selector);
                                                    WalletSelector.availabilityOf(selector);
                                                } else {
                                                    WalletSelector.applySelection(selector,
                                                            WalletSelector.selectedWalletOf(selector),
                                                            WalletSelector.previousWalletOf(selector),
                                                            WalletSelector.availabilityOf(selector));
                                                }
                                                break;
                                            }
                                            // finishLoading runs before any default is chosen,
                                            // whether or not a match was found.
                                            WalletSelector.finishLoading(selector);
                                            // If no wallet is selected after the search, the first
                                            // wallet of the list becomes the default; the list is
                                            // known to be non-empty here.
                                            if (WalletSelector.selectedWalletOf(selector) == null) {
                                                WalletSelector.selectDefaultWallet(selector, availableWallets.get(0));
                                            }
                                            // Returning here keeps the finishLoading for the
                                            // empty-list case from running a second time.
                                            return;
                                        }
                                        WalletSelector.finishLoading(selector);
                                    } else {
                                        WalletSelector.finishLoading(selector);
                                    }
                                } else {
                                    // A failed reply shows the partner API message when the error
                                    // carries one, and the preference_error string otherwise.
                                    if (getPreferenceResponse.getError() != null) {
                                        if (getPreferenceResponse.getError().getPartnerApiMessage() != null) {
                                            Activity activity2 = WalletSelector.activityOf(selector);
                                            String partnerApiMessage = getPreferenceResponse.getError().getPartnerApiMessage();
                                            try {
                                                // The message method takes the activity, the text
                                                // and a MessageCallback, and null is passed as the
                                                // callback.
                                                Object[] objArr = {activity2, partnerApiMessage, null};
                                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int length = TextUtils.indexOf("", '0') + 14;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                ((Class) ClassResolver.read(c, length,
                                                        145 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, MessageCallback.class).invoke(null, objArr);
                                            } catch (Throwable th) {
                                                Throwable cause = th.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw th;
                                            }
                                        } else {
                                            Activity activity2 = WalletSelector.activityOf(selector);
                                            String message = WalletSelector.activityOf(selector).getResources()
                                                    .getString(R.string.preference_error);
                                            try {
                                                Object[] objArr = {activity2, message, null};
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                ((Class) ClassResolver.read((char) ((uptimeMillis < 0L ? -1
                                                        : uptimeMillis == 0L ? 0 : 1) - 1), View.resolveSize(0, 0) + 13,
                                                        AndroidCharacter.getMirror('0') + 96))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, MessageCallback.class).invoke(null, objArr);
                                            } catch (Throwable th) {
                                                Throwable cause = th.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw th;
                                            }
                                        }
                                    } else {
                                        Activity activity2 = WalletSelector.activityOf(selector);
                                        String message = WalletSelector.activityOf(selector).getResources()
                                                .getString(R.string.preference_error);
                                        try {
                                            Object[] objArr = {activity2, message, null};
                                            ((Class) ClassResolver.read((char) Color.red(0),
                                                    13 - View.resolveSizeAndState(0, 0, 0),
                                                    (Process.myTid() >> 22) + 144))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, MessageCallback.class).invoke(null, objArr);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                    // For every failure branch above, loading is finished only
                                    // after the message has been shown.
                                    WalletSelector.finishLoading(selector);
                                }
                            } else {
                                WalletSelector.finishLoading(selector);
                            }
                        } catch (Throwable undeclared) {
                            // Lets any throwable leave onResponse, which cannot declare checked
                            // exceptions, without wrapping it.
                            throw rethrow(undeclared);
                        }
                    }

                    // The cast to T is unchecked and erased, so the throwable passes through
                    // unchanged; the RuntimeException return type only lets callers write throw
                    // rethrow(...), since the method never returns normally.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            WalletSelector.finishLoading(WalletSelector.this);
                            if (volleyError != null) {
                                Object message;
                                try {
                                    // getMessage is looked up on VolleyError and invoked
                                    // reflectively; the same call is repeated to get the text for
                                    // the check and the text that is shown.
                                    message = VolleyError.class.getMethod("getMessage", (Class[]) null)
                                            .invoke(volleyError, (Object[]) null);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                if (message != null) {
                                    String text;
                                    try {
                                        text = (String) VolleyError.class.getMethod("getMessage", (Class[]) null)
                                                .invoke(volleyError, (Object[]) null);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    // An empty message is treated like a null one and falls
                                    // through to the toString text below.
                                    if (!text.equals("")) {
                                        Activity activity = WalletSelector.activityOf(WalletSelector.this);
                                        String errorMessage;
                                        try {
                                            errorMessage = (String) VolleyError.class
                                                    .getMethod("getMessage", (Class[]) null)
                                                    .invoke(volleyError, (Object[]) null);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                        try {
                                            Object[] objArr = {activity, errorMessage, null};
                                            ((Class) ClassResolver.read((char) (TextUtils.indexOf("", '0', 0) + 1),
                                                    61 - AndroidCharacter.getMirror('0'),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, MessageCallback.class).invoke(null, objArr);
                                            // Returning here keeps the toString message from also
                                            // being shown.
                                            return;
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                }
                                // Example: an error whose message is null or "" reaches this point
                                // and shows its toString result, which for a Throwable starts with
                                // the class name.
                                Activity activity = WalletSelector.activityOf(WalletSelector.this);
                                String errorText;
                                try {
                                    errorText = (String) VolleyError.class.getMethod("toString", (Class[]) null)
                                            .invoke(volleyError, (Object[]) null);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                try {
                                    Object[] objArr = {activity, errorText, null};
                                    char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    ((Class) ClassResolver.read(c,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 144))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            MessageCallback.class).invoke(null, objArr);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            } else {
                                // With no VolleyError object there is no error text to show, so
                                // the request_error resource is used.
                                Activity activity = WalletSelector.activityOf(WalletSelector.this);
                                String string = WalletSelector.activityOf(WalletSelector.this)
                                        .getResources().getString(R.string.request_error);
                                try {
                                    Object[] objArr = {activity, string, null};
                                    char c = (char) View.MeasureSpec.getSize(0);
                                    int length = 13 - TextUtils.indexOf("", "", 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ClassResolver.read(c, length,
                                            144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            MessageCallback.class).invoke(null, objArr);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // Same erased-cast rethrow as in the response listener, used by
                    // onErrorResponse.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // The check failed, so no request is sent and check_failed_error is shown through
                // the same message method with a null callback.
                Activity activity1 = this.hostActivity;
                String string = activity1.getResources().getString(R.string.check_failed_error);
                try {
                    Object[] objArr = {activity1, string, null};
                    ((Class) ClassResolver.read((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            KeyEvent.normalizeMetaState(0) + 13, (Process.myTid() >> 22) + 144))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            MessageCallback.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Advances the static counters once more before returning; for example, sequence 59
            // gives dayPartsFlag (59 + 77) % 128 = 8.
            int i2 = sequence + 77;
            dayPartsFlag = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Same erased-cast rethrow as in the listeners, for the two methods' outer catch blocks.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Static accessor so the listeners can reach the host activity.
    static Activity activityOf(WalletSelector selector) {
        return selector.hostActivity;
    }

    // Static accessor so the response listener can reach the store's data item.
    static DataItem dataItemOf(WalletSelector selector) {
        return selector.dataItem;
    }

    // Static accessor so the response listener can pass on the current availability, as
    // resolveAvailability maps it from the ready and enabled flags.
    static Availability availabilityOf(WalletSelector selector) {
        return selector.resolveAvailability();
    }

    /**
     * The superclass here is Object, so this returns the identity hash code, independent of any
     * hashCode override in this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
