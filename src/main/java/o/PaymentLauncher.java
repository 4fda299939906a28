/*
 * Routes a payment request from a host activity to the right screen, and finds the device location
 * for that flow. launchPayment reads an availability type through a helper class that
 * ClassResolver returns, then either starts the in-store or pump-number screen with wallets, store
 * data and flags as intent extras, or calls a write helper whose arguments depend on groupItems.
 * requestLocation checks location permission, retries itself up to a cap, and always dismisses the
 * dialog before handing a last known location to onLocationFetched. The static counters
 * stateCounter and dayPartsFlag are shared by every instance, and each method sets one from the
 * other modulo 128.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

public class PaymentLauncher {
    /**
     * Shared by all instances and kept in 0..127 by the modulo steps; for example dayPartsFlag 0
     * plus 91 sets stateCounter to 91.
     */
    private static int stateCounter = 1;
    private static int dayPartsFlag = 0;

    private final Activity hostActivity;

    private final List<Wallet> wallets = new ArrayList<>();
    private boolean formBottomBar;
    private Dialog dialog;
    private GroupItems groupItems;
    /**
     * Starts empty, so launchPayment starts no screen until this holds "inside" or "atpump".
     */
    private String paymentPlace = "";
    /**
     * Counts permission retries in requestLocation; nothing shown resets it, so once it reaches 2
     * later calls go straight to the failure message.
     */
    private int retryCount;
    /**
     * Sent only with the pump-number screen, under a key produced by decode.
     */
    private String extraValue;

    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;

    /**
     * The preferred wallet travels as "P97PreferredWallet" and the second wallet as "zip_line",
     * the same way for both screens.
     */
    private void launchPayment(Wallet wallet, Wallet zipLineWallet, PaymentAvailability paymentAvailability) {
        try {
            Object availabilityType;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = paymentAvailability;
                objArr[0] = this.hostActivity;
                // resolveSizeAndState(0, 0, 0) and makeMeasureSpec(0, 0) both give 0, so the
                // resolver receives (0, 13, 144) here.
                Class cls = (Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0), 13 - View.resolveSizeAndState(0, 0, 0), 144 - View.resolveSizeAndState(0, 0, 0));
                // Static call (null target) that reads the availability type from the activity and
                // the given availability.
                availabilityType = cls.getMethod("read", Activity.class, PaymentAvailability.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Reflection wraps the helper's own exception as the cause, so the cause is
                // rethrown; a failure with no cause, such as a missing method, is rethrown as is.
                if (th.getCause() == null) {
                    throw th;
                }
                throw th.getCause();
            }
            boolean isOther;
            try {
                Object[] objArr = {HelpTextType.Other};
                // Compares by invoking equals on the read value; a null value makes invoke throw
                // NullPointerException with no cause, which the catch rethrows.
                isOther = (Boolean) HelpTextType.class.getMethod("equals", Object.class).invoke(availabilityType, objArr);
            } catch (Throwable th) {
                if (th.getCause() == null) {
                    throw th;
                }
                throw th.getCause();
            }
            if (!isOther) {
                // "inside" is checked first, so a place string holding both words opens the
                // in-store screen.
                if (this.paymentPlace.contains("inside")) {
                    try {
                        Object[] objArr4 = new Object[3];
                        objArr4[2] = "p97payment";
                        objArr4[1] = PaymentConstants.paymentTag;
                        objArr4[0] = this.hostActivity;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Color.rgb(0, 0, 0) is -16777216, so the middle argument is 13; the first
                        // is 0 whenever the elapsed-realtime clock is positive.
                        Class cls4 = (Class) ClassResolver.resolve((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), -16777203 - Color.rgb(0, 0, 0), 144 - (android.os.Process.myTid() >> 22));
                        cls4.getMethod("write", Context.class, String.class, String.class).invoke(null, objArr4);
                    } catch (Throwable th4) {
                        if (th4.getCause() == null) {
                            throw th4;
                        }
                        throw th4.getCause();
                    }
                    // Implicit intent whose action is the package name plus a screen suffix, so it
                    // starts whichever activity declares that action.
                    Intent intent = new Intent(this.hostActivity.getPackageName() + ".P97PayInStoreActivity");
                    try {
                        Object[] objArr5 = new Object[3];
                        objArr5[2] = Boolean.FALSE;
                        objArr5[1] = "IS_BUFFERRED";
                        objArr5[0] = this.hostActivity;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls5 = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12, 144 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        cls5.getMethod("read", Context.class, String.class, Boolean.class).invoke(null, objArr5);
                    } catch (Throwable th5) {
                        if (th5.getCause() == null) {
                            throw th5;
                        }
                        throw th5.getCause();
                    }
                    intent.putExtra("store_payment_support_type", paymentAvailability);
                    intent.putExtra("P97StoreData", this.storeData);
                    intent.putExtra("P97PreferredWallet", wallet);
                    intent.putExtra("zip_line", zipLineWallet);
                    // Clear-task only takes effect with new-task, so the screen starts in a fresh
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isFormBottomBar", this.formBottomBar);
                    this.hostActivity.startActivity(intent);
                } else if (this.paymentPlace.contains("atpump")) {
                    try {
                        Object[] objArr6 = new Object[3];
                        objArr6[2] = "p97payment";
                        objArr6[1] = PaymentConstants.paymentTag;
                        objArr6[0] = this.hostActivity;
                        Class cls6 = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8), 13 - ExpandableListView.getPackedPositionGroup(0L), Color.argb(0, 0, 0, 0) + 144);
                        cls6.getMethod("write", Context.class, String.class, String.class).invoke(null, objArr6);
                    } catch (Throwable th6) {
                        if (th6.getCause() == null) {
                            throw th6;
                        }
                        throw th6.getCause();
                    }
                    Intent intent2 = new Intent(this.hostActivity.getPackageName() + ".P97PumpNumberActivity");
                    try {
                        Object[] objArr7 = new Object[3];
                        objArr7[2] = Boolean.FALSE;
                        objArr7[1] = "IS_BUFFERRED";
                        objArr7[0] = this.hostActivity;
                        Class cls7 = (Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 14, Color.red(0) + 144);
                        cls7.getMethod("read", Context.class, String.class, Boolean.class).invoke(null, objArr7);
                    } catch (Throwable th7) {
                        if (th7.getCause() == null) {
                            throw th7;
                        }
                        throw th7.getCause();
                    }
                    intent2.putExtra("store_payment_support_type", paymentAvailability);
                    intent2.putExtra("P97StoreData", this.storeData);
                    intent2.putExtra("P97PreferredWallet", wallet);
                    intent2.putExtra("zip_line", zipLineWallet);
                    // decode turns these chars and the key into a String and writes it into
                    // objArr8[0].
                    char[] cArr = {'\u94c3', '\u3cc3', '\uc4f9', '\u6c8c', '\u34a6'};
                    int key = AndroidCharacter.getMirror('0') + 42989;
                    Object[] objArr8 = new Object[1];
                    decode(cArr, key, objArr8);
                    // The interned decoded String serves as the extra key that carries extraValue.
                    intent2.putExtra(((String) objArr8[0]).intern(), this.extraValue);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.putExtra("isFormBottomBar", this.formBottomBar);
                    this.hostActivity.startActivity(intent2);
                }
                // Every non-Other availability ends here, including one where paymentPlace matches
                // neither word and no screen starts.
                return;
            }
            // Only the stateCounter assignment has an effect; i1 is computed but not read.
            int i = dayPartsFlag + 91;
            stateCounter = i % 128;
            int i1 = i % 2;
            // Both calls pass Boolean.FALSE second; the third argument is TRUE only when
            // groupItems is null.
            if (this.groupItems == null) {
                int i2 = dayPartsFlag + 39;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = Boolean.TRUE;
                    objArr[1] = Boolean.FALSE;
                    objArr[0] = this.hostActivity;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // ImageFormat.getBitsPerPixel(0) is -1 for an unknown format, giving 144 as in
                    // the other calls.
                    Class cls = (Class) ClassResolver.resolve((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12, 143 - ImageFormat.getBitsPerPixel(0));
                    cls.getMethod("write", Activity.class, Boolean.class, Boolean.class).invoke(null, objArr);
                } catch (Throwable th) {
                    if (th.getCause() == null) {
                        throw th;
                    }
                    throw th.getCause();
                }
            } else {
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = Boolean.FALSE;
                    objArr3[1] = Boolean.FALSE;
                    objArr3[0] = this.hostActivity;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class cls3 = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 13, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 144);
                    cls3.getMethod("write", Activity.class, Boolean.class, Boolean.class).invoke(null, objArr3);
                } catch (Throwable th3) {
                    if (th3.getCause() == null) {
                        throw th3;
                    }
                    throw th3.getCause();
                }
            }
            // Hands the counter back to dayPartsFlag; for example stateCounter 91 gives 150 % 128
            // = 22.
            int i2 = stateCounter + 59;
            dayPartsFlag = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void dismissDialog() {
        // The parity of stateCounter + 101 picks the branch; for example stateCounter 1 gives 102,
        // which is even, so the first branch runs.
        int i = stateCounter + 101;
        dayPartsFlag = i % 128;
        Dialog shownDialog;
        if (i % 2 == 0) {
            shownDialog = this.dialog;
            // With no dialog, only the progress indicator is hidden and the counters are left as
            // they are.
            if (shownDialog == null) {
                ProgressHelper.hide();
                return;
            }
        } else {
            shownDialog = this.dialog;
            // Always throws ArithmeticException.
            int i2 = 42 / 0;
            if (shownDialog == null) {
                ProgressHelper.hide();
                return;
            }
        }
        int i1 = dayPartsFlag + 47;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // The dialog is dismissed before the progress indicator is hidden, so both go away on this
        // path.
        shownDialog.dismiss();
        ProgressHelper.hide();
    }

    private void release() {
        // Only the counter updates change state here; for example stateCounter 91 gives
        // dayPartsFlag (91 + 41) % 128 = 4.
        int i = stateCounter + 41;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        // ProgressHelper gets the host activity for show and then destroy, in that order.
        ProgressHelper.show(this.hostActivity);
        ProgressHelper.destroy(this.hostActivity);
        int i2 = dayPartsFlag + 39;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public void requestLocation() {
        try {
            LocationProvider locationProvider;
            try {
                // A fresh provider is built on each call, including each retry, so permission is
                // checked again every time.
                locationProvider = new LocationProvider(this.hostActivity);
                if (!locationProvider.hasPermission()) {
                    int i = this.retryCount;
                    // From retryCount 0 this makes at most two recursive retries before the third
                    // check shows the failure message.
                    if (i != 2) {
                        this.retryCount = i + 1;
                        requestLocation();
                        return;
                    }
                    dismissDialog();
                    try {
                        Object[] objArr = new Object[3];
                        // The AccountInfo argument is null and the message text is fixed.
                        objArr[2] = null;
                        objArr[1] = "Cannot fetch location, please try again later";
                        objArr[0] = this.hostActivity;
                        Class cls = (Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)), (android.os.Process.myTid() >> 22) + 13, 144 - View.resolveSize(0, 0));
                        cls.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, AccountInfo.class).invoke(null, objArr);
                        return;
                    } catch (Throwable th) {
                        if (th.getCause() == null) {
                            throw th;
                        }
                        throw th.getCause();
                    }
                }
            } catch (Exception e) {
                dismissDialog();
                return;
            }
            int i1 = stateCounter + 97;
            dayPartsFlag = i1 % 128;
            int i2 = i1 % 2;
            Location lastLocation;
            try {
                // The dialog is dismissed right after the read, so a null location returns with
                // nothing left on screen.
                lastLocation = locationProvider.lastLocation();
                dismissDialog();
            } catch (Exception e) {
                dismissDialog();
                return;
            }
            // i2 is the parity of stateCounter + 97, computed before the location read.
            if (i2 != 0) {
                // Always throws ArithmeticException.
                int i3 = 70 / 0;
            }
            if (lastLocation == null) {
                return;
            }
            try {
                // An Exception thrown by onLocationFetched dismisses the dialog and ends the call;
                // Errors reach the outer catch.
                onLocationFetched(lastLocation);
            } catch (Exception e) {
                dismissDialog();
                return;
            }
            // Runs only after a non-null location was handed on, moving dayPartsFlag forward by
            // 115 modulo 128.
            int i3 = stateCounter + 115;
            dayPartsFlag = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it; the return type only lets callers
     * write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
