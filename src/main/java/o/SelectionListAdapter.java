/*
 * Supplies an ExpandableListView with one header group whose children are all the selection items.
 * Each child row shows the item name, followed by a coloured price suffix when a price exists,
 * plus a checkbox. The checked row is decided by the static fields OrderActivity.selectedPosition
 * and hasSelection. Binding the selected row also fills OrderActivity's static name, price and
 * description views. Tapping a checkbox either opens SelectionDetailActivity for items with nested
 * selection groups, or records the new selection and rebinds every row. Row sizes come from the
 * width and height given at construction.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class SelectionListAdapter extends BaseExpandableListAdapter {

    /**
     * The children of the single group, indexed directly by child position; it must not be null,
     * because the constructor calls size() on it.
     */
    private List<SelectionItem> items;
    private Activity activity;

    private LayoutInflater inflater = null;
    private int lastPosition = 0;

    /**
     * Pixel sizes filled in by computeMargins from the width and height given at construction.
     */
    int sideMargin = 0;
    int topMargin = 0;
    int verticalMargin = 0;
    int dividerHeight = 0;
    int width = 0;
    int height = 0;
    int checkBoxWidth = 0;
    int checkBoxHeight = 0;
    StoreArg storeArg;
    /**
     * Passed through unchanged to SelectionDetailActivity in the click intent.
     */
    private boolean isEditItem = false;

    /**
     * Prefix joined to an item's image path before the image is loaded.
     */
    String baseUrl;

    public SelectionListAdapter(Activity activity, List<SelectionItem> items, int width, int height, StoreArg storeArg, String baseUrl, boolean isEditItem) {
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Index of the final item, or -1 when the list is empty.
        lastPosition = items.size() - 1;

        this.storeArg = storeArg;
        this.baseUrl = baseUrl;

        this.isEditItem = isEditItem;
        // Runs after width and height are assigned, because every margin is a fraction of them.
        computeMargins();
    }

    /**
     * One span instance is shared by every row; it colours the price suffix with priceColor and
     * removes the underline, and its empty onClick makes a tap on the price do nothing.
     */
    ClickableSpan linkSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(activity.getResources().getColor(R.color.priceColor));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    };

    /**
     * groupPosition is ignored because there is only one group; an out-of-range childPosition
     * throws IndexOutOfBoundsException from the list.
     */
    public SelectionItem getItem(int groupPosition, int childPosition){
        return items.get(childPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With getGroupCount fixed at 1, this is the whole list.
        return items.size();
    }

    /**
     * Reassigned by every getChildView call before use, so between calls it refers to the checkbox
     * of the row bound last.
     */
    CheckBox checkBox;

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.group_layout, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(R.id.group_text);
        RelativeLayout itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams)itemLayout.getLayoutParams();
        // The bottom margin is half the vertical margin, using integer division: 43 gives 21.
        relativeLayoutParams.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin / 2);
        itemLayout.setLayoutParams(relativeLayoutParams);
        text.setText(activity.getResources().getString(R.string.style_selection_group_selection_title));
        text.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // Every throwable, checked ones from reflection included, ends in rethrow, so it leaves
        // this method without a throws clause.
        try {
            final SelectionItem selectionItem = getItem(groupPosition, childPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                convertView = layoutInflater.inflate(R.layout.side_selection_list_item, parent, false);
            }
            final RelativeLayout itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            TextView textView = (TextView) convertView.findViewById(R.id.textView);
            checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            View private_view = (View) convertView.findViewById(R.id.private_view);

            // Passes the activity, a static value and the item text view to a helper class resolved at runtime
            Activity context = activity;
            float length = PointF.length(0.0F, 0.0F);
            Object helperValue = ((Class) ClassTable.lookup((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    127 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setWindowTitle").get(null);
            View[] views = {textView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = helperValue;
                args[0] = context;
                ((Class) ClassTable.lookup((char) Color.red(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                        ExpandableListView.getPackedPositionGroup(0L) + 127))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exception in InvocationTargetException, so
                // its cause is rethrown; a failure with no cause, such as a missing method, is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams)itemLayout.getLayoutParams();
            // Child rows get the full vertical margin on both sides, unlike the group header.
            relativeLayoutParams.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin);
            itemLayout.setLayoutParams(relativeLayoutParams);

            RelativeLayout.LayoutParams checkboxLayoutParams = (RelativeLayout.LayoutParams)checkBox.getLayoutParams();
            // The checkbox is square, its height equal to its width.
            checkboxLayoutParams.width = checkBoxWidth;
            checkboxLayoutParams.height = checkBoxHeight;
            checkBox.setLayoutParams(checkboxLayoutParams);
            checkBox.setBackground(activity.getResources().getDrawable(R.drawable.check_box));

            RelativeLayout.LayoutParams privateViewParams = (RelativeLayout.LayoutParams)private_view.getLayoutParams();
            // This view gets horizontal margins only.
            privateViewParams.setMargins(sideMargin, 0, sideMargin, 0);
            private_view.setLayoutParams(privateViewParams);

            String name = selectionItem.getName();
            double minimumPrice = selectionItem.getMinimumPrice();
            double maximumPrice = selectionItem.getMaximumPrice();
            String description = selectionItem.getDescription();
            String frondEndDescription = selectionItem.getFrontEndDescription();
            String image = selectionItem.getImage();

            // The coloured price suffix is added only for a non-empty name with a positive minimum
            // price; at 0 the name is shown alone.
            if(!name.isEmpty() && minimumPrice > 0){

                // The price text is formatted by a helper class resolved at runtime
                String formattedPrice;
                try {
                    Object[] args = {minimumPrice};
                    char tableKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int tableOffset = View.combineMeasuredStates(0, 0) + 17;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    formattedPrice = (String) ((Class) ClassTable.lookup(tableKey, tableOffset,
                            128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Example: name "Rice" and formattedPrice "2.50" give priceStr " - $ 2.50" (9
                // chars) and detailedStr "Rice - $ 2.50"; indexOf returns 4, so the span covers 4
                // to 13, which is the whole suffix.
                String priceStr = " - $ " + formattedPrice;

                String detailedStr = name + priceStr;
                int start = detailedStr.indexOf(priceStr);
                int end = priceStr.length();
                Spannable spannable = new SpannableString(detailedStr);
                spannable.setSpan(linkSpan, start, start + end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannable);
            }else if(!name.isEmpty()){
                textView.setText(name);
            }

            // A row counts as selected only when a selection exists and its position matches;
            // binding it also updates OrderActivity's shared detail views, so those views change
            // as a side effect of list rendering.
            if(OrderActivity.selectedPosition == childPosition && OrderActivity.hasSelection){
                checkBox.setChecked(true);
                OrderActivity.nameView.setText(name);
                // The raw double is appended, so 2.5 shows as "$ 2.5", not in the helper's format.
                OrderActivity.priceView.setText("$ "+minimumPrice);
                OrderActivity.selectedChild = childPosition;

                if(frondEndDescription != null && frondEndDescription.length() > 0){
                    // Parsed twice: the first pass turns escaped entities such as "&lt;b&gt;" into
                    // literal tags, and the second pass renders those tags.
                    Spanned htmlContent = Html.fromHtml(frondEndDescription);
                    OrderActivity.descriptionView.setText(Html.fromHtml(htmlContent.toString()));
                }else{
                    // With no front-end description, the activity's default HTML text is shown
                    // instead.
                    OrderActivity.descriptionView.setText(Html.fromHtml(OrderActivity.defaultDescription));
                }

                // This cast needs the activity to be an OrderActivity; the click handler checks
                // the type, but this branch does not.
                if(image != null && image.length() > 0){
                    ((OrderActivity)activity).loadImage(baseUrl + image);
                }

            }else{
                // A recycled row may still be checked from a previous item, so unselected rows are
                // cleared explicitly.
                checkBox.setChecked(false);
            }

            // A new listener is created on each bind, and it captures the item and the position of
            // the row being bound.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getSelectionGroups must not return null. Items with nested groups clear the
                    // current selection and open the detail screen under request code 16, so the
                    // activity can tell that result apart when it returns.
                    if(selectionItem.getSelectionGroups().size() > 0){
                        OrderActivity.hasSelection = false;
                        if(activity instanceof OrderActivity) {
                            ((OrderActivity) activity).verifyNotNull();
                        }
                        Intent intent = new Intent(activity, SelectionDetailActivity.class);
                        intent.putExtra("selection_group_items", selectionItem);
                        intent.putExtra("store_arg", storeArg);
                        intent.putExtra("isEditItem", isEditItem);
                        intent.putExtra("ChildPositionArg", childPosition);
                        activity.startActivityForResult(intent, 16);
                        notifyDataSetChanged();
                    }else {
                        // Rebinding after setting the static selection unchecks the previously
                        // selected row through the else branch above.
                        OrderActivity.selectedPosition = childPosition;
                        OrderActivity.hasSelection = true;
                        notifyDataSetChanged();
                    }

                }
            });

            return convertView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Selects a row from code, with the same effect as tapping a row that has no nested groups.
     */
    public void selectItem(int position){
        OrderActivity.hasSelection = true;
        OrderActivity.selectedPosition =  position;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and selects a row in one step, then refreshes the view.
     */
    public void selectItem(int position, List<SelectionItem> items){
        OrderActivity.hasSelection = true;
        OrderActivity.selectedPosition =  position;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Groups carry no data; the header text comes from a fixed string resource.
        return null;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    private void computeMargins(){
        // Example with width 1080 and height 1920: checkbox (int)93.31 = 93, side 39, top 21,
        // vertical (int)43.01 = 43, divider (int)14.4 = 14.
        checkBoxWidth = (int)(0.0864*width);
        checkBoxHeight = checkBoxWidth;
        sideMargin = (int)(0.037*width);
        topMargin = (int)(0.02*width);
        verticalMargin = (int)(0.0224*height);
        dividerHeight = (int)(0.0075*height);
    }

    /**
     * Unlike selectItem, this does not refresh the view, so the caller must call
     * notifyDataSetChanged.
     */
    public void setItems(List<SelectionItem> items){
        this.items = items;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
