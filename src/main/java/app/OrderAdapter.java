/*
 * Binds each order to a row that shows the order_prefix string with the partner identifier, the
 * site's full address and the pickup start time converted from UTC to the device's zone. Margins
 * are derived from the width and height passed to the constructor, and each new holder applies
 * them to its layouts. Text view styling and the radio button's description are passed to static
 * read methods of classes resolved through ClassResolver, via the reflective helpers at the end.
 * selectedPosition is the shared selection state: selectOrder writes it and triggers a rebind, and
 * each bind checks only the matching radio button. Every bind reports the measured item height to
 * positionListener.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Single-choice list of orders. Selecting one checks its radio button, enables the confirm button
 * and reports the order to OnOrderSelectedListener.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    Activity activity;
    List<Order> orders;
    /**
     * width and height only feed loadMargins. itemWidth and itemHeight are overwritten by every
     * onCreateViewHolder with that item's measured size.
     */
    public int width;
    public int height;
    public int itemWidth;
    public int itemHeight;
    int margin;
    int smallMargin;
    /**
     * -1 matches no position, so no radio button is checked until selectOrder runs.
     */
    private int selectedPosition = -1;

    OnOrderSelectedListener orderListener;
    /**
     * Despite the parameter name, this listener receives itemHeight on every bind, not a position.
     */
    OnHeightChangeListener positionListener;

    public interface OnOrderSelectedListener
    {
        void onOrderSelected(Order order);
    }

    public interface OnHeightChangeListener
    {
        void onHeightChange(int position);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView partnerIdText;
        private TextView addressText;
        private TextView timeText;
        private RadioButton radioButton;
        private LinearLayout contentLayout;
        private LinearLayout bottomLayout;

        private OrderViewHolder(View itemView) {
            super(itemView);

            partnerIdText = itemView.findViewById(R.id.partner_id_text);
            addressText = itemView.findViewById(R.id.address_text);
            timeText = itemView.findViewById(R.id.time_text);
            radioButton = itemView.findViewById(R.id.radio_button);
            contentLayout = itemView.findViewById(R.id.content_layout);
            bottomLayout = itemView.findViewById(R.id.bottom_layout);

            // The cast requires bottomLayout's params to be RecyclerView.LayoutParams; any other
            // type throws ClassCastException when the holder is created.
            RecyclerView.LayoutParams bottomParams = (RecyclerView.LayoutParams)bottomLayout.getLayoutParams();
            bottomParams.setMargins(0, 0, 0, margin);
            bottomLayout.setLayoutParams(bottomParams);

            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams)contentLayout.getLayoutParams();
            // For example, with width 1080, margin is (int)(1080*0.055)=59, and 59/1.5=39.33
            // truncates to 39 for the top and bottom. With height 1920, smallMargin is
            // (int)(1920*0.012)=23, giving 46 for the sides.
            contentParams.setMargins(smallMargin * 2, (int) (margin / 1.5), smallMargin * 2, (int) (margin / 1.5));
            contentLayout.setLayoutParams(contentParams);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)radioButton.getLayoutParams();
            layoutParams.setMargins(smallMargin * 2,0,0,0);
            radioButton.setLayoutParams(layoutParams);

            // Each text view gets a value read by getStaticField and is then passed, with the
            // activity, to a read method that takes Context, String and View[]. The key arguments
            // for ClassResolver are computed from platform calls at run time. Any failure is
            // rethrown unwrapped, so a missing class, field or method aborts holder creation.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object partnerIdStyle = getStaticField((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8), 126 - TextUtils.indexOf("", '0'),
                    "setSplitBackground");
            invokeRead((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    16 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getEdgeSlop() >> 16) + 127,
                    new Class<?>[]{Context.class, String.class, View[].class},
                    activity, partnerIdStyle, new View[]{partnerIdText});

            Object addressStyle = getStaticField((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.MeasureSpec.getMode(0) + 127,
                    "setWindowTitle");
            invokeRead((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    AndroidCharacter.getMirror('0') - 31, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127,
                    new Class<?>[]{Context.class, String.class, View[].class},
                    activity, addressStyle, new View[]{addressText});

            Object timeStyle = getStaticField((char) View.resolveSize(0, 0),
                    17 - (ViewConfiguration.getScrollBarSize() >> 8), 175 - AndroidCharacter.getMirror('0'),
                    "setMenuPrepared");
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            invokeRead((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    TextUtils.indexOf("", '0', 0) + 18, (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 127,
                    new Class<?>[]{Context.class, String.class, View[].class},
                    activity, timeStyle, new View[]{timeText});

            // Three further read calls take a TextView and an int: 24 for the partner text, 64 for
            // the address and 18 for the time.
            invokeRead((char) (-1 - TextUtils.lastIndexOf("", '0')), KeyEvent.keyCodeFromString("") + 13,
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 144,
                    new Class<?>[]{TextView.class, int.class}, partnerIdText, 24);
            invokeRead((char) KeyEvent.keyCodeFromString(""), 12 - ExpandableListView.getPackedPositionChild(0L),
                    144 - View.MeasureSpec.getSize(0),
                    new Class<?>[]{TextView.class, int.class}, addressText, 64);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            invokeRead((char) TextUtils.getOffsetBefore("", 0),
                    14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    KeyEvent.getDeadChar(0, 0) + 144,
                    new Class<?>[]{TextView.class, int.class}, timeText, 18);
        }
    }

    /**
     * loadMargins runs here because the holder constructor reads margin and smallMargin. Building
     * holders before it runs would lay them out with zero margins.
     */
    public OrderAdapter(Activity activity, List<Order> orders, int width, int height, OnOrderSelectedListener orderListener, OnHeightChangeListener positionListener){
        this.activity = activity;
        this.orders = orders;
        this.width = width;
        this.height = height;
        this.orderListener = orderListener;
        this.positionListener = positionListener;
        loadMargins();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order, parent, false);
        // Unspecified, so the item takes its natural size. Measured sizes stay 0 until measure
        // runs. Every new holder overwrites itemWidth and itemHeight.
        itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); //must call measure!

        // These are the sizes from the measure call just above. itemHeight is what each later bind
        // reports to positionListener.
        itemWidth = itemView.getMeasuredWidth();
        itemHeight = itemView.getMeasuredHeight();

        OrderViewHolder viewHolder = new OrderViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {

        if(orders != null) {
            holder.partnerIdText.setText(activity.getResources().getString(R.string.order_prefix) + " " + orders.get(position).getPartnerIdentifier());
            holder.addressText.setText(orders.get(position).getSite().getFullAddress());

            // With no pickup window the time text is cleared. Clearing it matters because a
            // recycled holder would otherwise keep the previous order's time. The start value's
            // toString must match the pattern in formatTime, or the row shows an empty time.
            if(orders.get(position).getPickupWindow() != null)
                holder.timeText.setText(formatTime(orders.get(position).getPickupWindow().getStart().toString()));
            else
                holder.timeText.setText("");

            // Set on every bind, unchecked included, so a recycled holder never carries over a
            // check from another row.
            holder.radioButton.setChecked(position == selectedPosition);

            holder.radioButton.setOnClickListener((view) -> selectOrder(position, holder, view));

            // The three texts are joined with no separators and passed into the checked or
            // unchecked description string resource.
            String speakingText = holder.partnerIdText.getText().toString() + holder.addressText.getText().toString() + holder.timeText.getText().toString();

            // The two branches differ only in the string resource and the resolved class key. Both
            // pass the radio button, the description, an empty string and false.
            if(holder.radioButton.isChecked()) {
                String description = activity.getResources().getString(R.string.order_checked_description, speakingText);
                float minVolume = AudioTrack.getMinVolume();
                invokeRead((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        12 - (byte) KeyEvent.getModifierMetaStateMask(),
                        144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.radioButton, description, "", false);
            } else {
                String description = activity.getResources().getString(R.string.order_unchecked_description, speakingText);
                float length = PointF.length(0.0F, 0.0F);
                invokeRead((char) Color.blue(0),
                        13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.radioButton, description, "", false);
            }

            // The height reported comes from the most recently created holder, not from this row.
            positionListener.onHeightChange(itemHeight);
        }
    }

    /**
     * Each loop pass sets the same selectedPosition. It also enables OrderPopup's confirm button
     * in the button_enabled colour, checks the tapped button and requests a full rebind. With an
     * empty list the loop never runs, so the listener receives null and the button stays as it
     * was.
     */
    void selectOrder(int position, OrderViewHolder holder, View view){
        Order order = null;
        for(int i = 0; i < orders.size(); i++){
            selectedPosition = position;
            // OrderPopup.confirmButton must already exist when a radio button is tapped.
            OrderPopup.confirmButton.setEnabled(true);
            OrderPopup.confirmButton.setBackgroundColor(ColorHelper.getColor(activity, R.color.button_enabled));
            holder.radioButton.setChecked(true);
            order = orders.get(selectedPosition);
            // The rebind lets onBindViewHolder uncheck the previously selected row, because only
            // position == selectedPosition stays checked.
            notifyDataSetChanged();
        }
        orderListener.onOrderSelected(order);
    }

    /** Rebinds every row, e.g. after the selection changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


    private void loadMargins(){
        // Margins are proportions of the dimensions passed in: 5.5% of width and 1.2% of height,
        // truncated to ints.
        margin = (int) (width * 0.055);
        smallMargin = (int) (height * 0.012);
    }

    /**
     * The input is parsed as UTC, with 'Z' matched as a literal, and formatted in the device's
     * default zone. For example, 14:30 UTC in a UTC+2 zone shows as "04:30 PM" after the month and
     * day. Any parse failure is printed and returns "".
     */
    private String formatTime(String maskedTime){

        try {
            SimpleDateFormat maskedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            maskedFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date maskedDate = maskedFormat.parse(maskedTime);

            SimpleDateFormat actualFormat = new SimpleDateFormat("MMM dd, hh:mm aa");
            actualFormat.setTimeZone(TimeZone.getDefault());
            return actualFormat.format(maskedDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    // Reads a public static field of the class resolved from the given key.
    private static Object getStaticField(char seed, int offset, int length, String name) {
        try {
            // getField finds public fields only. The null receiver works because the field is
            // static.
            return ((Class<?>) ClassResolver.resolve(seed, offset, length)).getField(name).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Calls the static "read" method of the class resolved from the given key, rethrowing the underlying cause on failure.
    private static void invokeRead(char seed, int offset, int length, Class<?>[] parameterTypes, Object... args) {
        try {
            ((Class<?>) ClassResolver.resolve(seed, offset, length))
                    .getMethod("read", parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Rethrowing the cause lets callers see the original exception, and any other
            // throwable that has a cause is unwrapped the same way.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and a checked throwable escapes without being
        // declared. The RuntimeException return type lets callers write "throw rethrow(e)", so
        // every path visibly ends in a throw.
        throw (T) thrown;
    }
}
