/*
 * Lists QuantityItem rows, each with a name, a cost, and minus and plus buttons that change a
 * quantity for that item. The constructor sets a zero quantity in a map for each item id. It then
 * calls computeSizes, which derives all pixel margins and icon sizes from the screen width and
 * height and must run before any holder is created, because holders read those fields. Each holder
 * applies the sizes, reads the minimum quantity resource and hands its text views to a helper
 * resolved at runtime. Binding sets the texts and installs click listeners that keep the view tag,
 * the map and the item's total quantity in step.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter that manages the list of quantity selectors. It manages the display of
 * each item's name and cost and the increase and decrease quantity buttons
 */
public class QuantityAdapter extends RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder> {
    private List<QuantityItem> items;
    /**
     * From the boolean resource alternate_layout; when true the cost is shown in parentheses.
     */
    private boolean parenthesizeCost;
    /**
     * Hosting activity; it supplies resources, the inflater and the context passed to the helper.
     */
    private Activity startCalendar;
    private LayoutInflater inflater;
    /**
     * Height of both buttons; computeSizes gives it the same value as iconWidth, so the buttons
     * are square.
     */
    int dayPartsFlag = 0;
    /**
     * Adapter-wide view fields; each holder constructor overwrites them with its own views, so
     * they point at the most recently created holder.
     */
    TextView nameView;
    TextView costView;
    LinearLayout costLayout;
    LinearLayout cardLayout;
    LinearLayout itemLayout;
    int rowWidth = 0;
    int rowHeight = 0;
    int screenWidth;
    int screenHeight;
    int costEndMargin = 0;
    int cardVerticalMargin = 0;
    /**
     * Vertical offset for the cost text, applied as a negative top margin and an equal bottom
     * margin.
     */
    int keyLength = 0;
    int nameStartMargin;
    int nameEndMargin = 0;
    int quantityVerticalMargin = 0;
    int buttonVerticalMargin = 0;
    int buttonStartMargin = 0;
    int buttonEndMargin = 0;
    int iconVerticalMargin = 0;
    int quantityHorizontalMargin = 0;
    int iconWidth = 0;
    /**
     * Lower bound for the minus button, taken from the min_quantity integer resource in every
     * holder constructor.
     */
    int minQuantity;
    ComponentDelegate ComponentDelegate = null;
    /**
     * Maps item id to current quantity, starting at zero for each item and updated by the click
     * listeners; items sharing an id share one entry.
     */
    private HashMap<Long, Long> quantities;

    public QuantityAdapter(Activity startCalendar, List<QuantityItem> items, int screenWidth, int screenHeight) {
        this.startCalendar = startCalendar;
        this.items = items;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        inflater = (LayoutInflater) startCalendar
                .getSystemService(startCalendar.LAYOUT_INFLATER_SERVICE);
        ComponentDelegate = new ComponentDelegate(this.startCalendar.getApplicationContext());
        quantities = new HashMap<Long, Long>();
        for (int i = 0; i < items.size(); i++) {
            quantities.put(items.get(i).getId(), 0l);
        }

        // Must run before any holder exists, since holder constructors read the computed margins.
        computeSizes();

        parenthesizeCost = startCalendar.getResources().getBoolean(R.bool.alternate_layout);

    }

    /**
     * This function computes all the spacing and sizing for the components that are used
     * in this adapter
     */
    private void computeSizes() {
        // what is the area for each item
        rowWidth = (int) (0.2963 * screenWidth);
        // Each value truncates toward zero; for 1080 by 1920 pixels, rowWidth = 320 and rowHeight
        // = 263.
        rowHeight = (int) (.1374 * screenHeight);

        // cost on the right side
        costEndMargin = (int) (.037 * screenWidth);

        // card padding and margins
        cardVerticalMargin = (int) (.0224 * screenHeight);

        // cost on the bottom
        keyLength = (int) (.0075 * screenHeight);

        // name on the left
        nameStartMargin = nameEndMargin = (int) (.0617 * screenWidth);

        // button margins
        buttonVerticalMargin = (int) (.012 * screenHeight);
        buttonStartMargin = (int) (.05 * screenWidth);
        buttonEndMargin = (int) (.05 * screenWidth);

        // icon sizes
        iconWidth = (int) (.0864 * screenWidth);
        // Same factor as iconWidth and used as the button height, for example 93 pixels at width
        // 1080.
        dayPartsFlag = (int) (.0864 * screenWidth);
        iconVerticalMargin = (int) (.012 * screenHeight);

        // quantity margins
        quantityVerticalMargin = (int) (.016 * screenHeight);
        // Split in half on each side of the quantity text, so 54 pixels at width 1080 becomes 27
        // per side.
        quantityHorizontalMargin = (int) (.05 * screenWidth);

    }

    /**
     * Returns the live map itself, so later clicks show through to callers.
     */
    public HashMap<Long, Long> getQuantities() {
        return quantities;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes if it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public QuantityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the root gets layout params from the
        // parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quantity_item, parent, false);

        return new QuantityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QuantityViewHolder holder, int position) {

        // A null item gets no text or listeners, but the layout tag is still set below.
        final QuantityItem item = items.get(position);
        if (item != null) {
            final String name = item.getName();
            String cost = item.getCost();
            item.getMinQuantity();
            // Captured as a final value for the plus listener's upper bound.
            final long maxQuantity = item.getMaxQuantity();

            ((TextView) holder.itemView.findViewById(R.id.name_text)).setText(name);
            if (parenthesizeCost == true) {
                cost = "(" + cost + ")";
            }
            ((TextView) holder.itemView.findViewById(R.id.cost_text)).setText(cost);

            // Each bind replaces the earlier listener; the new one captures this holder and item.
            holder.plusButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // get current quantity
                    long quantity = 0;
                    // The tag holds the last stored quantity; with no tag the count starts at 0.
                    // The tag is a Long but is parsed from its string form by Integer.valueOf, so
                    // tag 2 gives 2.
                    if (holder.quantityText.getTag() != null) {
                        quantity =
                                Integer.valueOf(holder.quantityText.getTag().toString());
                    }
                    // don't go over max
                    if (quantity < maxQuantity) {
                        // Pre-increment: with max 3 and current 2, the text, tag, map entry and
                        // item total all become 3; at 3 a click changes nothing.
                        holder.quantityText.setText("" + ++quantity);
                        holder.quantityText.setTag(quantity);
                        quantities.put(item.getId(), quantity);
                        item.setTotalQuantity(quantity);
                    }

                }

            });

            holder.minusButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // get current quantity
                    long quantity = 0;
                    if (holder.quantityText.getTag() != null) {
                        quantity =
                                Integer.valueOf(holder.quantityText.getTag().toString());
                    }

                    // don't go below min
                    if (quantity > minQuantity) {
                        // Pre-decrement: with min 0 and current 1, everything drops to 0; at the
                        // minimum a click changes nothing.
                        holder.quantityText.setText("" + --quantity);
                        holder.quantityText.setTag(quantity);
                        quantities.put(item.getId(), quantity);
                        item.setTotalQuantity(quantity);
                    }

                }

            });

        }
        // Tags the adapter-wide itemLayout, which the most recently created holder assigned, with
        // this position.
        itemLayout.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the buttons and quantity text for each holder, while the layout, name and cost views
     * go into adapter fields; the constructor applies all computed sizes.
     */
    public class QuantityViewHolder extends RecyclerView.ViewHolder {
        ImageView minusButton;
        TextView quantityText;
        ImageView plusButton;

        public QuantityViewHolder(View view) {
            super(view);

            itemLayout =
                    (LinearLayout) view.findViewById(R.id.item_layout);


            cardLayout =
                    (LinearLayout) view.findViewById(R.id.card_layout);


            nameView = (TextView) view.findViewById(R.id.name_text);
            costView = (TextView) view.findViewById(R.id.cost_text);
            costLayout =
                    (LinearLayout) view.findViewById(R.id.cost_layout);

            minusButton =
                    (ImageView) view.findViewById(R.id.minus_button);

            quantityText =
                    (TextView) view.findViewById(R.id.quantity_text);

            plusButton =
                    (ImageView) view.findViewById(R.id.plus_button);

            // Read again for every holder; the minus listeners compare against the most recently
            // read value.
            QuantityAdapter.this.minQuantity =
                    QuantityAdapter.this.startCalendar.getResources().getInteger(R.integer.min_quantity);

            // set sizes and spacing

            LinearLayout.LayoutParams cardLayoutLP =
                    (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            // Half the card margin above and below, so stacked cards are separated by the full
            // margin; 43 becomes 21 on each side.
            cardLayoutLP.setMargins(0, cardVerticalMargin / 2, 0, cardVerticalMargin / 2);
            cardLayout.setLayoutParams(cardLayoutLP);

            LinearLayout.LayoutParams costLayoutLP =
                    (LinearLayout.LayoutParams) costLayout.getLayoutParams();
            costLayoutLP.setMargins(0, 0, costEndMargin, 0);
            costLayout.setLayoutParams(costLayoutLP);

            LinearLayout.LayoutParams costLP =
                    (LinearLayout.LayoutParams) costView.getLayoutParams();
            // Moves the cost up by keyLength without changing its height, 14 pixels for height
            // 1920.
            costLP.setMargins(0, -1 * keyLength, 0, keyLength);
            costView.setLayoutParams(costLP);


            LinearLayout.LayoutParams minPM =
                    (LinearLayout.LayoutParams) minusButton.getLayoutParams();
            // Minus uses iconVerticalMargin while plus uses buttonVerticalMargin; both come from
            // the factor .012, so the values match.
            minPM.setMargins(buttonStartMargin, iconVerticalMargin, 0, iconVerticalMargin);
            minPM.width = iconWidth;
            minPM.height = dayPartsFlag;
            minusButton.setLayoutParams(minPM);

            LinearLayout.LayoutParams quantityLP =
                    (LinearLayout.LayoutParams) quantityText.getLayoutParams();
            quantityLP.setMargins(quantityHorizontalMargin / 2,
                    quantityVerticalMargin,
                    quantityHorizontalMargin / 2,
                    quantityVerticalMargin);
            quantityText.setLayoutParams(quantityLP);

            LinearLayout.LayoutParams plusLP =
                    (LinearLayout.LayoutParams) plusButton.getLayoutParams();

            plusLP.setMargins(0, buttonVerticalMargin, buttonEndMargin, buttonVerticalMargin);
            plusLP.width = iconWidth;
            plusLP.height = dayPartsFlag;
            plusButton.setLayoutParams(plusLP);

            // hand the text views to a helper class that is resolved at runtime
            try {
                // Resolves a class from three computed arguments and reads its public static field
                // setWindowTitle.
                Object fieldValue = ((Class) ClassResolver.resolve(
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        17 - Color.red(0),
                        126 - TextUtils.indexOf("", '0')))
                        .getField("setWindowTitle").get(null);
                // Calls the public static read(Context, String, View[]) of a second resolved class
                // with the activity, that field value, and the name, cost and quantity views.
                try {
                    ((Class) ClassResolver.resolve(
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            17 - (KeyEvent.getMaxKeyCode() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 127))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{
                                    startCalendar,
                                    fieldValue,
                                    new View[]{
                                            nameView, costView,
                                            quantityText}});
                } catch (Throwable e) {
                    // Rethrows the cause from the InvocationTargetException so that the helper's
                    // own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Any failure is rethrown unwrapped and stops holder creation.
                throw sneakyThrow(t);
            }
        }

        // rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased, so the original throwable is rethrown even when it is checked.
            throw (T) thrown;
        }
    }
}
