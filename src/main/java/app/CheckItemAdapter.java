/*
 * Binds each OrderLineItem of a closed check into a row of quantity, name and price, styled from
 * the typeface and screen size given at construction. RecyclerView inflates rows through
 * onCreateViewHolder, fills them in onBindViewHolder and sizes the list from getItemCount. The
 * adapter keeps the caller's list itself, so changes to that list show only after refresh makes
 * every row rebind.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of a closed check: quantity, item name and price of each line. */
public class CheckItemAdapter extends RecyclerView.Adapter<CheckItemAdapter.ItemHolder> {
    private final Context context;
    private final List<OrderLineItem> items;
    private final Typeface typeface;
    private final int screenWidth;
    private final int screenHeight;

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView quantityView;
        final TextView nameView;
        final TextView priceView;

        ItemHolder(View itemView) {
            super(itemView);
            // The quantity goes in label_text, the name in name_text and the price in item_text.
            quantityView = itemView.findViewById(R.id.label_text);
            nameView = itemView.findViewById(R.id.name_text);
            priceView = itemView.findViewById(R.id.item_text);
        }
    }

    public CheckItemAdapter(Context context, List<OrderLineItem> items, Typeface typeface, int screenWidth, int screenHeight) {
        this.context = context;
        this.items = items;
        this.typeface = typeface;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** Redraws the rows from the check's line items. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_item_row, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        OrderLineItem item = items.get(position);
        // Text size is one fiftieth of the screen height in pixels; for example, 1920 gives 38.4
        // px.
        float textSize = screenHeight / 50f;
        // Styling is applied on every bind because recycled holders may come from any earlier row.
        for (TextView view : new TextView[]{holder.quantityView, holder.nameView, holder.priceView}) {
            // A null typeface keeps the layout's own font.
            if (typeface != null) {
                view.setTypeface(typeface);
            }
            // A screen height of zero or less gives no positive size, so the layout's size stays.
            if (textSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
        // The name is capped at half the screen width, for example 540 px on a 1080 px screen, so
        // long names wrap instead of pushing the price aside.
        holder.nameView.setMaxWidth(screenWidth / 2);
        holder.quantityView.setText(item.getQuantity());
        holder.nameView.setText(item.getName());
        // The amount_prefix string resource is joined directly to the price, with no formatting.
        holder.priceView.setText(context.getString(R.string.amount_prefix) + item.getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return items == null ? 0 : items.size();
    }
}
