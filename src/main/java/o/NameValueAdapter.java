/*
 * Shows NameValueItem entries as name and value text pairs in a RecyclerView. Each holder, when
 * created, looks up its two text views and passes them to a static read method together with a
 * value read by reflection from a static field; binding then fills in the text. A null item leaves
 * a reused row's earlier text in place.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NameValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Indexed by adapter position; its size is the item count.
     */
    private List<NameValueItem> items;

    public NameValueAdapter(Context context, List<NameValueItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.name_value_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NameValueItem item = items.get(position);
        if (item != null) {
            // Starting from empty strings means a null or empty name or value still clears the
            // text a reused holder showed before.
            String name = "";
            String value = "";
            if (!TextUtils.isEmpty(item.getName())) {
                name = item.getName();
            }
            if (!TextUtils.isEmpty(item.getValue())) {
                value = item.getValue();
            }
            ((ViewHolder) viewHolder).nameView.setText(name);
            ((ViewHolder) viewHolder).valueView.setText(value);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView valueView;
        public ViewHolder(View itemView) {
            super(itemView);
            try {
                nameView = (TextView) itemView.findViewById(R.id.item_name);
                valueView = (TextView) itemView.findViewById(R.id.item_value);
                // Applies a value read from a runtime-resolved class to both text views.
                Context context = NameValueAdapter.this.context;
                // The three resolve arguments are computed from TextUtils and PointF calls on
                // empty input each time a holder is created.
                char key = (char) TextUtils.getOffsetAfter("", 0);
                int index = 17 - TextUtils.getCapsMode("", 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                Object textValue = ((Class) ClassResolver.resolve(key, index, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("setWindowTitle").get(null);
                View[] views = {nameView, valueView};
                try {
                    // The array order must match the parameter types looked up below: Context,
                    // String, View[].
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = textValue;
                    args[0] = context;
                    char methodKey = (char) TextUtils.indexOf("", "");
                    int methodIndex = 17 - TextUtils.getTrimmedLength("");
                    float methodLength = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(methodKey, methodIndex, (methodLength > 0.0F ? 1 : methodLength == 0.0F ? 0 : -1) + 127))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Rethrows the exception the invoked method threw, unwrapped from the
                    // reflection wrapper, or the lookup failure itself when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any throwable leaves the constructor unchanged without being declared.
                throw rethrow(thrown);
            }

        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
