/*
 * Builds one row for each combo slot in an expandable list whose groups never have children, so
 * each slot appears only as a group header. On every bind, getGroupView inflates a fresh row and
 * wraps it in a ViewHolder whose sizes scale from the shared static screenWidth. It then fills the
 * title, description and detail text from the slot and from any ComboBuilderActivity.selectedItems
 * entries recorded for the same group position. Several of these strings are passed to classes
 * resolved at runtime through ReflectionClass.getClassO. Tapping a row stores the group and slot
 * positions in static fields of ComboBuilderActivity and asks that activity to show either the
 * product or its options.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import app.OrderItem;

/**
 * Adapter over a list of ComboSlotItem in which every slot is a group and every child query
 * returns an empty placeholder.
 */
public class OrderItemAdapter extends BaseExpandableListAdapter {
    /**
     * When true, every row is drawn as already chosen: selected icon, disabled container, and text
     * taken from the slot's first combo item.
     */
    private boolean showImage;
    Activity context;

    /**
     * Held by reference as passed in; getGroupCount and every bind read it directly, so later
     * changes to the caller's list show up on the next bind.
     */
    private List<ComboSlotItem> items;
    /**
     * Chooses which description a tap passes on: the slot's own description when true, or the
     * product JSON's "description" field when false.
     */
    private boolean useDescription;
    private ItemSelectionListener listener;
    /**
     * Static, so each constructor call overwrites it for every adapter; the most recently created
     * adapter's width sets the padding and image size of all rows, including rows in older
     * adapters.
     */
    static int screenWidth;

    /**
     * showimage is stored in showImage; screenWidth goes to the shared static field rather than to
     * this instance.
     */
    public OrderItemAdapter(Activity context, List<ComboSlotItem> items, int screenWidth, ItemSelectionListener listener, boolean showimage, boolean useDescription) {
        super();
        this.items = items;
        this.context = context;
        OrderItemAdapter.screenWidth = screenWidth;
        this.listener = listener;
        showImage = showimage;
        this.useDescription = useDescription;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private TextView descriptionText;
        private TextView detailText;
        private ImageView imageView;
        private RelativeLayout container;
        private View dividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.title_text);
            descriptionText = (TextView) itemView.findViewById(R.id.description_text);
            detailText = (TextView) itemView.findViewById(R.id.detail_text);
            container = (RelativeLayout) itemView.findViewById(R.id.item_container);
            imageView = (ImageView) itemView.findViewById(R.id.item_image);
            dividerView = itemView.findViewById(R.id.divider);

            // Padding and image size scale with screen width; for example, 1080 gives px = (int)
            // 39.96 = 39 and imagepx = (int) 53.352 = 53.
            int px = (int)(screenWidth * 0.037);
            int imagepx = (int)(screenWidth * 0.0494);
            container.setPadding(px, 0, px, px);

            // The casts assume the image and the divider sit directly inside a RelativeLayout in
            // combo_group_item; any other parent type throws ClassCastException here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params.width = imagepx;
            params.height = imagepx;
            params.setMargins(0, 0, 0, px);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            imageView.setLayoutParams(params);

            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
            lparams.setMargins(0, px, 0, 0);
            dividerView.setLayoutParams(lparams);
        }

        ImageView getImageView() {
            return imageView;
        }
    }

    @Override
    public int getGroupCount() {
        // One group per slot; this throws if items was passed as null.
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children means no group ever expands, so getChild, getChildId and getChildView only
        // return placeholders.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed value 0, not the slot, so code that needs the slot must index items
        // itself.
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group id is 0, which is consistent with hasStableIds returning false.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // convertView is ignored, so a new row is inflated and a new ViewHolder built on every
            // call; no state from a recycled row carries over.
            View view1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.combo_group_item, parent, false);

            ViewHolder viewHolder = new ViewHolder(view1);
            ComboSlotItem slotItem = items.get(groupPosition);
            if (items != null) {
                // A positive quantity prefixes the name, giving for example "2 x Drink"; zero or a
                // negative value shows the name alone.
                if (items.get(groupPosition).getQuantity() > 0)
                    viewHolder.titleText.setText(items.get(groupPosition).getQuantity() + " x " + items.get(groupPosition).getName());
                else
                    viewHolder.titleText.setText(items.get(groupPosition).getName());
            }
            viewHolder.descriptionText.setText(items.get(groupPosition).getDescription());
            // Detail text starts hidden and is shown again only when options were recorded for
            // this slot or when showImage is set.
            viewHolder.detailText.setVisibility(View.GONE);
            // Recomputed with the same factors as in ViewHolder for the layout changes further
            // down.
            int px = (int)(screenWidth * 0.037);
            int imagepx = (int)(screenWidth * 0.0494);

            if(!items.get(groupPosition).isDividerEnabled()){
                viewHolder.dividerView.setVisibility(View.GONE);
            }else{
                viewHolder.dividerView.setVisibility(View.VISIBLE);
            }
            boolean optionsSet = false;
            String optionSetting = "";
            // Every selected item with a matching group position replaces optionSetting, so if
            // several share a position only the last one's text remains. Example: item "Pizza",
            // size "Large", option key "Extra Toppings", level "Light", value "Olives", pizza
            // value "double" gives "Pizza\n+ Size: Large\n+ Extra Toppings - Whole: Light Olives -
            // double".
            for (OrderItem item : ComboBuilderActivity.selectedItems) {
                if (item.getGroupPosition() == groupPosition) {
                    List<OrderItem.OptionSelection> selectedOptions = item.getSelectedOptions();
                    String itemName = item.getItemName();
                    if(!TextUtils.isEmpty(item.getSize())){
                        itemName+="\n+ Size: "+item.getSize();
                    }
                    optionSetting = itemName;
                    if (selectedOptions != null && !selectedOptions.isEmpty()) {

                        for (OrderItem.OptionSelection option : selectedOptions) {
                            String key = option.getOptionKey();
                            String type = option.getCategoryType();

                            String value = option.getOptionValue();
                            String pizzaValue = option.getPizzaDoublingValue();
                            // The option key, category type and pizza doubling value must be
                            // non-null, because a method is called on each of them directly.
                            if (key.equalsIgnoreCase("Extra Toppings")) {
                                key = key + " - Whole";
                            }
                            String level = option.getLevel();

                            // Quantity-enabled options show their count first, for example "3 x
                            // Olives".
                            if (type.equalsIgnoreCase("quantityEnabled"))
                                value = option.getOptionQuantityKey() + " x " + value;
                            // A newline is inserted only when text already exists, so an empty
                            // item name does not produce a leading blank line.
                            if (!TextUtils.isEmpty(optionSetting)) {

                                optionSetting += "\n";

                            }
                            optionSetting += "+ " + key + ": " + level + " " + value +
                                    (pizzaValue.equalsIgnoreCase("double") ? " - " + pizzaValue : "");
                        }
                    }
                    // Set even when the item has no options, so a matching item always switches
                    // the row to its detail form.
                    optionsSet = true;
                }
            }
            // Duplicate slots hide the title and pin the image to the top with no margins; the
            // CENTER_IN_PARENT rule set in ViewHolder stays on these params.
            if(items.get(groupPosition).isDuplicateValue()) {

                viewHolder.titleText.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.getImageView().getLayoutParams();
                params.width = imagepx;
                params.height = imagepx;
                params.setMargins(0, 0, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                viewHolder.getImageView().setLayoutParams(params);

            }else{
                viewHolder.titleText.setVisibility(View.VISIBLE);
            }
            // The helper classes below are resolved at runtime and called reflectively
            if (optionsSet) {
                viewHolder.detailText.setText(optionSetting);
                // Calls a static (View, String) method on a runtime-resolved class with the
                // container and a text made of the slot name, the selected_options_prefix string
                // and the option summary.
                try {
                    ((Class) ReflectionClass.getClassO((char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 13, -16777072 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, viewHolder.container, items.get(groupPosition).getName() + context.getResources().getString(R.string.selected_options_prefix) + optionSetting);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException,
                    // so its cause is rethrown to surface the real error; a throwable with no
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The right margin of 20 is in raw pixels and is not scaled by screenWidth, unlike
                // the other spacing.
                RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) viewHolder.detailText.getLayoutParams();
                lparams.setMargins(0, 0, 20, 0);
                viewHolder.detailText.setLayoutParams(lparams);
                viewHolder.descriptionText.setVisibility(View.GONE);
                viewHolder.detailText.setVisibility(View.VISIBLE);
                // Rows with recorded options always get the selected icon, whether or not
                // showImage is set.
                viewHolder.getImageView().setImageDrawable(context.getResources().getDrawable(R.drawable.ic_item_selected));
            } else {
                viewHolder.descriptionText.setVisibility(View.VISIBLE);
                // Without options, the container text becomes the quantity, the quantity_of string
                // and the name, for example "2 <quantity_of> Drink".
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionClass.getClassO((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            13 - (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, viewHolder.container, String.valueOf(items.get(groupPosition).getQuantity()) + " " + context.getResources().getString(R.string.quantity_of) + " " + items.get(groupPosition).getName());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class actModClass = (Class) ReflectionClass.getClassO((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    16 - ImageFormat.getBitsPerPixel(0),
                    128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // Reads the static field setMenuPrepared from a runtime-resolved class; its value
            // becomes the String argument of the read call below, applied to the title view.
            Object actModId = actModClass.getField("setMenuPrepared").get(null);
            try {
                float length = PointF.length(0.0F, 0.0F);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionClass.getClassO((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, context, actModId, new View[]{viewHolder.titleText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Class actOAKClass = (Class) ReflectionClass.getClassO((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    17 - TextUtils.getOffsetBefore("", 0), 126 - TextUtils.lastIndexOf("", '0', 0, 0));
            // Same pattern as above with the field setWindowTitle, this time applied to both the
            // description and detail views.
            Object actOAKId = actOAKClass.getField("setWindowTitle").get(null);
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionClass.getClassO((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        View.resolveSize(0, 0) + 17,
                        128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, context, actOAKId, new View[]{viewHolder.descriptionText, viewHolder.detailText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title's text for the reflective call asks the user to choose the quantity, for
            // example "choose 2 Drink"; a quantity of zero or less passes the bare name.
            if(items.get(groupPosition).getQuantity()>0){
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionClass.getClassO((char) View.resolveSizeAndState(0, 0, 0),
                            12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            143 - (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, viewHolder.titleText, "choose " + items.get(groupPosition).getQuantity() + " " + items.get(groupPosition).getName());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }else {
                try {
                    double convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionClass.getClassO((char) (convertedDegrees > 0.0 ? 1 : convertedDegrees == 0.0 ? 0 : -1),
                            13 - View.MeasureSpec.getMode(0),
                            144 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, viewHolder.titleText, items.get(groupPosition).getName());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }
            // Shown-as-chosen mode forces description and detail visible, overriding the earlier
            // GONE on detailText, and replaces their text with the first combo item's product
            // data.
            if(showImage) {
                viewHolder.getImageView().setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.getImageView().getLayoutParams();
                params.width = imagepx;
                params.height = imagepx;
                params.setMargins(0, px, 0, px);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                viewHolder.getImageView().setLayoutParams(params);

                RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) viewHolder.detailText.getLayoutParams();
                lparams.setMargins(0, 0, 20, 0);
                viewHolder.detailText.setLayoutParams(lparams);
                viewHolder.descriptionText.setVisibility(View.VISIBLE);
                viewHolder.detailText.setVisibility(View.VISIBLE);

                // Only the first combo item is read, and its getComboProduct() result must be
                // non-null; a non-null product name replaces the slot description.
                if (items.get(groupPosition).getComboItem() != null && items.get(groupPosition).getComboItem().size() > 0) {
                    if (items.get(groupPosition).getComboItem().get(0).getComboProduct().getName() != null) {
                        viewHolder.descriptionText.setText(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName());
                    }
                    if (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList() != null && items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size() > 0) {
                        // A non-empty first size name becomes "+ Size: name"; an empty or null
                        // name hides the detail text. With no size list at all, the detail text
                        // keeps whatever was set earlier.
                        if (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName() != null && !items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName().isEmpty()) {
                            viewHolder.detailText.setText("+ Size: " + items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName());
                        } else {
                            viewHolder.detailText.setVisibility(View.GONE);
                        }
                    }
                }

                viewHolder.getImageView().setImageDrawable(context.getResources().getDrawable(R.drawable.ic_item_selected));
                // The container is disabled here, and enabled in the other branch.
                viewHolder.container.setEnabled(false);
            } else {
                // The image is shown in both branches; outside chosen mode it keeps the layout's
                // default drawable unless options set the selected icon.
                viewHolder.getImageView().setVisibility(View.VISIBLE);
                viewHolder.container.setEnabled(true);
            }
            // groupPosition is captured at bind time, but items is read when the tap happens, so
            // the tap uses whatever slot sits at that index at that moment.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String desc = "";
                    String name = "";
                    // The product screen opens only when there is exactly one combo item and its
                    // product has option groups or more than one size; every other case, including
                    // a null combo list, goes to the options screen.
                    if (items.get(groupPosition).getComboItem() != null && items.get(groupPosition).getComboItem().size() == 1 && ((items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup() != null && items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup().size() > 0) || (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList() != null && items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size() > 1))) {
                        // The product is serialised once: the JSON goes to the listener under
                        // "SelectedItem" and is parsed back here to read its name and description.
                        String json = new Gson().toJson(items.get(groupPosition).getComboItem().get(0).getComboProduct());
                        listener.onResult("SelectedItem", json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // getString throws if the key is missing; the exception is only
                            // logged, so a missing "name" leaves both strings empty, and a missing
                            // "description" keeps the name but leaves desc empty.
                            name = jsonObject.getString("name");

                            if (useDescription)
                                desc = items.get(groupPosition).getDescription();
                            else
                                desc = jsonObject.getString("description");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The instanceof check skips navigation for other hosts; the static
                        // positions below are still updated either way.
                        if (context instanceof ComboBuilderActivity) {
                            ((ComboBuilderActivity) context).showComboProduct(items.get(groupPosition), groupPosition, name, desc);
                        }

                        // The selection is stored in static fields, which are shared by every
                        // screen that reads them and are written after the activity call returns.
                        ComboBuilderActivity.selectedGroupPosition = groupPosition;
                        ComboBuilderActivity.selectedSlotPosition = items.get(groupPosition).getSlotPosition();
                    } else {
                        if (context instanceof ComboBuilderActivity) {
                            ((ComboBuilderActivity) context).showItemOptions(items.get(groupPosition), useDescription, groupPosition);
                        }

                        ComboBuilderActivity.selectedGroupPosition = groupPosition;
                        ComboBuilderActivity.selectedSlotPosition = items.get(groupPosition).getSlotPosition();
                    }
                }
            });

            return viewHolder.itemView;
        } catch (Throwable e) {
            // rethrow lets checked throwables from the reflective calls leave this method without
            // being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reached only if a group reported children, which getChildrenCount never does.
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged and the declared return value is never produced;
        // this is what allows callers to write throw rethrow(e).
        throw (T) thrown;
    }

}
