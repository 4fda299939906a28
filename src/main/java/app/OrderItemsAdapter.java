/*
 * Shows an order's lines as rows of a RecyclerView. Positions below the item count show an item's
 * name, its size in parentheses when there is one, and its price. Later positions show option
 * labels. Every row is a plain TextView sized from the width and row height passed in. The row
 * count adds optionCount rather than options.size(), so optionCount must not exceed the options
 * list's size.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Rows of an order confirmation: each ordered item, then the order's options. */
public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.RowHolder> {
    private final Activity activity;
    private final int width;
    private final int height;
    private final List<OrderItem> items;
    private final List<OrderOption> options;
    private final int optionCount;
    private final int rowHeight;
    private final int dividerHeight;
    private final boolean showDividers;

    public OrderItemsAdapter(Activity activity, int width, int height, List<OrderItem> items,
            List<OrderOption> options, int optionCount, int rowHeight, int dividerHeight, boolean showDividers) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.items = items;
        this.options = options;
        this.optionCount = optionCount;
        this.rowHeight = rowHeight;
        this.dividerHeight = dividerHeight;
        this.showDividers = showDividers;
    }

    /**
     * Rebinds every row. This is needed after the passed-in lists change, since the adapter holds
     * those same list references.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setLayoutParams(new RecyclerView.LayoutParams(width, rowHeight));
        // Side padding is 4% of the width, so width 450 gives (int) 18.0 = 18 pixels. Bottom
        // padding is dividerHeight only when showDividers is set, and 0 otherwise.
        row.setPadding((int) (width * 0.04), 0, (int) (width * 0.04), showDividers ? dividerHeight : 0);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // A null items list counts as empty, so every position is then an option row.
        int itemCount = items == null ? 0 : items.size();
        if (position < itemCount) {
            OrderItem item = items.get(position);
            String size = item.getSize();
            String name = size == null || size.isEmpty() ? item.getItemName() : item.getItemName() + " (" + size + ")";
            // Locale.US keeps the decimal point, so price 4.5 shows as "$4.50" after two spaces.
            holder.text.setText(name + "  $" + String.format(java.util.Locale.US, "%.2f", item.getItemPrice()));
        } else {
            // Subtracting itemCount maps the first option row to index 0: with 3 items, position 3
            // shows options.get(0).
            holder.text.setText(options.get(position - itemCount).getLabel());
        }
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size()) + optionCount;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(View view) {
            super(view);
            // The cast relies on onCreateViewHolder passing a TextView.
            text = (TextView) view;
        }
    }
}
