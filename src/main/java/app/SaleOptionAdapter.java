/*
 * Binds a RecyclerView list whose first rows show sale items and whose trailing rows show extra
 * items, all in one inflated row layout. The view holder caches the row's child views and, once
 * per holder, passes two groups of them to a helper method together with keys read from the
 * helper's static fields. onBindViewHolder chooses a branch by position: sale rows render the
 * group's first OrderItem with quantity, styled price, receiver, delivery date and discount, and
 * wire the edit and delete buttons to the listener; later rows render an extra item's quantity,
 * label and image. Image loading, view text and click notification go through static helper
 * methods invoked by name via reflection, and their failures surface unchecked.
 */
package app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The sale-items list (a second class named OptionAdapter in the tree, renamed). Shows every sale item first, then extraCount extra rows after them. getItemCount and
 * onBindViewHolder both treat an extraCount that is null or not above zero as "no extra rows", so
 * the two must change together.
 */
public class SaleOptionAdapter extends RecyclerView.Adapter<SaleOptionAdapter.OptionViewHolder> {

    /**
     * Receives edit taps (isDelete false) and delete taps (isDelete true); it stays null until
     * setListener runs, so it must be set before any button can be tapped.
     */
    OnOptionActionListener listener;

    public void setListener(OnOptionActionListener listener) {
        this.listener = listener;
    }
    public interface OnOptionActionListener {
        /**
         * option carries the tapped row's SaleItems group number, taken from getGroupNumber.
         */
        void onOptionAction(boolean isDelete, Integer option);
    }


    Activity context;
    /**
     * Each bind sets the detail view's width to two tenths of this value.
     */
    int parentWidth;
    List<SaleItems>items;
    int rowCount;
    /**
     * Indexed by position minus items.size(); if it holds fewer entries than extraCount, the
     * surplus trailing rows are bound with nothing.
     */
    List<ExtraItem> extraItems;
    /**
     * Count of trailing rows after the sale items; null, zero or negative all mean there are none.
     */
    Integer extraCount;
    /**
     * Set from the bound position on each extra-row bind, so it always matches that row.
     */
    int extraIndex = 0;
    public Typeface labelTypeface;
    public Typeface valueTypeface;
    /**
     * When true, every bind hides the delete and edit buttons; nothing sets them back to VISIBLE,
     * and the flag is fixed at construction.
     */
    boolean hideActions;

    public SaleOptionAdapter(
            Activity context,
            int parentWidth,
            int rowCount,
            List<SaleItems> dateHubLists,
            List<ExtraItem> extraItems,
            Integer extraCount,
            Typeface labelTypeface,
            Typeface valueTypeface,
            boolean hideActions) {
        // Keeps the passed lists as given rather than copying them, so binds read whatever they
        // hold at that moment.
        this.context = context;
        this.parentWidth = parentWidth;
        this.rowCount = rowCount;
        this.items = dateHubLists;
        this.extraItems = extraItems;
        this.extraCount = extraCount;
        this.labelTypeface = labelTypeface;
        this.valueTypeface = valueTypeface;
        this.hideActions = hideActions;
    }

    @NonNull
    @Override
    public SaleOptionAdapter.OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inner, parent, false);
        return new SaleOptionAdapter.OptionViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull SaleOptionAdapter.OptionViewHolder holder, int position) {

        ViewGroup.LayoutParams layoutParams1 = holder.getDetailView().getLayoutParams();

        // The cast requires the detail view's parent to be an ItemLayout; other LayoutParams types
        // throw ClassCastException here.
        ItemLayout.LayoutParams layoutParams = (ItemLayout.LayoutParams) layoutParams1;
        // Integer division happens first, so a parentWidth of 1085 gives 1085 / 10 = 108 and a
        // width of 216, always rounded down to an even number.
        layoutParams.width = 2 * (parentWidth / 10);

        if(hideActions) {
            holder.dayPartsFlag.setVisibility(View.GONE);
            holder.editButton.setVisibility(View.GONE);
        }

        // Uses the same test as getItemCount, so positions at or past items.size() exist only when
        // this is true and never reach items.get in the else branch.
        boolean isExtra = extraCount != null && extraCount > 0;
        boolean isElement = position < items.size();

        // With 3 sale items and extraCount 2 there are 5 rows; positions 3 and 4 take this branch
        // with extraIndex 0 and 1.
        if (!isElement && isExtra) {

            extraIndex = position - items.size();
            // Skips the lookup when the row has no matching extra item, so get(extraIndex) cannot
            // go out of range.
            if(extraIndex < this.extraItems.size()) {

                // The quantity is parsed as a float and rounded, so "2.6" becomes "3 X "; text
                // that is not numeric throws NumberFormatException, and a null quantity throws
                // NullPointerException.
                String quantityString1 = Math.round(Float.parseFloat(this.extraItems.get(extraIndex).getQuantity())) + " X ";

                String label = this.extraItems.get(extraIndex).getLabel();
                String objectName = quantityString1 + label;

                holder.titleView.setText(objectName);
                holder.titleView.setVisibility(View.VISIBLE);
                holder.discountView.setVisibility(View.GONE);
                // INVISIBLE hides the row layout and receiver view but keeps their space in the
                // row, which GONE would give up.
                holder.getRowLayout().setVisibility(View.INVISIBLE);
                holder.getReceiverView().setVisibility(View.INVISIBLE);

                int placeholder = R.drawable.placeholder;
                loadImage(this.context, this.extraItems.get(extraIndex).getImageUrl(), holder.thumbnail, placeholder);

                String imagePrompt = this.extraItems.get(extraIndex).getLabel() + " " + this.context.getResources().getString(R.string.image);
                applyViewText(holder.thumbnail, imagePrompt);


                // Stripping " X " from "3 X " leaves "3", and the label is appended with no space
                // between them.
                String selectedItem = quantityString1.replace(" X ", "") + label;
                applyViewText(holder.titleView, selectedItem);

                // This increment has no effect on later rows, because the next extra-row bind
                // recomputes extraIndex from its position.
                extraIndex ++;
            }


        } else {

            // Restores the row layout that an earlier extra-row bind may have made invisible on
            // this recycled holder.
            holder.getRowLayout().setVisibility(View.VISIBLE);
            SaleItems dateHubList = items.get(position);
            if(dateHubList.getSaleItems() != null){
                // Only the group's first OrderItem is shown; an empty list throws
                // IndexOutOfBoundsException here.
                OrderItem orderItems = dateHubList.getSaleItems().get(0);

                if(orderItems != null){

                    int quantity = Math.round(Float.parseFloat(orderItems.getQuantity()));
                    String quantityString = quantity + " X ";
                    String objectName = orderItems.getLabel();
                    String objectPrice = orderItems.getSingleItemPrice();
                    String objectString = "($" + objectPrice + ")";
                    String productInfo = quantityString + objectName;
                    String productinfoWithPrice = productInfo + " "+ objectString;

                    // For "2 X Rose ($5)", the label spans cover indices 0 to 8 ("2 X Rose") and
                    // the price spans cover the last four characters "($5)", so the single space
                    // between them takes neither style.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(productinfoWithPrice);

                    spannableStringBuilder.setSpan(new CustomTypefaceSpan("", labelTypeface),
                            0, productInfo.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableStringBuilder.setSpan(new CustomTypefaceSpan("", valueTypeface),
                            spannableStringBuilder.length() - objectString.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


                    spannableStringBuilder.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.item_text)),
                            0, productInfo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);



                    spannableStringBuilder.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.price_text)), spannableStringBuilder.length() - objectString.length(),
                            spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


                    // AbsoluteSizeSpan with one int argument measures in pixels, so only the price
                    // part is drawn at 35 px regardless of screen density.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(35), spannableStringBuilder.length() - objectString.length(),
                            spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    holder.titleView.setText(spannableStringBuilder);
                    holder.titleView.setVisibility(View.VISIBLE);

                    // Each optional field below either shows and fills its view or sets it GONE,
                    // so a recycled holder never keeps a previous row's value.
                    if(orderItems.getPrice() != null) {

                        String priceStr = "$" + orderItems.getPrice();
                        holder.getPriceView().setText(priceStr);
                        holder.getPriceView().setVisibility(View.VISIBLE);
                        String collectedInfo = this.context.getResources().getString(R.string.price_label) + objectName + " is " + priceStr;
                        applyViewText(holder.getPriceView(), collectedInfo);
                    } else {
                        holder.getPriceView().setVisibility(View.GONE);
                    }

                    if(orderItems.getReceiverName() != null) {

                        holder.getReceiverView().setText(orderItems.getReceiverName());
                        holder.getReceiverView().setVisibility(View.VISIBLE);
                        String receiverInfo = this.context.getResources().getString(R.string.receiver_label) + " is " + orderItems.getReceiverName();
                        applyViewText(holder.getReceiverView(), receiverInfo);
                    } else {
                        holder.getReceiverView().setVisibility(View.GONE);
                    }
                    if (orderItems.getDeliveryDate() != null) {
                        String date = orderItems.getDeliveryDate();

                        // Formats with the device's default locale, so month names follow the
                        // device language, while input parsing is fixed to English so the numeric
                        // pattern parses everywhere.
                        SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy");

                        SimpleDateFormat input2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        Date date2 = null;
                        try {
                            // On a parse failure the stack trace is printed, date2 stays null and
                            // formattedDate stays empty, so the view shows the delivery label
                            // followed by a single space.
                            date2 = input2.parse(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        String formattedDate = "";
                        if (date2 != null) {
                            // The Calendar round trip yields the same instant as date2, which the
                            // output pattern then formats.
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date2);
                            formattedDate = outputFormat.format(cal.getTime());
                        }

                        String deliveryText = this.context.getResources().getString(R.string.delivery_label) + " " + formattedDate;
                        holder.deliveryView.setText(deliveryText);
                        holder.deliveryView.setVisibility(View.VISIBLE);
                        applyViewText(holder.deliveryView, deliveryText);
                    } else {
                        holder.deliveryView.setVisibility(View.GONE);
                    }

                    if(orderItems.getDiscount() != null) {

                        // With amount 5 and description "Spring sale" this builds "$5 <from text>
                        // (Spring sale)"; if both are null the text is empty but the view is still
                        // made visible.
                        String discountAmount = orderItems.getDiscount().getAmount() != null ? "$" + orderItems.getDiscount().getAmount() + " "+ this.context.getResources().getString(R.string.from)+ " ": "";
                        String discountContent = discountAmount + (orderItems.getDiscount().getDescription() != null ? "(" + orderItems.getDiscount().getDescription() + ")" : "");
                        holder.discountView.setText(discountContent);
                        holder.discountView.setVisibility(View.VISIBLE);

                        applyViewText(holder.discountView, discountContent);
                    } else {
                        holder.discountView.setVisibility(View.GONE);
                    }
                    loadImage(this.context, orderItems.getThumbnailImageUrl(), holder.thumbnail, R.drawable.placeholder);

                    String imagePrompt = orderItems.getLabel() + " " + this.context.getResources().getString(R.string.image);

                    applyViewText(holder.thumbnail, imagePrompt);

                    // This spoken form uses the whole rounded quantity and the unit price, not the
                    // line total shown in the price view.
                    String selectedItem = quantity + " "+ objectName + " cards the amount is" + "$" + orderItems.getSingleItemPrice();
                    applyViewText(holder.titleView, selectedItem);

                    applyViewText(holder.editButton, "Edit " + objectName + " Card");
                    applyViewText(holder.dayPartsFlag, "Delete " + objectName + " Card");
                    // Listeners are replaced on every bind so a recycled holder reports the group
                    // of the row it currently shows, captured from dateHubList.
                    holder.editButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            notifyViewClicked(view);
                            listener.onOptionAction(false, dateHubList.getGroupNumber());
                        }
                    });

                    holder.dayPartsFlag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            notifyViewClicked(view);
                            listener.onOptionAction(true, dateHubList.getGroupNumber());
                        }
                    });
                }


            }
        }
    }

    @Override
    public int getItemCount() {
        boolean isExtra =  extraCount != null && extraCount > 0;
        // Sale rows come first and extra rows follow, matching the position split used in
        // onBindViewHolder.
        return isExtra ? items.size() + extraCount: items.size();
    }

    // The helper class is resolved at runtime; its methods are looked up by name.
    private static Class<?> helperClass() {
        // Each call repeats the lookup; no result is kept between calls.
        return (Class<?>) ClassLookup.find((char) 0, 13, 144);
    }

    private static Object readHelperField(String fieldName) {
        try {
            // get(null) reads a public static field; any failure, such as a missing class or
            // field, is rethrown unchecked without wrapping.
            return helperClass().getField(fieldName).get(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Invokes a static helper method and rethrows the cause of any invocation failure unchecked.
    private static void invokeHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            try {
                // getMethod finds only public methods whose parameter types match exactly; the
                // inner catch unwraps InvocationTargetException so the helper's own exception
                // reaches the caller, while lookup errors, which have no cause, are thrown as they
                // are.
                helperClass().getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void applyViewText(View view, String text) {
        // Shares its method name with notifyViewClicked; the two parameter arrays, (View, String)
        // and (View), pick different overloads.
        invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class}, view, text);
    }

    private static void notifyViewClicked(View view) {
        invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, view);
    }

    private static void loadImage(Context context, String url, ImageView target, int placeholder) {
        // int.class matches a primitive parameter; Method.invoke unboxes the boxed placeholder
        // argument before the call.
        invokeHelper("read", new Class<?>[]{Context.class, String.class, ImageView.class, int.class}, context, url, target, placeholder);
    }

    private static void applyToViews(Context context, Object key, View[] views) {
        // The key is declared as String, so invoke throws IllegalArgumentException if the field
        // value read for it is neither a String nor null.
        invokeHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class}, context, key, views);
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked ones included, is thrown
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(...), and
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared as an inner class because its constructor reads the adapter's context field.
     */
    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumbnail;

        private final TextView titleView;
        private final TextView receiverView;
        private final TextView deliveryView;
        private final ImageView dayPartsFlag;
        private  final ImageView editButton;
        private final TextView discountView;
        private final TextView priceView;
        private final DetailView detailView;
        public DetailView getDetailView() {
            return detailView;
        }
        private final LinearLayout rowLayout;

        public TextView getReceiverView() {
            return receiverView;
        }
        public LinearLayout getRowLayout() {
            return rowLayout;
        }
        public TextView getPriceView() {
            return priceView;
        }

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);

            this.thumbnail = itemView.findViewById(R.id.thumbnail);
            this.titleView = itemView.findViewById(R.id.item_name);
            this.receiverView = itemView.findViewById(R.id.receiver_name);
            this.deliveryView = itemView.findViewById(R.id.delivery_date);
            this.dayPartsFlag = itemView.findViewById(R.id.delete_button);
            this.editButton = itemView.findViewById(R.id.edit_button);
            this.discountView = itemView.findViewById(R.id.discount);
            this.priceView = itemView.findViewById(R.id.price);
            this.detailView = itemView.findViewById(R.id.detail_view);
            this.rowLayout = itemView.findViewById(R.id.row_layout);

            // Runs once per created holder, not per bind: title and price are passed with the
            // first key, and receiver, delivery and discount with the second.
            Object firstGroupKey = readHelperField("createSeekBar");
            applyToViews(context, firstGroupKey, new View[]{this.titleView, this.priceView});

            Object secondGroupKey = readHelperField("createTextView");
            applyToViews(context, secondGroupKey, new View[]{this.receiverView, this.deliveryView, this.discountView});
        }
    }
}
