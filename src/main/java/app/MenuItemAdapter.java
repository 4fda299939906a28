/*
 * Shows a list of order service types in a RecyclerView and lets the user switch type by tapping a
 * row. The constructor stores the raw width and padding and derives scaled sizes from them before
 * any view holder exists; each holder pads its label with the scaled padding and runs a reflective
 * call on that label. Binding picks a background by selection state and row parity, then attaches
 * a click listener that either opens CateringActivity or, inside MenuActivity, writes the chosen
 * type to a MessageStore and notifies the activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the list passed to the constructor; the adapter keeps that reference, so
     * getItemCount and binding read the caller's list directly.
     */
    List<ServiceRequest> items = new ArrayList<>();
    private Activity activity;
    MessageStore messages;
    /**
     * Compared case-insensitively with each row's type, both to mark the current row and to ignore
     * taps on it.
     */
    private String selectedType;
    EtaInfo eta;

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private int scaledWidth=0;
    private int scaledPadding=0;
    /**
     * Scales by fixed factors and truncates toward zero: a raw width of 1080 gives 10 (10.8), and
     * a raw padding of 1080 gives 16 (16.74).
     */
    public void computeSizes() {
        scaledWidth = (int) (rawWidth * 0.01);
        scaledPadding = (int) (rawPadding * 0.0155);
    }

    //     Constructor
    private int rawWidth;
    private int rawPadding;
    /**
     * computeSizes runs last so the scaled values are set before RecyclerView asks for holders,
     * whose constructor reads scaledPadding.
     */
    public MenuItemAdapter(Activity activity, List<ServiceRequest> items, String selectedType, EtaInfo eta, int width, int padding) {
        this.activity = activity;
        this.rawWidth = width;
        this.rawPadding =padding;
        this.items = items;
        this.selectedType = selectedType;
        this.eta = eta;
        messages = new MessageStore(activity);
        computeSizes();
    }

    public void bindItem(ItemViewHolder holder, int position) {
        ServiceRequest serviceType = items.get(position);
        // A null entry gets no text, background or listener, so a recycled holder keeps whatever
        // it showed for its previous position.
        if (serviceType != null) {
            String type = serviceType.getOrderServiceType();
            holder.label.setText(type);
            // A null service type on the item throws here.
            if (type.equalsIgnoreCase(selectedType)) {
                // An even row that is also the last row gets its own drawable: with 5 items, row 4
                // takes the last variant, rows 0 and 2 the even one, rows 1 and 3 the odd one;
                // with 4 items the last row is odd, so no row uses the last variant.
                if (position % 2 == 0 && position == getItemCount() - 1) {
                    holder.getBottomLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_order_type_selected_last));
                } else if (position % 2 == 0) {
                    holder.getBottomLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_order_type_selected_even));
                } else {
                    holder.getBottomLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_order_type_selected_odd));
                }
                holder.label.setTextColor(activity.getResources().getColor(R.color.order_type_selected_text));
            } else {
                if (position % 2 == 0 && position == getItemCount() - 1) {
                    holder.getBottomLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_order_type_last));
                } else if (position % 2 == 0) {
                    holder.getBottomLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_order_type_even));
                } else {
                    holder.getBottomLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_order_type_odd));
                }
                holder.label.setTextColor(activity.getResources().getColor(R.color.order_type_text));
            }
            holder.getBottomLayout().setTag(position);

            // The listener captures the position from this bind and reads the item at that index
            // when clicked, so if the list changes without a rebind it acts on whatever item now
            // sits there.
            holder.getBottomLayout().setOnClickListener(new View.OnClickListener() {
                private static long xorKey = 7694117510233373750L;
                private static int flowSeed;
                private static int flowState = 1;

                @Override
                public void onClick(View v) {
                    try {
                        int step = flowSeed + 75;
                        flowState = step % 128;
                        ServiceRequest item = items.get(position);
                        if (item != null) {
                            String clickedType = item.getOrderServiceType();
                            // Tapping the type that is already selected does nothing.
                            if (!selectedType.equalsIgnoreCase(clickedType)) {
                                // Catering always opens CateringActivity with the ETA info and a
                                // flag marking the menu screen as origin, whatever activity hosts
                                // the adapter.
                                if (clickedType.equalsIgnoreCase("Catering")) {
                                    Intent intent = new Intent(activity, CateringActivity.class);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // decode writes its string into the one-slot array; that
                                    // string is interned and used as the extra's key.
                                    Object[] extraKey = new Object[1];
                                    decode(new char[]{}, 54578 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), extraKey);
                                    intent.putExtra(((String) extraKey[0]).intern(), eta);
                                    intent.putExtra("navigate_from_menu_screen", true);
                                    activity.startActivity(intent);
                                } else if (activity instanceof MenuActivity) { // store the chosen order type
                                    Object[] firstKey = new Object[1];
                                    decode(new char[]{}, TextUtils.getOffsetAfter("", 0) + 14071, firstKey);
                                    messages.putValue(((String) firstKey[0]).intern(), "");
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    Object[] checkedKey = new Object[1];
                                    decode(new char[]{}, (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 16648, checkedKey);
                                    // A further key is reset to an empty string only when the
                                    // store already holds a value under the checked key.
                                    if (messages.getValue(((String) checkedKey[0]).intern()) != null) {
                                        Object[] clearedKey = new Object[1];
                                        decode(new char[]{}, 16649 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), clearedKey);
                                        messages.putValue(((String) clearedKey[0]).intern(), "");
                                    }
                                    int count;
                                    // Reflection wraps an exception from inside the invoked method
                                    // in InvocationTargetException, so the catch rethrows its
                                    // cause to surface the method's own exception; other failures
                                    // are rethrown as they are.
                                    try {
                                        Class clz = (Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                                17 - KeyEvent.getDeadChar(0, 0), 127 - ExpandableListView.getPackedPositionGroup(0L));
                                        Method method = clz.getMethod("write", Context.class);
                                        count = (Integer) method.invoke(null, activity);
                                    } catch (Throwable e) {
                                        final Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        } else {
                                            throw e;
                                        }
                                    }
                                    // The second reflective call, with the activity and 0, runs
                                    // only when the count from write is positive.
                                    if (count > 0) {
                                        try {
                                            Class clz = (Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                                                    Color.alpha(0) + 17, 126 - TextUtils.lastIndexOf("", '0'));
                                            Method method = clz.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class);
                                            method.invoke(null, activity, 0);
                                        } catch (Throwable e) {
                                            final Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            } else {
                                                throw e;
                                            }
                                        }
                                        step = flowSeed + 103;
                                        flowState = step % 128;
                                    }
                                    Object[] typeKey = new Object[1];
                                    decode(new char[]{}, 8998 - TextUtils.lastIndexOf("", '0', 0), typeKey);
                                    // The clicked type is stored after the earlier resets, and
                                    // only then is the activity told through onOrderTypeSelected.
                                    messages.putValue(((String) typeKey[0]).intern(), clickedType);
                                    ((MenuActivity) activity).onOrderTypeSelected();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // sneakyThrow rethrows any Throwable unchanged without a throws clause, so
                        // onClick keeps the listener's signature while checked exceptions still
                        // propagate.
                        throw sneakyThrow(e);
                    }
                }

                // Each output char is the input char XORed with index times seed and with xorKey,
                // cut to 16 bits. The loop works on the shared DecoderState fields, so it runs
                // entirely under DecoderState.lock so that concurrent calls cannot overwrite each
                // other's seed or index.
                private static void decode(char[] chars, int seed, Object[] out) {
                    String result;
                    synchronized (DecoderState.lock) {
                        DecoderState.seed = seed;
                        char[] decoded = new char[chars.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < chars.length) {
                            decoded[DecoderState.index] = (char) (int) (chars[DecoderState.index]
                                    ^ DecoderState.index * DecoderState.seed ^ xorKey);
                            DecoderState.index++;
                        }
                        result = new String(decoded);
                    }
                    out[0] = result;
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position as the view type makes every row its own type, so RecyclerView never
     * reuses a holder from one position for another.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Declared as an inner class so the constructor can read the adapter's scaledPadding and
     * activity.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private LinearLayout topLayout;
        private LinearLayout bottomLayout;

        public LinearLayout getBottomLayout() {
            return bottomLayout;
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                topLayout = (LinearLayout) itemView.findViewById(R.id.order_type_top);
                bottomLayout = (LinearLayout) itemView.findViewById(R.id.order_type_bottom);
                label = (TextView) itemView.findViewById(R.id.order_type_label);

                // The same scaled padding above and below the label sets the row height, so
                // computeSizes must have run before any holder is built.
                label.setPadding(0,scaledPadding,0,scaledPadding); //another dimension.. which decides height
                // Only the bottom layout is shown, and it is the one bindItem styles and makes
                // clickable.
                topLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                // A static field named Keep is read from a resolved class and passed as the String
                // argument of the read call below.
                Object fieldValue = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17, TextUtils.indexOf("", "") + 127))
                        .getField("Keep").get(null);
                try {
                    Class clz = (Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0),
                            17 - (KeyEvent.getMaxKeyCode() >> 16), 127 - Color.green(0));
                    Method method = clz.getMethod("read",Context.class , String.class , View[].class);
                    method.invoke( null, activity, fieldValue, new View[]{label} );
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
