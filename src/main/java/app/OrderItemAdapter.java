/*
 * Binds a list of order items to the rows of a RecyclerView, each row inflated from the order_item
 * layout, and shows each item's quantity and name with its price, its size, its choices, its
 * special instructions and any matching applied coupon. The adapter constructors compute pixel
 * margins from the given width and height and read two resource flags; ItemViewHolder applies
 * those margins once, when it is created. bindItem then lays out each row in one of two ways: a
 * combo layout when multiline choices are on and the item is a combo parent or child, and a plain
 * layout for all other rows. The holder constructor and bindItem share the adapter's view fields,
 * and bindItem reassigns all of them from the holder's view before it writes any. Several steps
 * call static members of classes returned by ClassRegistry.lookup through reflection, and any
 * exception from those calls is unwrapped and rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import model.ItemChoice;
import model.OrderItem;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and has to
 * cast it to ItemViewHolder itself.
 */
public class OrderItemAdapter extends RecyclerView.Adapter {
    /**
     * Rows map one to one onto this list, by index. If an entry is null, bindItem leaves that
     * recycled row's views exactly as the previous binding left them.
     */
    private List<OrderItem> references;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Ignores the view type. Every row uses the same layout, so each holder this adapter
        // creates is an ItemViewHolder.
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast always succeeds, because onCreateViewHolder creates every holder through
        // inflateViewHolder.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return references.size();
    }

    /**
     * Generic sneaky throw: the unchecked cast to T lets a checked Throwable leave a method that
     * declares none. The RuntimeException return type lets callers write "throw rethrow(th)", so
     * the compiler treats the call as ending the block. The method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The constructor stores the looked-up views in the adapter's own fields, not in the holder.
     * bindItem points those adapter fields at the views of the holder it is given before reading them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Runs once per holder, before any binding. It reads leftMargin and topMargin, which
         * computeMargins has already set in the adapter constructor. For a width of 1080
         * (leftMargin 39), the coupon and size texts get left 39, top 5 and right 195, and the
         * choices and special-instruction texts get left 39, top 0 and right 195.
         */
        public ItemViewHolder(View view) {
            super(view);

            nameText = (TextView) view.findViewById(R.id.item_name);
            choicesText = (TextView) view.findViewById(R.id.item_choices);

            couponText = (TextView) view.findViewById(R.id.item_coupon);
            childLayout = (LinearLayout) view.findViewById(R.id.combo_layout);
            comboText = (TextView) view.findViewById(R.id.combo_name);
            sizeText = (TextView) view.findViewById(R.id.item_size);
            divider = view.findViewById(R.id.item_divider);
            specialInstructionsText = (TextView) view.findViewById(R.id.special_instructions);

            // Gives the combo name text a top gap of topMargin and no side margins. Changes to a
            // LayoutParams object only take effect once they are set back on the view.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) comboText.getLayoutParams();
            params.setMargins(0, topMargin, 0, 0);
            comboText.setLayoutParams(params);

            LinearLayout.LayoutParams couponParams = (LinearLayout.LayoutParams) couponText.getLayoutParams();
            couponParams.setMargins(leftMargin, 5, leftMargin * 5, 0);
            couponText.setLayoutParams(couponParams);

            LinearLayout.LayoutParams sizeParams = (LinearLayout.LayoutParams) sizeText.getLayoutParams();
            sizeParams.setMargins(leftMargin, 5, leftMargin * 5, 0);
            sizeText.setLayoutParams(sizeParams);

            LinearLayout.LayoutParams specialParams = (LinearLayout.LayoutParams) specialInstructionsText.getLayoutParams();
            specialParams.setMargins(leftMargin, 0, leftMargin * 5, 0);
            specialInstructionsText.setLayoutParams(specialParams);

            LinearLayout.LayoutParams choicesParams = (LinearLayout.LayoutParams) choicesText.getLayoutParams();
            choicesParams.setMargins(leftMargin, 0, leftMargin * 5, 0);
            choicesText.setLayoutParams(choicesParams);

            // The helper classes are resolved at runtime and called through reflection
            try {
                Activity activityVar = activity;
                // Reads the static field named setWindowTitle from a class returned by
                // ClassRegistry.lookup. The value is passed on, unchanged, to the reflective call
                // below.
                Object search = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getEdgeSlop() >> 16), 17 - View.MeasureSpec.getSize(0), KeyEvent.keyCodeFromString("") + 127)).getField("setWindowTitle").get(null);
                // Every text view of the row except the size text goes into this array, which the
                // reflective read call below receives together with the activity.
                View[] variable = new View[]{choicesText, specialInstructionsText, nameText, comboText, couponText};
                try {
                    ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getTapTimeout() >> 16), 17 - (ViewConfiguration.getTouchSlop() >> 8), Color.blue(0) + 127)).getMethod("read", Context.class, String.class, View[].class).invoke(null, activityVar, search, variable);
                } catch (Throwable th) {
                    // Method.invoke wraps the helper's own exception in an
                    // InvocationTargetException. Throwing the cause passes the original exception
                    // on instead, and the outer catch then rethrows it unchecked.
                    throw th.getCause() != null ? th.getCause() : th;
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Same sneaky-throw helper as the outer class. This copy shadows the outer one inside the
         * holder.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Supplies resources, colors and strings during binding, and is handed to the reflective read
     * calls as their Context.
     */
    private Activity activity;
    /**
     * width and height are only used to derive the margins. leftMargin and topMargin are in pixels
     * and are read by both the holder constructor and bindItem.
     */
    int width, height, leftMargin, topMargin;
    /**
     * Comes from the resource flag show_choice_quantity. When it is set, a choice with a parsed
     * quantity above one gets a "quantity x " prefix.
     */
    private boolean showQuantities;
    /**
     * Comes from the resource flag multiline_choices. It selects the choice format, and together
     * with the combo flags it decides which layout bindItem uses.
     */
    private boolean multiline;

    /**
     * Leaves coupons null, so rows built by this adapter never enter the coupon-matching blocks.
     */
    public OrderItemAdapter(Activity activity, List<OrderItem> references, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.references = references;
        computeMargins();
        showQuantities = (activity.getResources().getBoolean(R.bool.show_choice_quantity));
        multiline = activity.getResources().getBoolean(R.bool.multiline_choices);

    }

    /**
     * Same setup as the other constructor, plus the list of applied coupons that bindItem matches
     * against each item.
     */
    public OrderItemAdapter(Activity activity, List<OrderItem> references, int width, int height, List<AppliedCoupon> coupons) {

        this.activity = activity;
        this.width = width;
        this.height = height;
        this.references = references;
        computeMargins();
        showQuantities = (activity.getResources().getBoolean(R.bool.show_choice_quantity));
        multiline = activity.getResources().getBoolean(R.bool.multiline_choices);
        this.coupons = coupons;
    }

    /**
     * Margins scale with the size passed in. For a height of 1920 and a width of 1080: itemSpacing
     * = (int) 28.608 = 28, topMargin = (int) 26.88 = 26 and leftMargin = (int) 39.96 = 39. Casting
     * to int truncates the fraction.
     */
    private void computeMargins() {
        itemSpacing = (int) (0.0149 * height);
        topMargin = (int) (0.014 * height);
        leftMargin = (int) (0.037 * width);
    }

    /**
     * These fields point at the views of whichever holder was created or bound last. bindItem
     * reassigns every one of them from its own holder before it writes to any, so each row's
     * writes land on that row's views.
     */
    TextView nameText;
    TextView specialInstructionsText;
    TextView couponText;
    TextView comboText;
    TextView choicesText;
    TextView sizeText;
    View divider;
    int itemSpacing;
    LinearLayout childLayout;

    /**
     * Null unless the coupon constructor was used. bindItem checks for null and empty before
     * searching it.
     */
    List<AppliedCoupon> coupons;

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Looks up all the row's views again, because the shared fields may still point at another
     * holder's views.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        View view = holder.itemView;
        nameText = (TextView) view.findViewById(R.id.item_name);
        choicesText = (TextView) view.findViewById(R.id.item_choices);
        couponText = (TextView) view.findViewById(R.id.item_coupon);
        childLayout = (LinearLayout) view.findViewById(R.id.combo_layout);
        comboText = (TextView) view.findViewById(R.id.combo_name);
        sizeText = (TextView) view.findViewById(R.id.item_size);
        divider = view.findViewById(R.id.item_divider);
        specialInstructionsText = (TextView) view.findViewById(R.id.special_instructions);
        // Collects the formatted choices. It stays empty when the item has no choices, and in that
        // case the choices text is hidden.
        String choices = "";
        try {
            final OrderItem item = references.get(position);
            // A null item skips all the binding below.
            if (item != null) {
                String menuitem = item.getName();
                String totalCost = item.getTotalCost();
                long quantity = item.getQuantity();
                String comboName = item.getComboName();
                String overallCost = item.getTotalCost();
                String itemBaseCost = item.getBaseCost();
                double total = 0.0;
                String size = item.getSize();
                boolean isComboParent = item.isComboParent();
                boolean isComboChild = item.isComboChild();
                boolean isComboLastChild = item.isComboLastChild();
                double price = item.getPrice();
                String specialInstructions = item.getSpecialInstructions();
                // df2 formats with the device locale's symbols and is used only for display text.
                // df2Parse uses US symbols, so its output always has a '.' that Double.parseDouble
                // can read back.
                DecimalFormat df2 = new DecimalFormat("0.00");
                DecimalFormat df2Parse = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (totalCost != null && totalCost.length() > 0) {
                    // Rounds the total to two decimals by formatting and parsing it again. For
                    // example, "3.14159" becomes "3.14" and then 3.14, and "7.5" becomes "7.50"
                    // and then 7.5. A null or empty total leaves total at 0.0.
                    total = Double.parseDouble(df2Parse.format(Double.parseDouble(totalCost)));
                }
                List<ItemChoice> choiceslist = item.getChoices();
                if (choiceslist != null && choiceslist.size() > 0) {
                    for (int i = 0; i < choiceslist.size(); i++) {
                        ItemChoice rewardItem = choiceslist.get(i);
                        String choice = rewardItem.getName();
                        String choiceQty = rewardItem.getQuantity();
                        String priceChoice = rewardItem.getPrice();

                        // Multiline format: a choice named Cheese with price "0.5" becomes
                        // "+Cheese ($0.50)", and without a price it becomes "+Cheese". Single-line
                        // format: it becomes "Cheese +$0.5", using the price string as it stands.
                        if (multiline) {
                            if (priceChoice.length() > 0) {
                                choice = "+" + rewardItem.getName() + " ($" + df2.format(Double.parseDouble(priceChoice)) + ")";
                            } else {
                                choice = "+" + rewardItem.getName();
                            }
                        } else {
                            if (priceChoice.length() > 0) {
                                choice = rewardItem.getName() + " +$" + priceChoice;
                            }
                        }

                        // A quantity that does not parse leaves qty at 0, so no prefix is added. A
                        // quantity of "2" turns "+Cheese ($0.50)" into "2 x +Cheese ($0.50)". A
                        // quantity of 1 adds nothing.
                        if (showQuantities) {

                            if (choiceQty != null && choiceQty.length() > 0) {
                                int qty = 0;
                                try {
                                    qty = Integer.parseInt(choiceQty);
                                } catch (NumberFormatException e) {

                                }
                                if (qty > 1) {
                                    choice = choiceQty + " x " + choice;
                                }

                            }
                        }
                        // Multiline joins choices with the line separator. Single-line joins them
                        // with a comma, the line separator and two spaces, giving "Cheese +$0.5,\n
                        // Bacon".
                        if (multiline) {
                            if (i == 0) {
                                choices += choice;
                            } else {
                                choices += System.getProperty("line.separator") + choice;
                            }
                        } else {
                            if (choices.length() == 0) {
                                choices = choice;

                            } else {

                                choices += "," + System.getProperty("line.separator") + "  " + choice;
                            }
                        }
                    }
                }

                // Takes the combo layout only when multiline is on and the item belongs to a
                // combo. Combo items shown with single-line choices go through the plain layout in
                // the else branch.
                if (multiline && (isComboParent || isComboChild)) {
                    // Fetched here and changed in both sub-branches below, but set back on
                    // nameText only once both sub-branches have run.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                    Activity activityVar = activity;
                    // Same reflective pattern as in the holder constructor, this time passing only
                    // the name text view to the read method.
                    Object search = ((Class) ClassRegistry.lookup((char) (android.os.Process.myTid() >> 22), 17 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.combineMeasuredStates(0, 0) + 127)).getField("setWindowTitle").get(null);
                    View[] variable = new View[]{nameText};
                    try {
                        ((Class) ClassRegistry.lookup((char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 18, 127 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", Context.class, String.class, View[].class).invoke(null, activityVar, search, variable);
                    } catch (Throwable th) {
                        throw th.getCause() != null ? th.getCause() : th;
                    }
                    if (price > 0) {
                        price = Double.parseDouble(df2Parse.format(price));
                    }
                    if (isComboParent) {
                        String totalText;
                        try {
                            // A static read(Object) method on a looked-up class turns the rounded
                            // total into the price text that follows the combo name. For example,
                            // with quantity 2 and combo "Meal Deal", the combo line reads "2 x
                            // Meal Deal: " followed by that text.
                            totalText = (String) ((Class) ClassRegistry.lookup((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.indexOf("", "", 0, 0) + 17, 126 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", Object.class).invoke(null, total);
                        } catch (Throwable th) {
                            throw th.getCause() != null ? th.getCause() : th;
                        }
                        comboText.setText(quantity + " x " + comboName + ": " + totalText);
                        // The bold "quantity x name" gets a price suffix in the item_price color
                        // only when the base cost parses to more than zero. An empty, null or zero
                        // base cost shows just the bold name.
                        if (itemBaseCost != null && !itemBaseCost.isEmpty()) {
                            double base = Double.parseDouble(itemBaseCost);
                            if (base > 0) {
                                int priceColor = activity.getResources().getColor(R.color.item_price);
                                String baseText;
                                try {
                                    float length = PointF.length(0.0F, 0.0F);
                                    baseText = (String) ((Class) ClassRegistry.lookup((char) View.resolveSize(0, 0), 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("read", Object.class).invoke(null, base);
                                } catch (Throwable th) {
                                    throw th.getCause() != null ? th.getCause() : th;
                                }
                                // The color is the resource's int value written into the font tag,
                                // and Html.fromHtml turns the markup into styled text.
                                String itemText = "<font color=" + priceColor + ">" + " (" + baseText + ")" + "</font>";
                                String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                                nameText.setText(Html.fromHtml(str + itemText));
                            } else {
                                String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                                nameText.setText(Html.fromHtml(str));
                            }
                        } else {
                            String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                            nameText.setText(Html.fromHtml(str));
                        }

                        if (size != null && !size.isEmpty()) {
                            sizeText.setVisibility(View.VISIBLE);
                            sizeText.setText(size);
                        } else {
                            sizeText.setVisibility(View.GONE);
                        }


                        // A combo parent shows the combo section. Its name text uses a top margin
                        // of 5, where a combo child uses a negative one.
                        childLayout.setVisibility(View.VISIBLE);
                        params.setMargins(leftMargin, 5, 0, 0);
                        // Parses totalCost on its own and formats it with df2. For quantity 2,
                        // combo "Meal Deal" and a total of "12.5", this gives "2
                        // <item_quantity_label> Meal Deal is  $ 12.50", with the double space kept
                        // as written. The string is passed with comboText to the static method
                        // MediaBrowserCompat$CustomActionResultReceiver of a looked-up class.
                        String comboDescription = quantity + " " + activity.getResources().getString(R.string.item_quantity_label) + " " + comboName + " is  $ " + df2.format(Double.parseDouble(totalCost));
                        try {
                            ((Class) ClassRegistry.lookup((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), View.resolveSizeAndState(0, 0, 0) + 13, 144 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, comboText, comboDescription);
                        } catch (Throwable th) {
                            throw th.getCause() != null ? th.getCause() : th;
                        }
                        // Same call pattern as above, with the name text view and "quantity label
                        // name".
                        String nameDescription = quantity + " " + activity.getResources().getString(R.string.item_quantity_label) + " " + menuitem;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassRegistry.lookup((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 143)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, nameText, nameDescription);
                        } catch (Throwable th) {
                            throw th.getCause() != null ? th.getCause() : th;
                        }

                    } else {
                        // Combo child: the name line is built the same way as for the parent, but
                        // the combo section is hidden.
                        if (itemBaseCost != null && !itemBaseCost.isEmpty()) {
                            double base = Double.parseDouble(itemBaseCost);
                            if (base > 0) {
                                int priceColor = activity.getResources().getColor(R.color.item_price);
                                String baseText;
                                try {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    baseText = (String) ((Class) ClassRegistry.lookup((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -16777089 - Color.rgb(0, 0, 0))).getMethod("read", Object.class).invoke(null, base);
                                } catch (Throwable th) {
                                    throw th.getCause() != null ? th.getCause() : th;
                                }
                                String itemText = "<font color=" + priceColor + ">" + " (" + baseText + ")" + "</font>";
                                String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                                nameText.setText(Html.fromHtml(str + itemText));
                            } else {
                                String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                                nameText.setText(Html.fromHtml(str));
                            }
                        } else {
                            String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                            nameText.setText(Html.fromHtml(str));
                        }


                        if (size != null && !size.isEmpty()) {
                            sizeText.setVisibility(View.VISIBLE);
                            sizeText.setText(size);
                        } else {
                            sizeText.setVisibility(View.GONE);
                        }
                        childLayout.setVisibility(View.GONE);
                        // Pulls the child's name up slightly. Integer division truncates, so for a
                        // topMargin of 26 the top margin becomes -26 / 4 = -6.
                        params.setMargins(leftMargin, -topMargin / 4, 0, 0);
                        // Has to run after nameText is set above, because it reads the displayed
                        // text back and replaces every ':' with " with ". The result is passed
                        // with choicesText to the same reflective method.
                        String description = nameText.getText().toString().replaceAll(":", " with ");
                        activity.getResources().getString(R.string.item_quantity_label);
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassRegistry.lookup((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 13 - TextUtils.getTrimmedLength(""), 145 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, choicesText, description);
                        } catch (Throwable th) {
                            throw th.getCause() != null ? th.getCause() : th;
                        }


                    }
                    nameText.setLayoutParams(params);


                    // In combo rows, only the last child of a combo shows the divider, which
                    // separates one combo from the next.
                    if (isComboLastChild) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.GONE);
                    }
                    choicesText.setVisibility(View.GONE);
                    if (choices != null && choices.length() > 0) {

                        choicesText.setText(choices);
                        choicesText.setVisibility(View.VISIBLE);
                    } else {
                        choicesText.setVisibility(View.GONE);
                    }
                    if (specialInstructions != null && !specialInstructions.isEmpty()) {
                        specialInstructionsText.setText(specialInstructions);

                        specialInstructionsText.setVisibility(View.VISIBLE);
                    } else {
                        specialInstructionsText.setVisibility(View.GONE);
                    }
                    // Takes the first coupon whose menu item and id equal the item's getMenuitem
                    // and getItemId, compared as strings without regard to case. The break keeps
                    // couponModel on that match. Without a match, couponModel ends on the last
                    // coupon, but hasCoupon stays false and it is not used.
                    if (coupons != null && coupons.size() > 0) {
                        boolean hasCoupon = false;
                        AppliedCoupon couponModel = null;
                        for (int i = 0; i < coupons.size(); i++) {
                            couponModel = coupons.get(i);
                            if (couponModel.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem())) && couponModel.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                hasCoupon = true;
                                break;
                            }
                        }
                        if (hasCoupon) {
                            couponText.setVisibility(View.VISIBLE);
                            DecimalFormat df = new DecimalFormat("0.00");
                            // Formats the discount to two decimals. A coupon named SAVE with a
                            // discount of 1.5 shows "<coupon_label> SAVE -$ 1.50".
                            couponText.setText(activity.getResources().getString(R.string.coupon_label) + " " + couponModel.getCouponName() + " -$ " + df.format(couponModel.getDiscount()));
                        } else {
                            couponText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Plain rows hide the combo section.
                    childLayout.setVisibility(View.GONE);
                    // Plain rows show the size inside the name text, so a size left from a combo row is hidden.
                    sizeText.setVisibility(View.GONE);
                    boolean hasCoupon = false;
                    if (size != null && !size.equals("")) {
                        // With a size and a total above zero, the price suffix adds a new line. It
                        // capitalizes the size, so "LARGE" becomes "Large", and appends the raw
                        // price double, so 1.5 gives "+$1.5", followed by a trailing comma.
                        // Because the size was checked to be non-empty above, substring(0, 1)
                        // always has a character to take.
                        if (total > 0) {
                            int priceColor = activity.getResources().getColor(R.color.item_price);
                            String totalText;
                            try {
                                totalText = (String) ((Class) ClassRegistry.lookup((char) View.resolveSize(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127)).getMethod("read", Object.class).invoke(null, total);
                            } catch (Throwable th) {
                                throw th.getCause() != null ? th.getCause() : th;
                            }
                            String itemText = "<font color=" + priceColor + ">" + " (" + totalText + ")" + System.getProperty("line.separator") + "  " + size.substring(0, 1).toUpperCase() + size.substring(1).toLowerCase() + " +$" + price + ",</font>";

                            String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                            nameText.setText(Html.fromHtml(str + itemText));
                        } else {
                            String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                            nameText.setText(Html.fromHtml(str));
                        }

                    } else {


                        // With no size, the name gets only the total suffix. A total of 0 or less,
                        // which includes an unparsed or empty totalCost, shows the bold name
                        // alone.
                        if (total > 0) {
                            int priceColor = activity.getResources().getColor(R.color.item_price);
                            String totalText;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                totalText = (String) ((Class) ClassRegistry.lookup((char) TextUtils.getOffsetAfter("", 0), 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 126 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", Object.class).invoke(null, total);
                            } catch (Throwable th) {
                                throw th.getCause() != null ? th.getCause() : th;
                            }
                            String itemText = "<font color=" + priceColor + ">" + " (" + totalText + ")" + "</font>";
                            String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                            nameText.setText(Html.fromHtml(str + itemText));
                        } else {
                            String str = "<b>" + quantity + " x " + menuitem + "</b> ";
                            nameText.setText(Html.fromHtml(str));
                        }
                    }
                    // The divider is shown only when there are special instructions. Otherwise it
                    // is hidden in this branch.
                    if (specialInstructions != null && !specialInstructions.isEmpty()) {
                        divider.setVisibility(View.VISIBLE);
                        specialInstructionsText.setText(specialInstructions);

                        specialInstructionsText.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.GONE);
                        specialInstructionsText.setVisibility(View.GONE);
                    }
                    if (choices != null && choices.length() > 0) {
                        choicesText.setText(choices);
                        choicesText.setVisibility(View.VISIBLE);
                    } else {
                        choicesText.setVisibility(View.GONE);
                    }
                    // Plain rows use a top margin of topMargin, for example 26, where combo rows
                    // use 5 or a negative value.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                    params.setMargins(leftMargin, topMargin, 0, 0);
                    nameText.setLayoutParams(params);
                    // Same coupon search and label as in the combo branch. Here hasCoupon is
                    // declared at the start of the branch instead of inside the block.
                    if (coupons != null && coupons.size() > 0) {
                        AppliedCoupon couponModel = null;
                        for (int i = 0; i < coupons.size(); i++) {
                            couponModel = coupons.get(i);
                            if (couponModel.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem())) && couponModel.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                hasCoupon = true;
                                break;
                            }
                        }
                        if (hasCoupon) {
                            couponText.setVisibility(View.VISIBLE);
                            DecimalFormat df = new DecimalFormat("0.00");
                            couponText.setText(activity.getResources().getString(R.string.coupon_label) + " " + couponModel.getCouponName() + " -$ " + df.format(couponModel.getDiscount()));
                        } else {
                            couponText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable raised while binding, including exceptions unwrapped from the
            // reflective calls, is rethrown unchecked through the sneaky-throw helper.
            throw rethrow(th);
        }
    }
}
