/*
 * Shows TipActivity's tip choices as equally tall text rows and tracks one selected position. A
 * tap stores the position, redraws every row so only it is bold and fully opaque, and passes its
 * amount back to the activity; refresh clears the choice.
 */
package o;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The tip percentage choices of TipActivity, one cell each; tapping one marks it and fills in its amount. */
public class TipPercentAdapter extends RecyclerView.Adapter<TipPercentAdapter.Holder> {
    private final TipActivity activity;
    private final int screenHeight;
    private final List<TipActivity.TipItem> items;
    /**
     * NO_POSITION means no choice is marked; it is the value at start and after refresh.
     */
    private int selected = RecyclerView.NO_POSITION;

    public TipPercentAdapter(TipActivity activity, int screenWidth, int screenHeight, List<TipActivity.TipItem> items) {
        this.activity = activity;
        this.screenHeight = screenHeight;
        this.items = items;
    }

    /** Clears the selection and redraws the choices. */
    public void refresh() {
        selected = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // Each row is a fourteenth of the screen height, so a 1400-pixel screen gives 100-pixel
        // rows.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 14));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TipActivity.TipItem item = items.get(position);
        boolean isSelected = position == selected;
        holder.label.setText(item.getName());
        holder.label.setSelected(isSelected);
        holder.label.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        holder.label.setAlpha(isSelected ? 1f : 0.6f);
        // A new listener replaces the old one on each bind, so a recycled view never keeps its old
        // row's click.
        holder.label.setOnClickListener(v -> {
            // The position is read at click time rather than taken from the bound position, which
            // may be stale; NO_POSITION means the row is leaving the list, so the tap is ignored.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            selected = at;
            // The whole list is redrawn because the previously chosen row must also lose its bold
            // style and go back to 0.6 alpha.
            notifyDataSetChanged();
            activity.onPercentSelected(items.get(at).amount);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
