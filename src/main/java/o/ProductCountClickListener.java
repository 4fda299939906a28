/*
 * Handles a tap on one entry of the payment list shown by getProductCount. Each tap first decodes
 * a string from fixed char tables and hands it to the screen's setExpandedFormat helper. When the
 * static getProductCount.MediaBrowserCompat$ItemReceiver flag is set, it then calls access$3900
 * with a flag derived from the order's eta, its "later" setting and its asap lead time. Last, it
 * reads the tapped view's getVehcileModel tag and switches on its type string to update the
 * screen's views, payment selection and stored state. The static counters and decrypt's fields in
 * setPosition are shared by every instance.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

// Handles taps on the payment options shown by getProductCount.
class ProductCountClickListener implements getcoText.read {
    /**
     * Mixed into every decoded char by XOR; the long result is cut to its low 16 bits by the char
     * cast in decrypt.
     */
    private static long decryptKey = 6636957913858801737L;
    private static int flowState = 1;
    private static int flowStateMirror;
    private static int decryptMask;
    private static char decryptChar;
    /**
     * The screen this listener drives; each branch reads and writes its views and state through
     * this reference.
     */
    final getProductCount productCount;


    ProductCountClickListener(getProductCount productCount){
        this.productCount = productCount;
    }

    /**
     * Any throwable, checked ones included, leaves through rethrow at the end, so callers see it
     * unwrapped and undeclared.
     */
    @Override
    public void onItemClick(View view, int position){
        try {
            int entryStep = flowState + 1;
            flowStateMirror = entryStep % 128;
            int entryParity = entryStep % 2;
            setMessageCode expandedFormat = this.productCount.setExpandedFormat;
            // Feeds decrypt as the seed that is XORed into the first state char, so the decoded
            // text depends on the calling thread's id.
            char seed = (char) (android.os.Process.myTid() >> 22);
            char[] keyChars = {'\u8049', '\ufcc5', '\u360e', '\u5c1b'};
            char[] encrypted = {'\u4f4b', '\u5041', '\ubd51', '\u6aef', '\uf70c', '\u8963', '\u01a3', '\u95c8', '\u2aad',
                    '\uab63', '\u4a17', '\uc590', '\uaa40', '\ubd21', '\u1995', '\ub563', '\u5227', '\u5b94', '\u5150',
                    '\uaf59', '\u1d1d'};
            char[] stateChars = {'\ud630', '\u0f03', '\u8762', '\u6f2e'};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The subtracted term is the sign of elapsedRealtime (-1, 0 or 1), so the offset is
            // one of three fixed values.
            int offset = 1645151191 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            // decrypt writes its output into decoded[0], which the next line casts to String.
            decrypt(seed, keyChars, encrypted, stateChars, offset, decoded);
            expandedFormat.IconCompatParcelizer(((String) decoded[0]).intern(), true);

            if (getProductCount.MediaBrowserCompat$ItemReceiver) {
                // An empty or null eta skips the eta check and falls to the else branch, which
                // passes true to access$3900.
                if (!TextUtils.isEmpty(getProductCount.ComponentActivity$4(this.productCount).getEta())) {
                    // Builds "<orderDate> <formatted eta>"; the trailing space separates the two
                    // parts.
                    StringBuilder builder = new StringBuilder()
                            .append(getProductCount.ComponentActivity$4(this.productCount).getOrderDate()).append(" ");
                    String eta = getProductCount.ComponentActivity$4(this.productCount).getEta();
                    String formattedEta;
                    try {
                        Object[] args = {eta};
                        // The class is looked up by isAlias.read and its static
                        // RatingCompat(String) method is called with the eta.
                        formattedEta = (String) ((Class) isAlias.read((char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 13, TextUtils.indexOf("", "", 0, 0) + 144))
                                .getMethod("RatingCompat", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception; its cause is rethrown so the
                        // caller sees the real error, or the throwable itself when there is no
                        // cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String solution = builder.append(formattedEta).toString();

                    // Any ordering value other than "later", compared ignoring case, passes true
                    // straight to access$3900.
                    if (!getProductCount.ComponentActivity$4(this.productCount).getOrderingFor().equalsIgnoreCase("later")) {
                        getProductCount.access$3900(this.productCount, true);
                    } else {
                        getProductCount count = this.productCount;
                        // Passed with the text built above to a reflected check whose Boolean
                        // result becomes the flag handed to access$3900.
                        int asapLeadTime = getProductCount.ComponentActivity$4(count).getAsap_lead_time();
                        boolean available;
                        try {
                            Object[] args = new Object[2];
                            args[1] = asapLeadTime;
                            args[0] = solution;
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The lookup arguments evaluate to 0, 13 and 144: lastIndexOf on an
                            // empty string gives -1 plus 1, the sign of 0.0 is 0, and
                            // Color.blue(0) is 0.
                            available = (Boolean) ((Class) isAlias.read(lookupChar,
                                    13 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), 144 - Color.blue(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        getProductCount.access$3900(count, available);
                    }
                } else {
                    getProductCount.access$3900(this.productCount, true);
                }
            }
            // Views whose tag is anything else, or null, fall through with no payment change.
            boolean instanceof_getVehicleModel = view.getTag() instanceof getVehcileModel;

            if(instanceof_getVehicleModel){
                getVehcileModel paymentTag = (getVehcileModel) view.getTag();

                String paymentType = paymentTag.
                        RemoteActionCompatParcelizer();

                // A null type string would throw a NullPointerException here; unknown types match
                // no case and do nothing.
                switch (paymentType) {
                    case "coupon":
                        // Passes a resource string and the "coupon" key to the screen before any
                        // flag or reward check.
                        this.productCount.IconCompatParcelizer(this.productCount.getResources()
                                .getString(isTaxable.ResultReceiverWrapper.hasPendingAdapterUpdates), "coupon");

                        if (getProductCount.MediaBrowserCompat$ItemReceiver) {
                            int step = flowState + 49;
                            flowStateMirror = step % 128;
                            int parity = step % 2;
                            getProductCount.access$3200(this.productCount, false);

                            // Clears the stored "od_payment_type" value to an empty string, where
                            // the gift card branch stores "gc".
                            this.productCount.setExpandedFormat.MediaBrowserCompat$CustomActionResultReceiver("od_payment_type", "");
                        }

                        // Coupons apply only when no rewards are applied; otherwise the toast
                        // below explains that the two can't be combined.
                        if ((getProductCount.ComponentActivity$4(this.productCount).getAppliedRewards() == null)
                                || getProductCount.ComponentActivity$4(this.productCount).getAppliedRewards().isEmpty())
                        {

                            // Sets checkOnClickListener once, on first use, from the parity of a
                            // counter step: with flowState at 1 the step is 60, which is even, so
                            // it becomes 0.0.
                            if ((productCount.checkOnClickListener == null ? false : true) == false) {
                                int step = flowState + 59;
                                flowStateMirror = step % 128;
                                if (step % 2 != 0) {
                                    productCount.checkOnClickListener = Double.valueOf(1.0d);
                                } else {
                                    productCount.checkOnClickListener = Double.valueOf(0.0d);
                                }
                            }

                            // A positive value shows themifyContext; zero instead moves focus to
                            // ComponentActivity$5 and shows ActivityResultRegistry$1.
                            if (productCount.checkOnClickListener.doubleValue() > 0.0d) {
                                int step = flowState + 37;
                                flowStateMirror = step % 128;
                                int parity = step % 2;

                                this.productCount.themifyContext.setVisibility(View.VISIBLE);

                                // Color.parseColor throws IllegalArgumentException if the string
                                // built from the color and integer resources is not a color it can
                                // parse.
                                productCount.themifyContext.setBackgroundColor(Color.parseColor(getDeviceId.RemoteActionCompatParcelizer(this.productCount.getResources()
                                        .getColor(setODid.CustomActionResultReceiver.RemoteActionCompatParcelizer), productCount.getResources().getInteger(setODid.MediaDescriptionCompat.write))));
                            } else {

                                // Requests focus, announces a resource string, makes the view
                                // focusable and sends focus events, so that screen readers land on
                                // it.
                                productCount.ComponentActivity$5.requestFocus();
                                this.productCount.ComponentActivity$5.announceForAccessibility(this.productCount.getResources()
                                        .getString(setODid.ExtraBinderRequestResultReceiver.setEmojiCompatEnabled));
                                this.productCount.ComponentActivity$5.setFocusable(true);
                                this.productCount.ComponentActivity$5.setFocusableInTouchMode(true);
                                this.productCount.ComponentActivity$5.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                this.productCount.ComponentActivity$5.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);


                                this.productCount.ActivityResultRegistry$1.setBackgroundColor(Color.parseColor(getDeviceId.RemoteActionCompatParcelizer(this.productCount.getResources()
                                        .getColor(setODid.CustomActionResultReceiver.RemoteActionCompatParcelizer), productCount.getResources().getInteger(setODid.MediaDescriptionCompat.write))));

                                this.productCount.ActivityResultRegistry$1.setVisibility(View.VISIBLE);
                            }

                            // Called whenever no rewards are applied, after either view has been
                            // shown.
                            getProductCount.MediaBrowserCompat$CustomActionResultReceiver(this.productCount, "coupon");
                        }
                        else {

                            Toast.makeText(this.productCount, "You can apply either Coupon or Reward", Toast.LENGTH_SHORT).show();
                        }

                        break;

                    case "creditcard":
                        // A tag value of 1 passes null to access$2300; any other value passes the
                        // CREDIT constant. The gp and payinstore cases follow the same pattern
                        // with their own constants.
                        if (paymentTag.MediaBrowserCompat$CustomActionResultReceiver() == 1)
                        {
                            getProductCount.access$2300(this.productCount, null);
                        } else {
                            getProductCount.access$2300(this.productCount, getProductCount.write.CREDIT);
                        }
                        // Runs in both branches with the type key, after the selection has been
                        // set.
                        getProductCount.access$3800(this.productCount, "creditcard");
                        break;

                    case "gp":
                        if (paymentTag.MediaBrowserCompat$CustomActionResultReceiver() == 1) {
                            int step = flowStateMirror + 77;
                            flowState = step % 128;
                            int parity = step % 2;
                            getProductCount.access$2300(this.productCount, null);

                        } else {
                            getProductCount.access$2300(this.productCount, getProductCount.write.GOOGLE_PAY);
                        }
                        getProductCount.access$3800(this.productCount, "gp");
                        break;

                    case "giftcard":
                        this.productCount.IconCompatParcelizer(this.productCount.getResources()
                                .getString(isTaxable.ResultReceiverWrapper.insert), "giftcard");

                        if (getProductCount.MediaBrowserCompat$ItemReceiver) {
                            int step = flowState + 67;
                            flowStateMirror = step % 128;
                            int parity = step % 2;

                            // Stores "gc" under "od_payment_type" before access$3200 is called
                            // with true; the coupon branch stores an empty string and passes
                            // false.
                            this.productCount.setExpandedFormat.MediaBrowserCompat$CustomActionResultReceiver("od_payment_type", "gc");
                            getProductCount.access$3200(this.productCount, true);

                            // When access$3400 returns false, ActivityResultRegistry$1 is shown
                            // and focus moves to the ComponentActivity$3 view; otherwise
                            // themifyContext is shown.
                            if (!getProductCount.access$3400(this.productCount)) {
                                this.productCount.ActivityResultRegistry$1.setBackgroundColor(Color.parseColor(getDeviceId.RemoteActionCompatParcelizer(this.productCount.getResources()
                                        .getColor(setODid.CustomActionResultReceiver.RemoteActionCompatParcelizer), productCount.getResources().getInteger(setODid.MediaDescriptionCompat.write))));

                                this.productCount.ActivityResultRegistry$1.setVisibility(View.VISIBLE);
                                getProductCount.ComponentActivity$3(this.productCount).setFocusableInTouchMode(true);
                                getProductCount.ComponentActivity$3(this.productCount).requestFocus();
                            } else {
                                int nextStep = flowState + 101;
                                flowStateMirror = nextStep % 128;
                                int nextParity = nextStep % 2;

                                productCount.themifyContext.setVisibility(View.VISIBLE);

                                productCount.themifyContext.setBackgroundColor(Color.parseColor(getDeviceId.RemoteActionCompatParcelizer(this.productCount.getResources()
                                        .getColor(setODid.CustomActionResultReceiver.RemoteActionCompatParcelizer), productCount.getResources().getInteger(setODid.MediaDescriptionCompat.write))));

                                int lastStep = flowStateMirror + 51;
                                flowState = lastStep % 128;
                                int lastParity = lastStep % 2;
                            }

                            getProductCount.MediaBrowserCompat$CustomActionResultReceiver(this.productCount, "giftcard");
                        } else {

                            // Without the static flag, gift cards skip all of the view changes
                            // above and only access$3700 is called.
                            getProductCount.access$3700(this.productCount);
                        }
                        break;

                    case "payinstore":
                        if (paymentTag.MediaBrowserCompat$CustomActionResultReceiver() == 1) {
                            getProductCount.access$2300(this.productCount, null);

                        } else {

                            getProductCount.access$2300(this.productCount, getProductCount.write.PAY_IN_STORE);
                        }
                        getProductCount.access$3800(this.productCount, "payinstore");
                        int storeStep = flowStateMirror + 113;
                        flowState = storeStep % 128;
                        int storeParity = storeStep % 2;
                        break;
                }

            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the obfuscated characters in data and stores the resulting string in result[0].
    private static void decrypt(char seed, char[] key, char[] data, char[] state, int offset, Object[] result) {
        // Works on clones of key and state so the caller's arrays stay unchanged across calls.
        String text;
        // The loop index and scratch value are static fields of setPosition, so the lock keeps two
        // threads from using them at once.
        synchronized (setPosition.write) {
            char[] stateCopy = (char[]) state.clone();
            char[] keyCopy = (char[]) key.clone();
            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            // Adds the caller's offset to the third key char, cut to 16 bits by the char addition.
            keyCopy[2] += (char) offset;
            int length = data.length;
            char[] output = new char[length];
            setPosition.read = 0;
            while (setPosition.read < length) {
                // Index pairs cycle with period 4: at position 0 the key index is 2 and the state
                // index is 3, and at position 1 they are 3 and 0.
                int keyIndex = (setPosition.read + 2) % 4;
                int stateIndex = (setPosition.read + 3) % 4;
                // The new state char is (state * 32718 + key) modulo 65535, while the key slot
                // takes the integer quotient of the same kind of sum.
                setPosition.IconCompatParcelizer = (char) ((stateCopy[setPosition.read % 4] * 32718 + keyCopy[keyIndex]) % 65535);
                keyCopy[stateIndex] = (char) ((stateCopy[stateIndex] * 32718 + keyCopy[keyIndex]) / 65535);
                stateCopy[stateIndex] = setPosition.IconCompatParcelizer;
                int index = setPosition.read;
                char encoded = data[setPosition.read];
                // Each output char is the freshly updated state char XORed with the input char and
                // the static fields, so the output has as many chars as data.
                output[index] = (char) (int) (stateCopy[stateIndex] ^ encoded ^ decryptKey ^ decryptMask ^ decryptChar);
                setPosition.read++;
            }
            text = new String(output);
        }
        // Delivered through the one-element array so the caller reads the string from result[0].
        result[0] = text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
