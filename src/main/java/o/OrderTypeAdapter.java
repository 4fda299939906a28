/*
 * Binds a list of OrderType entries to button rows in a RecyclerView and keeps the tapped entry as
 * the only selected one. Each holder inflates a row layout and, in its constructor, passes its
 * button to a static method that it looks up by reflection on a class returned by
 * ClassDecoder.read. bind colours each button from the entry's selected flag. It then passes the
 * button with the entry's name, and the button with an integer resource, to two more reflected
 * static methods. When notifyOnSelect is set, the entry whose name matches a string stored in
 * primaryCode is also drawn as selected. A tap marks only the tapped position, redraws the list
 * and reports the name to the activity, which must implement OrderTypeListener.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.List;
import app.PreferenceStore;

public class OrderTypeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // Counters driving the obfuscator's opaque predicates.
    private static int sSeedA = 1;
    /**
     * Each method here reads one seed and writes the other, and the % 128 updates keep both in
     * 0..127. They are static, so every adapter instance shares them, and they are not
     * synchronized.
     */
    private static int sSeedB;
    // Encoded character table and mask used by decode().
    private static char[] KEY_CHARS = {};
    /**
     * Combined with the character index in decode, so each output position is masked differently.
     */
    private static long KEY_MASK = -3807030842840720893L;
    boolean allowReselect;
    Activity activity;
    android.content.Context context;
    int count;
    boolean enabled;
    List<OrderType> items;
    boolean notifyOnSelect;
    /**
     * Read in bind for the name to highlight when notifyOnSelect is set.
     */
    PreferenceStore primaryCode;
    PreferenceStore secondaryCode;
    int startIndex;

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int seed = sSeedB + 3;
        sSeedA = seed % 128;
        int parity = seed % 2;
        // Creation is delegated to createHolder, so every holder bound later is an
        // OrderViewHolder, which the cast in onBindViewHolder relies on.
        OrderViewHolder read = createHolder(parent, viewType);
        int seed2 = sSeedB + 85;
        sSeedA = seed2 % 128;
        if (seed2 % 2 == 0) {
            int trap = 30 / 0;
        }
        return read;
    }

    public OrderViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's own layout_ attributes are not resolved
        // against the parent.
        OrderViewHolder read = new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type, null));
        int seed = sSeedA + 39;
        sSeedB = seed % 128;
        int parity = seed % 2;
        return read;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int seed = sSeedA + 15;
        sSeedB = seed % 128;
        int branch = seed % 2 != 0 ? 4 : 12;
        // The cast fails with ClassCastException for any holder not made by createHolder.
        bind((OrderViewHolder) holder, position);
        if (branch == 4) {
            int trap = 61 / 0;
        }
    }

    public void bind(OrderViewHolder holder, final int position) {
        try {
            // An out-of-range position throws here; the outer catch passes it on unchanged through
            // rethrow.
            OrderType currentObj = this.items.get(position);
            // Unselected and selected entries get matching text colour and background pairs, so
            // every rebind resets a reused row's look.
            if (!currentObj.isSelected()) {
                holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text));
                holder.button.setBackgroundResource(R.drawable.order_type_background);
            } else {
                holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text_selected));
                holder.button.setBackgroundResource(R.drawable.order_type_background_selected);
            }
            holder.button.setText(currentObj.getOrderTypeName());
            Button button = holder.button;
            String orderTypeName = currentObj.getOrderTypeName();
            int none;
            try {
                Object[] args = new Object[2];
                args[1] = orderTypeName;
                none = 0;
                args[0] = button;
                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int length = Color.argb(0, 0, 0, 0) + 13;
                // The three arguments to ClassDecoder.read are built from platform calls combined
                // with constants. The returned Class must declare a static method taking (View,
                // String), which is invoked with a null receiver.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassDecoder.read(key, length, 144 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // the cause is rethrown and callers see the original exception. Lookup failures
                // with no cause propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button sameButton = holder.button;
            // The integer comes from the activity's resources, not from context, and goes to a
            // static method taking (Button, int).
            int value = this.activity.getResources().getInteger(R.integer.order_type_button_value);
            try {
                Object[] args = new Object[2];
                args[1] = value;
                args[0] = sameButton;
                long uptimeMillis = SystemClock.uptimeMillis();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassDecoder.read((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13,
                        Gravity.getAbsoluteGravity(0, 0) + 144))
                        .getMethod("IconCompatParcelizer", Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.notifyOnSelect) {
                int seed = sSeedB + 27;
                sSeedA = seed % 128;
                int parity = seed % 2;
                // This is the same entry as currentObj, fetched again by position.
                String selectedName = this.items.get(position).getOrderTypeName();
                PreferenceStore store = this.primaryCode;
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                int offset = View.resolveSize(0, 0);
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out = new Object[1];
                // decode leaves a String in out[0]; its interned value is the key looked up in
                // primaryCode.
                decode(length, offset, key, out);
                // Because none is 0 at this point, the second test reduces to !allowReselect. The
                // stored name is therefore drawn as selected only when allowReselect is false. The
                // name match ignores case, and a null stored value fails it, since
                // equalsIgnoreCase returns false for null.
                if (selectedName.equalsIgnoreCase(store.getString(((String) out[0]).intern()))
                        && (!this.allowReselect ? 1 : none) == 1) {
                    int seed2 = sSeedB + 35;
                    sSeedA = seed2 % 128;
                    int parity2 = seed2 % 2;
                    holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text_selected));
                    holder.button.setBackgroundResource(R.drawable.order_type_background_selected);
                }
            }
            // The listener keeps the position it had at bind time. That stays correct because each
            // tap calls notifyDataSetChanged, which rebinds every row with fresh listeners.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        int i;
                        try {
                            Object[] args = {v};
                            char key = (char) (android.os.Process.myTid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassDecoder.read(key, 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                            // The counter is set only after the reflected call succeeds, so the
                            // loop always starts at the first entry.
                            i = 0;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Every entry is visited, so after a tap at position 2 in a list of four,
                        // only entry 2 has its flag set.
                        for (; i < OrderTypeAdapter.this.items.size(); i++) {
                            if (position == i) {
                                OrderTypeAdapter.this.items.get(i).setSelected(true);
                            } else {
                                OrderTypeAdapter.this.items.get(i).setSelected(false);
                            }
                        }
                        // The full redraw makes every row pick up its new flag. The activity cast
                        // that follows throws ClassCastException unless the activity implements
                        // OrderTypeListener, and that exception is rethrown below.
                        OrderTypeAdapter.this.notifyDataSetChanged();
                        ((OrderTypeListener) OrderTypeAdapter.this.activity).onOrderTypeSelected(OrderTypeAdapter.this.items.get(position).getOrderTypeName(), OrderTypeAdapter.this.notifyOnSelect);
                    } catch (Throwable t) {
                        // onClick declares no checked exceptions, so rethrow lets any throwable
                        // escape unwrapped.
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getItemCount() {
        int seed = sSeedA + 103;
        sSeedB = seed % 128;
        int parity = seed % 2;
        // The count always matches the current list, so entries added to or removed from the
        // shared list appear after the next notify.
        int size = this.items.size();
        int seed2 = sSeedA + 61;
        sSeedB = seed2 % 128;
        if (seed2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Holds the single button of an order-type row. Its constructor reads a static field by
     * reflection and hands the context, that value and the button to a static method,
     * read(Context, String, View[]). The field value must be a String or null, or invoke throws
     * IllegalArgumentException.
     */
    public class OrderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public Button button;

        OrderViewHolder(View view) {
            super(view);
            try {
                this.button = (Button) view.findViewById(R.id.order_type_button);
                // Uses the adapter's context, which the constructor sets before any holder can be
                // created.
                android.content.Context context = OrderTypeAdapter.this.context;
                float length = PointF.length(0.0F, 0.0F);
                Object background = ((Class) ClassDecoder.read((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        ExpandableListView.getPackedPositionType(0L) + 17, android.os.Process.getGidForName("") + 128))
                        .getField("setSplitBackground").get(null);
                View[] views = {this.button};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = background;
                    args[0] = context;
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassDecoder.read(key, 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflected method's exception in the same way as in bind.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * The list is kept by reference, so changes the caller makes to it show through getItemCount
     * and bind. Two separate PreferenceStore instances are built on the same context.
     */
    public OrderTypeAdapter(Activity activity, android.content.Context context, List<OrderType> list, boolean enabled, int startIndex, int count, boolean notifyOnSelect) {
        this.items = list;
        this.context = context;
        this.activity = activity;
        this.primaryCode = new PreferenceStore(context);
        this.enabled = enabled;
        this.secondaryCode = new PreferenceStore(context);
        this.startIndex = startIndex;
        this.count = count;
        this.notifyOnSelect = notifyOnSelect;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int length, int offset, char key, Object[] out) {
        String decoded;
        // The lock serializes use of the shared DecodeState.index counter. Each char is
        // KEY_CHARS[offset + i] XORed with i * KEY_MASK and key, then cut to its low 16 bits by
        // the char cast. offset + length must stay within KEY_CHARS.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (KEY_CHARS[DecodeState.index + offset] ^ DecodeState.index * KEY_MASK ^ key);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        // The result goes into the caller's array after the lock is released, because out is not
        // shared.
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged without a
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // rethrow(t) to end a method.
        throw (T) thrown;
    }
}
