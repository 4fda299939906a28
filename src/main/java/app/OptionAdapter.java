/*
 * Shows a list of options as text rows in a RecyclerView, with each row's text being the option
 * value followed by a suffix string resource. A typeface is loaded once from an asset path when
 * the adapter is built, and every bound row uses it. Each holder applies the adapter's padding to
 * its text view. Tapping a row parses the value as an integer and passes it to the hosting
 * OptionActivity.
 */
package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ItemViewHolder> {
    /**
     * Rows are read by position from this list, and getItemCount returns its size, so the list
     * must not be null when the RecyclerView asks for items.
     */
    private List<OptionActivity.Option> items;
    private int itemPadding;
    private int itemMargin;
    private int verticalPadding;
    private int horizontalPadding;

    private Activity activity;
    private Typeface typeface;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.option_text);
            // The holder is an inner class so that it can read the adapter's itemPadding. The
            // padding is applied once, when the holder is created, not on each bind.
            textView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        }
    }

    public OptionAdapter(Activity activity, int itemPadding, int itemMargin, List<OptionActivity.Option> items) {
        this.items = items;
        this.activity = activity;
        this.itemPadding = itemPadding;
        this.itemMargin = itemMargin;
        // Loaded before any bind. If loading fails, typeface stays null, and rows are given a null
        // typeface.
        loadTypeface();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final OptionActivity.Option item = items.get(position);

        // An empty or null value gives an empty row rather than a bare suffix. For example, the
        // value "3" shows as "3" followed by the option_suffix string.
        String text = "";
        if(!TextUtils.isEmpty(item.getValue()) && item.getValue() != null)
            text = item.getValue() + activity.getResources().getString(R.string.option_suffix);

        holder.textView.setText(text);

        holder.textView.setTypeface(typeface);

        holder.textView.setTag(position);
        // The listener captures the item from this bind. A recycled holder gets a new listener
        // each time it is rebound, so a click always acts on the item it currently shows.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside an OptionActivity, or for a value that is not a decimal integer, a click
                // does nothing.
                if(activity instanceof OptionActivity){
                    int value;
                    try {
                        value = Integer.parseInt(item.getValue());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    ((OptionActivity)activity).onOptionSelected(value);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void loadTypeface(){
        // An empty font_path resource skips loading entirely. Any failure inside createFromAsset
        // is printed and leaves typeface null.
        String fontPath = activity.getResources().getString(R.string.font_path);
        if(!TextUtils.isEmpty(fontPath)) {
            try {
                typeface = Typeface.createFromAsset(this.activity.getAssets(), fontPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
