/*
 * Handles the confirm click on the order time screen. It updates the summary, then, when the
 * static validateOrderTime flag is set, checks the chosen time against the order's lead time,
 * passes the outcome to access$2500 and may show a message that decode builds from the static
 * encoded arrays. When the amount to charge is nonzero it sets the screen's amountLabel, and it
 * then calls access$2900. Reflectively loaded helpers format the ETA, test the lead time and
 * supply the label; their exceptions are unwrapped and rethrown. The static counters flowState and
 * flowStep are advanced on each click and choose between branches.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;

class OrderTimeScreen$3 implements View.OnClickListener {
    // Branch counters: flowState stays odd and flowStep even, so the branches
    // that call through a null receiver are never taken
    private static int flowState = 1;
    private static int flowStep;
    private static short[] encodedShorts;
    /**
     * charBase, indexBase and lengthBase are added by decode to the offsets its caller passes.
     */
    private static int charBase = 776887;
    private static int indexBase = -1938957064;
    private static int lengthBase = 37;
    private static byte[] encodedBytes = {-56, -58, 38, -55, -50, 48, -59, 35, -51, -62, -64, 50, 34,
            -36, 49, 62, -49, -61, 47, -58, 0};
    final /* synthetic */ OrderTimeScreen this$0;
    /**
     * Both values are captured at construction and stay fixed for this listener.
     */
    final /* synthetic */ double val$amountToChargeData;
    final /* synthetic */ ordering.Order val$orderDatesData;
    
    OrderTimeScreen$3(final OrderTimeScreen this$0, final ordering.Order val$orderDatesData, final double val$amountToChargeData) {
        this.this$0 = this$0;
        this.val$orderDatesData = val$orderDatesData;
        this.val$amountToChargeData = val$amountToChargeData;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            final OrderTimeScreen screen = this.this$0;
            screen.updateSummary(screen.getResources().getString(common.R.string.summary_title),
                    OrderTimeScreen.summaryView(this.this$0).getText().toString());
            // The flag also gates the message step below.
            if (OrderTimeScreen.validateOrderTime) {
                // A missing or empty ETA skips the check and passes true to access$2500.
                if (this.val$orderDatesData.getEta() != null && !this.val$orderDatesData.getEta().equals("")) {
                    final int asapLeadTime = this.val$orderDatesData.getAsap_lead_time();
                    // orderTime is the order date, a space, then the ETA as returned by the helper
                    // named RatingCompat.
                    final StringBuilder sb = new StringBuilder().append(this.val$orderDatesData.getOrderDate())
                            .append(" ");
                    final String eta = this.val$orderDatesData.getEta();
                    String formattedEta;
                    // The target class and method are resolved at runtime
                    try {
                        formattedEta = (String) ((Class) ClassResolver.load((char) KeyEvent.normalizeMetaState(0),
                                13 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 145))
                                .getMethod("RatingCompat", String.class).invoke(null, new Object[]{eta});
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final String orderTime = sb.append(formattedEta).toString();
                    // Only orders for "later", in any case, are checked against asapLeadTime;
                    // other orders pass true.
                    if (this.val$orderDatesData.getOrderingFor().equalsIgnoreCase("later")) {
                        // Worked number: with flowState 1, next is 52, which is even, so the else
                        // branch runs and flowStep becomes 52.
                        final int next = flowState + 51;
                        flowStep = next % 128;
                        if (next % 2 != 0) {
                            boolean withinLeadTime;
                            try {
                                withinLeadTime = (Boolean) ((Class) ClassResolver.load((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 1), 12 - MotionEvent.axisFromString(""), Color.green(0) + 144))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
                                        int.class).invoke(null, new Object[]{orderTime, asapLeadTime});
                            } catch (Throwable e) {
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            OrderTimeScreen.access$2500(this.this$0, withinLeadTime);
                            ((OrderTimeScreen$3) null).superHashCode();
                        } else {
                            // Calls a method of the same name with the same orderTime and
                            // asapLeadTime, and hands its Boolean to access$2500.
                            boolean withinLeadTime;
                            try {
                                final char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                final int i = KeyEvent.getDeadChar(0, 0) + 13;
                                final float minVolume = AudioTrack.getMinVolume();
                                withinLeadTime = (Boolean) ((Class) ClassResolver.load(c, i,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
                                        int.class).invoke(null, new Object[]{orderTime, asapLeadTime});
                            } catch (Throwable e) {
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            OrderTimeScreen.access$2500(this.this$0, withinLeadTime);
                        }
                    } else {
                        OrderTimeScreen.access$2500(this.this$0, true);
                    }
                } else {
                    OrderTimeScreen.access$2500(this.this$0, true);
                }
            }
            try {
                if (OrderTimeScreen.validateOrderTime) {
                    // Worked number: with flowStep 52, next is 169, which is odd, so the else
                    // branch runs and flowState becomes 41.
                    final int next = flowStep + 117;
                    flowState = next % 128;
                    final boolean skipMessage;
                    if (next % 2 == 0) {
                        skipMessage = OrderTimeScreen.access$3800(this.this$0);
                        ((OrderTimeScreen$3) null).superHashCode();
                    } else {
                        skipMessage = OrderTimeScreen.access$3800(this.this$0);
                    }
                    // The decoded message is shown only when access$3800 returns false.
                    if (!skipMessage) {
                        final MessagePresenter presenter = this.this$0.messagePresenter;
                        final short delta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        final int charOffset = -776775 - Color.blue(0);
                        final int indexOffset = 1938957064 - View.getDefaultSize(0, 0);
                        final int lengthOffset = TextUtils.indexOf("", '0', 0, 0) - 15;
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        // The mask is 54 plus the sign of uptimeMillis, so a positive uptime gives
                        // 55 and zero gives 54.
                        final byte mask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54);
                        final Object[] result = new Object[1];
                        // decode writes its string into result[0], the only slot of the array.
                        decode(delta, charOffset, indexOffset, lengthOffset, mask, result);
                        // intern returns the string's canonical pooled instance.
                        presenter.show(((String) result[0]).intern(), false);
                    }
                }
                // An amount of exactly 0.0 leaves amountLabel unchanged.
                if (this.val$amountToChargeData != 0.0) {
                    final OrderTimeScreen target = this.this$0;
                    String amountLabel;
                    try {
                        amountLabel = (String) ((Class) ClassResolver.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                (Class[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    target.amountLabel = amountLabel;
                    // Advanced only when a charge is due; with flowStep 52, flowState becomes 57.
                    final int next = flowStep + 5;
                    flowState = next % 128;
                }
                // Runs whether or not a charge was due.
                OrderTimeScreen.access$2900(this.this$0);
            } catch (JSONException e) {
                try {
                    // printStackTrace is called by reflection, and its failures are unwrapped the
                    // same way.
                    JSONException.class.getMethod("printStackTrace", (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    final Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedBytes (or encodedShorts) into out[0]
    private static void decode(short delta, int charOffset, int indexOffset, int lengthOffset, byte mask, Object[] out) {
        String result;
        // The DecodeState fields are shared, so the whole decode holds their lock to keep calls
        // from mixing state.
        synchronized (DecodeState.lock) {
            final StringBuilder builder = new StringBuilder();
            int length = lengthOffset + lengthBase;
            // A computed length of -1 means the length is read from the data at indexBase +
            // indexOffset, and the start index moves one place further.
            final boolean lengthFromData = length == -1;
            if (lengthFromData) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexBase + indexOffset] + lengthBase);
                } else {
                    length = (short) (encodedShorts[indexBase + indexOffset] + lengthBase);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // index starts at the last data element for this string and moves backward one
                // step per character.
                DecodeState.index = indexOffset + length - 2 + indexBase + (lengthFromData ? 1 : 0);
                // The first character comes from charOffset + charBase alone, not from the data.
                DecodeState.current = (char) (charOffset + charBase);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < length) {
                    if (encodedBytes != null) {
                        final byte value = encodedBytes[DecodeState.index--];
                        // Each character is the previous one plus (value + delta) as a byte XORed
                        // with mask, so every character depends on all earlier ones.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        final short value = encodedShorts[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + delta) ^ mask));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            result = builder.toString();
        }
        // The string is handed back through out because the method returns nothing.
        out[0] = result;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hash code; its only shown callers call it through a null reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
