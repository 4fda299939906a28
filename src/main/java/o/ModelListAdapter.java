/*
 * Shows ModelItem names as plain text rows, each built in code as a full-width TextView with 16dp
 * padding. A tap calls the listener with the tapped view, the holder's current adapter position
 * and that row's item.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of the model popup: one text row per model; a tap reports the row's model. */
public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ModelItem item);
    }

    private final Context context;
    private final List<ModelItem> items;
    private final OnItemClickListener listener;

    public ModelListAdapter(Context context, List<ModelItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16dp to pixels for this screen, e.g. 32 px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ModelItem item = items.get(position);
        holder.name.setText(item.getName());
        // Each bind sets a new listener, replacing the one from the holder's previous row, so a
        // recycled row reports its current item.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it reflects moves since binding. It can be
                // NO_POSITION (-1) while the list is changing.
                listener.onItemClick(view, holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
