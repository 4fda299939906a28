/*
 * Shows a list of OrderGuideDetail rows as tappable pick-up and delivery option labels in a
 * RecyclerView, and on a tap switches the checkout form between its pick-up and delivery layouts.
 * RecyclerView calls onCreateViewHolder, which delegates to createHolder, and onBindViewHolder,
 * which delegates to bindItem. bindItem sets each label's text, makes reflective helper calls
 * through ClassRegistry, and highlights the row whose index equals the int stored under "value" in
 * PreferenceStore. A tap stores the tapped position under that key, rebinds every row, and shows
 * or hides static views held on CheckoutScreen, so those views must be set when the tap happens.
 * Throwables from binding or tapping escape unchecked through the rethrow helpers.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Raw RecyclerView.Adapter: onBindViewHolder casts each holder to DistributionTypeViewHolder,
 * which holds because createHolder is the only source of holders.
 */
public class DeliveryHolidayHoursAdapter extends RecyclerView.Adapter {

    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Kept by reference as passed in, so getItemCount and every position lookup read the caller's
     * current list contents.
     */
    private List<OrderGuideDetail> items;
    private Context context;
    /**
     * The shared store behind the selection: the int under "value" is the highlighted row index,
     * written on tap and read on every bind.
     */
    PreferenceStore prefs;
    /**
     * When true, label text comes from the row position (0 and 1); when false, it comes from
     * matching the row's distribution type id against string resources.
     */
    boolean positional;
    /**
     * screenWidth and screenHeight are used only to size the form-field padding after a tap.
     */
    int screenWidth;
    int screenHeight;

    CheckoutScreen views = new CheckoutScreen();

    /**
     * Creates its own PreferenceStore from the context, so every adapter built on the same context
     * shares the stored selection with any other user of that store.
     */
    public DeliveryHolidayHoursAdapter(Context context, List<OrderGuideDetail> mitems, boolean posit,int screenWidth,int screenHeight) {
        this.items = mitems;
        this.context = context;
        this.prefs = new PreferenceStore(context);
        this.positional = posit;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }



    public DistributionTypeViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_* attributes on the item layout's root
        // element are not applied; RecyclerView supplies default layout params for the row
        // instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_type, null);
        return new DistributionTypeViewHolder(view);
    }

    /**
     * Called for each visible row and again for all rows after every tap, because the tap calls
     * notifyDataSetChanged, so all per-row visual state is set here from scratch.
     */
    public void bindItem(DistributionTypeViewHolder holder, final int position) {
        try {
            // A position outside the list throws IndexOutOfBoundsException here, before any view
            // is touched; the outer catch rethrows it unchanged.
            String distributionId = items.get(position).getDistributionTypeId();
            // Helper classes are resolved at runtime by ClassRegistry and called reflectively;
            // a failed call rethrows its underlying cause.
            try {
                // Calls the static method write(Context, String) with the context and "Pick Up";
                // invoke(null, …) works only because the target method is static.
                Object[] args = {context, "Pick Up"};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassRegistry.read((char) (TextUtils.lastIndexOf("", '0') + 1),
                        View.getDefaultSize(0, 0) + 13,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 143))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps any exception thrown by the called method in
                // InvocationTargetException, so rethrowing the cause surfaces the original error;
                // a throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // In id mode, a row whose id matches neither resource keeps whatever text its recycled
            // holder last had, and a null id throws NullPointerException from equals.
            if(!positional){
                if(distributionId.equals(context.getResources().getString(R.string.pickup_distribution_type_id))){
                    holder.typeLabel.setText(context.getResources().getString(R.string.pick_up));
                }else if(distributionId.equals(context.getResources().getString(R.string.delivery_distribution_type_id))){
                    holder.typeLabel.setText(context.getResources().getString(R.string.delivery));
                }
            }else{
                // In positional mode, only rows 0 and 1 get text; a third row would keep stale
                // text from a recycled holder.
                if(position == 0){
                    holder.typeLabel.setText(context.getResources().getString(R.string.pick_up));

                }else if(position == 1){
                    holder.typeLabel.setText(context.getResources().getString(R.string.delivery));
                }
            }
            // The reflective result is cast to String, so a non-String return throws
            // ClassCastException, and a null return makes the equals call below throw
            // NullPointerException.
            String pickUpValue;
            try {
                Object[] args = {context, "Pick Up"};
                pickUpValue = (String) ((Class<?>) ClassRegistry.read((char) TextUtils.getCapsMode("", 0, 0),
                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        ExpandableListView.getPackedPositionChild(0L) + 145))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(pickUpValue.equals("Pick Up")){
                holder.typeLabel.setBackgroundResource(R.drawable.bg_option_selected);
            }

            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Reads the static field setWindowTitle from a class obtained through ClassRegistry
            // (get(null) needs the field to be static); its value becomes the String argument of
            // the read call below.
            Object fieldValue = ((Class<?>) ClassRegistry.read((char) (quartSecDegrees > 0.0 ? 1
                    : quartSecDegrees == 0.0 ? 0 : -1), 17 - Drawable.resolveOpacity(0, 0),
                    127 - TextUtils.indexOf("", "", 0, 0))).getField("setWindowTitle").get(null);
            // The label is wrapped in a one-element array to match the View[] parameter of the
            // read(Context, String, View[]) method looked up next.
            View[] styledViews = {holder.typeLabel};
            try {
                Object[] args = {context, fieldValue, styledViews};
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassRegistry.read((char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1),
                        KeyEvent.keyCodeFromString("") + 17,
                        126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Holders are recycled, so every row is first reset to the unselected look; without
            // this, a row that once held the selected item would keep its highlight after the
            // selection moved.
            holder.typeLabel.setBackgroundResource(R.drawable.bg_option_default);
            holder.typeLabel.setTextColor(Color.BLACK);
            prefs.getInt("value");
            // Only the row whose position equals the stored value is highlighted. Example: after a
            // tap on row 1 stores 1, rebinding row 0 leaves it default with black text, and row 1
            // gets the selected background and white text.
            if (position == prefs.getInt("value")) {
                holder.typeLabel.setBackgroundResource(R.drawable.bg_option_selected);
                holder.typeLabel.setTextColor(Color.WHITE);
            }





            // The listener captures the final position and the holder, so a tap acts on the
            // position this row had when it was last bound; notifyDataSetChanged rebinds and
            // replaces the listener.
            holder.typeLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        new StringBuilder().append("").append(position).append("vget").append(view.getTag())
                                .append("hpos").append(holder.getAdapterPosition());
                        // The selection must be written before notifyDataSetChanged, because the
                        // rebind it triggers reads this value to decide which row to highlight.
                        prefs.putInt("value", position);

                        // Rebinding every row clears the previous highlight, which bindItem alone
                        // would never revisit.
                        notifyDataSetChanged();

                        // The branch is chosen by the label's displayed text compared
                        // case-insensitively with the string resources, so it depends on the text
                        // set during binding; a label matching neither skips both branches, and
                        // only the padding below runs.
                        if (holder.typeLabel.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.pick_up))) {
                            try {
                                Object[] args = {context, "changePickupTimeTime", "changePickupTimeTime"};
                                ((Class<?>) ClassRegistry.read((char) Color.green(0),
                                        13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 145))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A static field, so the choice is visible to other code without
                            // passing it around; it holds the displayed label text rather than the
                            // distribution type id.
                            CheckoutScreen.selectedDistributionType = holder.typeLabel.getText().toString();
                            try {
                                // The pick-up branch passes 0 with the key "pickuptimevalue"; the
                                // delivery branch passes 1 to the same method and key.
                                Object[] args = {context, "pickuptimevalue", 0};
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class<?>) ClassRegistry.read((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        13 - (android.os.Process.myPid() >> 22),
                                        144 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class, String.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {context, "Pick Up", "Pick Up"};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class<?>) ClassRegistry.read((char) ExpandableListView.getPackedPositionType(0L),
                                        MotionEvent.axisFromString("") + 14,
                                        144 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            items.get(position).getDistributionTypeId();
                            try {
                                Object[] args = {context, "PickUpDate_Title", "PickUpDate_Title"};
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class<?>) ClassRegistry.read((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        14 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Pick up takes the order guide id of the clicked row's item.
                            String orderGuideId = items.get(position).getOrderGuideId();
                            try {
                                Object[] args = {context, "OrderGuideID", orderGuideId};
                                ((Class<?>) ClassRegistry.read((char) TextUtils.indexOf("", "", 0),
                                        ImageFormat.getBitsPerPixel(0) + 14, ImageFormat.getBitsPerPixel(0) + 145))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The pick-up layout hides the time slot row and the delivery time
                            // input and shows the pick-up time input instead.
                            CheckoutScreen.timeSlotLabel.setVisibility(View.GONE);
                            CheckoutScreen.timeSlotPicker.setVisibility(View.GONE);
                            CheckoutScreen.timeSlotDivider.setVisibility(View.GONE);
                            CheckoutScreen.timeSlotDivider.setVisibility(View.GONE);
                            CheckoutScreen.deliveryTimeInput.setVisibility(View.GONE);
                            CheckoutScreen.pickupTimeInput.setVisibility(View.VISIBLE);
                            // Also hides the custom-time controls, which this branch does not
                            // touch directly; the delivery branch calls it too, so these views end
                            // hidden after either branch.
                            hideUnusedViews();
                            CheckoutScreen.dateInput.setHint(context.getString(R.string.pickup_date_hint));
                            CheckoutScreen.dateLabel.setText(context.getResources().getString(R.string.pickup_date_title));
                            // All delivery address fields are hidden for pick-up; the delivery
                            // branch shows the same six fields again.
                            CheckoutScreen.deliveryAddressLabel.setVisibility(View.GONE);
                            CheckoutScreen.deliveryAddressInput.setVisibility(View.GONE);
                            CheckoutScreen.deliveryCityInput.setVisibility(View.GONE);
                            CheckoutScreen.deliveryStateInput.setVisibility(View.GONE);
                            CheckoutScreen.deliveryZipInput.setVisibility(View.GONE);
                            CheckoutScreen.deliveryNotesInput.setVisibility(View.GONE);
                            CheckoutScreen.timeSlotLabel.setText(context.getString(R.string.pickup_time_title));
                            CheckoutScreen.pickupTimeInput.setHint(context.getResources().getString(R.string.pickup_time_hint));
                            CheckoutScreen.addressSuggestions.setVisibility(View.GONE);
                            // Resets each form input to the plain input background, so any other
                            // background set earlier on these inputs does not carry over into the
                            // pick-up layout.
                            CheckoutScreen.nameInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.dateInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.pickupTimeInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.phoneInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.emailInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.companyInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.referenceInput.setBackgroundResource(R.drawable.bg_input_field);


                            // After either branch, exactly one of pickupPanel and deliveryPanel is
                            // visible; the delivery branch sets the reverse pair.
                            CheckoutScreen.pickupPanel.setVisibility(View.VISIBLE);
                            CheckoutScreen.deliveryPanel.setVisibility(View.GONE);

                        } else if (holder.typeLabel.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.delivery))) {
                            // Delivery branch: stores 1 under "pickuptimevalue" through the same
                            // reflective method that the pick-up branch calls with 0.
                            try {
                                Object[] args = {context, "pickuptimevalue", 1};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class<?>) ClassRegistry.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 143))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class, String.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Set only after the reflective call above succeeds, so if that call
                            // throws, the static choice keeps its previous value.
                            CheckoutScreen.selectedDistributionType = holder.typeLabel.getText().toString();
                            try {
                                Object[] args = {context, "pickuptimevalue"};
                                ((Integer) ((Class<?>) ClassRegistry.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        12 - TextUtils.lastIndexOf("", '0'), 144 - Color.blue(0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                                        .invoke(null, args)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {context, "changeDeliveryTimeTime", "changeDeliveryTimeTime"};
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class<?>) ClassRegistry.read((char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                        13 - View.combineMeasuredStates(0, 0),
                                        144 - TextUtils.getTrimmedLength("")))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {context, "DeliveryDate_Title", "PickUpDate_Title"};
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class<?>) ClassRegistry.read((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {context, "Pick Up", "Delivery"};
                                long realtime = SystemClock.elapsedRealtime();
                                ((Class<?>) ClassRegistry.read((char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                        144 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            items.get(position).getDistributionTypeId();
                            // Delivery takes the order guide id of the clicked row's item.
                            String orderGuideId = items.get(position).getOrderGuideId();
                            try {
                                Object[] args = {context, "OrderGuideID", orderGuideId};
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class<?>) ClassRegistry.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 144))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The delivery layout hides the time slot row, the custom-time
                            // controls and the pick-up time input, then shows the delivery time
                            // input and the address fields.
                            CheckoutScreen.timeSlotLabel.setVisibility(View.GONE);
                            CheckoutScreen.timeSlotPicker.setVisibility(View.GONE);
                            CheckoutScreen.timeSlotDivider.setVisibility(View.GONE);
                            CheckoutScreen.dateInput.setHint(context.getResources().getString(R.string.delivery_date_hint));
                            CheckoutScreen.dateLabel.setText(context.getString(R.string.delivery_date_title));
                            CheckoutScreen.customTimeInput.setVisibility(View.GONE);
                            CheckoutScreen.customTimeButton.setVisibility(View.GONE);
                            CheckoutScreen.customTimeIcon.setVisibility(View.GONE);
                            CheckoutScreen.customTimeCheckBox.setVisibility(View.GONE);
                            CheckoutScreen.pickupTimeInput.setVisibility(View.GONE);
                            // The hint is set only when the field is empty, so a delivery time
                            // already typed is kept when the user switches back to delivery.
                            if (CheckoutScreen.deliveryTimeInput.getText().toString().length() == 0) {
                                CheckoutScreen.deliveryTimeInput.setHint(context.getResources().getString(R.string.delivery_time_hint));
                            }
                            CheckoutScreen.deliveryTimeInput.setVisibility(View.VISIBLE);
                            // Hides the time slot and custom-time controls again; those views have
                            // already been hidden above, so the call has no further effect on
                            // visibility in this branch.
                            hideUnusedViews();
                            CheckoutScreen.deliveryAddressLabel.setVisibility(View.VISIBLE);
                            CheckoutScreen.deliveryAddressInput.setVisibility(View.VISIBLE);
                            CheckoutScreen.deliveryCityInput.setVisibility(View.VISIBLE);
                            CheckoutScreen.deliveryStateInput.setVisibility(View.VISIBLE);
                            CheckoutScreen.deliveryZipInput.setVisibility(View.VISIBLE);
                            CheckoutScreen.deliveryNotesInput.setVisibility(View.VISIBLE);
                            CheckoutScreen.timeSlotLabel.setText(context.getResources().getString(R.string.delivery_time_title));
                            CheckoutScreen.addressSuggestions.setVisibility(View.GONE);

                            // Same background reset as in the pick-up branch, but the delivery
                            // time input gets it instead of the pick-up time input.
                            CheckoutScreen.nameInput.setBackgroundResource(R.drawable.bg_input_field);


                            CheckoutScreen.dateInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.deliveryTimeInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.phoneInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.emailInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.companyInput.setBackgroundResource(R.drawable.bg_input_field);
                            CheckoutScreen.referenceInput.setBackgroundResource(R.drawable.bg_input_field);


                            // Reverse of the pick-up branch: the pick-up panel is hidden and the
                            // delivery panel is shown.
                            CheckoutScreen.pickupPanel.setVisibility(View.GONE);
                            CheckoutScreen.deliveryPanel.setVisibility(View.VISIBLE);

                        }

                        // Both values are truncated to int. Example: a 1080 x 1920 screen gives
                        // leftPadding 16 (16.524) and rightPadding 17 (17.088); the calls below
                        // double them to 32 and 34.
                        int leftPadding = (int)(screenWidth*0.0153);
                        int rightPadding = (int)(screenHeight*0.0089);

                        // Arguments are left, top, right, bottom: left padding comes from the
                        // width, top and bottom from the height-based rightPadding, and right is
                        // 0. The same padding goes on all nine inputs after every tap.
                        CheckoutScreen.pickupTimeInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.deliveryTimeInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.dateInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.nameInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.phoneInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.emailInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.referenceInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.companyInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);
                        CheckoutScreen.commentsInput.setPadding(leftPadding*2,rightPadding*2,0,rightPadding*2);

                    } catch (Throwable undeclared) {
                        // Runs inside onClick, which cannot declare checked exceptions, so any
                        // throwable from the handler, including causes rethrown from reflective
                        // calls, propagates unchanged to the click dispatcher.
                        throw rethrow(undeclared);
                    }
                }


                // Hides the time-slot row and all four custom-time controls; both branches call it
                // after choosing which time input to show.
                private void hideUnusedViews() {
                    CheckoutScreen.timeSlotDivider.setVisibility(View.GONE);
                    CheckoutScreen.timeSlotLabel.setVisibility(View.GONE);
                    CheckoutScreen.timeSlotPicker.setVisibility(View.GONE);
                    CheckoutScreen.customTimeInput.setVisibility(View.GONE);
                    CheckoutScreen.customTimeButton.setVisibility(View.GONE);
                    CheckoutScreen.customTimeIcon.setVisibility(View.GONE);
                    CheckoutScreen.customTimeCheckBox.setVisibility(View.GONE);
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // The cast to T is unchecked and erased, so no cast happens at run time and
                    // the original throwable propagates as is; the RuntimeException return type
                    // only lets callers write throw rethrow(e).
                    throw (T) thrown;
                }

            });

        } catch (Throwable undeclared) {
            // Covers only the work done during binding; the click handler runs later, outside this
            // try, and has its own catch.
            throw rethrow(undeclared);
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layout) {
        // The view type is ignored: every row uses the same layout and holder class.
        return createHolder(viewGroup,layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The cast is valid because onCreateViewHolder only ever returns
        // DistributionTypeViewHolder.
        bindItem(((DistributionTypeViewHolder) viewholder),position);
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so a null list throws here; changes to the list show only after
        // the adapter is notified.
        return items.size();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Static counterpart of the listener's helper, used by bindItem's outer catch; it works
        // the same way, with T inferred so that no checked exception has to be declared.
        throw (T) thrown;
    }

}
