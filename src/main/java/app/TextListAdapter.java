/*
 * Shows a list of strings in a RecyclerView, one inflated list_item_text row per string, with the
 * divider hidden under the last row. The untyped adapter callbacks delegate to createItemHolder
 * and bindItemHolder. Each new ItemViewHolder looks up its views, then passes its text view to a
 * reflectively invoked static read method, together with the context and a value read by
 * reflection.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter {

    private List<String> items;

    private LayoutInflater inflater;

    private Context context;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder model, int i) {

        // The holder must be an ItemViewHolder, which holds because every holder comes from
        // createItemHolder.
        bindItemHolder((ItemViewHolder) model, i);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return createItemHolder(viewGroup, i);

    }


    public TextListAdapter(Context context, List<String> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = data;
    }

    // inflates the cell layout from xml when needed
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView; the parent only supplies layout
        // parameters.
        View view = this.inflater.inflate(R.layout.list_item_text, parent, false);
        return new ItemViewHolder(view);
    }

    // binds the data to the TextView in each cell
    public void bindItemHolder(ItemViewHolder model, int i) {
        String item = items.get(i);
        model.textView.setText(item);

        // Only the last row hides its divider, and INVISIBLE keeps its space. Visibility is reset
        // on every bind because holders are reused. With three items, positions 0 and 1 show the
        // divider and position 2 does not.
        if (i == items.size() - 1) {
            model.divider.setVisibility(View.INVISIBLE);
        } else {
            model.divider.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // Reads the list live, so any change to it must be followed by a notify call on the
        // adapter.
        return this.items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        LinearLayout container;
        View divider;

        ItemViewHolder(View itemView) {
            super(itemView);

            try {
                ItemViewHolder holder = this;

                holder.divider = itemView.findViewById(R.id.divider);
                holder.container = (LinearLayout) itemView.findViewById(R.id.container);
                holder.textView = (TextView) itemView.findViewById(android.R.id.text1);

                // applies a value resolved at runtime to the text view
                Context context = TextListAdapter.this.context;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Obtains a class through ClassTable.lookup, with arguments derived from runtime
                // values, and reads its public static field setWindowTitle.
                Object value = ((Class) ClassTable.lookup((char) (1
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16,
                        Color.rgb(0, 0, 0) + 16777343)).getField("setWindowTitle").get(null);
                View[] views = {holder.textView};
                try {
                    // The arguments follow the read(Context, String, View[]) signature, so the
                    // field value must be a String or invoke throws IllegalArgumentException.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = value;
                    args[0] = context;
                    char first = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup(first, second,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException cause so that the read method's own
                    // failure surfaces; otherwise rethrows the throwable as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure, checked or not, propagates from the constructor through
                // sneakyThrow, so creating the row's holder fails with it.
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
