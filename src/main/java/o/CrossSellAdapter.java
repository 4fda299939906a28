/*
 * Shows the given strings as a list in a dialog and hands row text and clicks to an ItemListener.
 * createDialog inflates the dialog layout, attaches a vertical LinearLayoutManager and a new inner
 * ItemAdapter, and sets that view on a ContentDialog. The inner adapter reads the outer items list
 * and listener on every bind and click. So setListener must be called before any row binds, and
 * the stored list is the caller's own instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CrossSellAdapter {

    private Activity activity;
    private ArrayList<String> items;
    private ItemListener listener;

    public CrossSellAdapter(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public ContentDialog createDialog() {
        ContentDialog contentDiagram = new ContentDialog(activity);
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = View.inflate(activity, R.layout.cross_sell_dialog, null);

        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.cross_sell_list);
        // Fixed size tells RecyclerView that item changes don't change the size of the list view
        // itself.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(new ItemAdapter());

        contentDiagram.setContentView(contentView);
        return contentDiagram;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        /**
         * Gets each row's TextView and its item wrapped in a SpannableString. bindHolder never
         * calls setText, so showing the text is up to the listener.
         */
        void onBindText(TextView tv, int position, SpannableString string);

        void onItemClick(View view, String text, int position);
    }

    public class ItemAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // This cast holds because createHolder supplies every holder this adapter receives.
            bindHolder((ItemHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public ItemHolder createHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.cross_sell_item, parent, false);
            return new ItemHolder(itemView);
        }

        public void bindHolder(ItemHolder holder, final int position) {
            SpannableString text;
            text = new SpannableString(items.get(position));
            // A null listener makes this throw NullPointerException.
            listener.onBindText(holder.textView, position ,text);
            // Each bind replaces the row's click listener. The new one captures this bind's
            // position, so a click reports the item at the position bound last.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder {

            public View itemView;
            public TextView textView;

            public ItemHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                // The row layout must contain a TextView with this id; otherwise textView stays
                // null and the listener receives null.
                textView = (TextView) itemView.findViewById(R.id.cross_sell_item_text);
            }
        }
    }
}
