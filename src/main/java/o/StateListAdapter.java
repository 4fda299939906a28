/*
 * Feeds a RecyclerView one row per DeliveryState, each inflated from delivery_state_item and
 * labelled with getLabel. The constructor derives the margins from size before any holder exists,
 * because each ViewHolder reads largeMargin when it is built. Every new holder stores its label in
 * the adapter's shared textView field, sets its bottom margin, and makes a reflective static call
 * with the activity and that view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class StateListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    int columns;
    int size;
    int largeMargin;
    int smallMargin;

    private Activity activity;
    private List<DeliveryState> states;
    /**
     * Overwritten by every ViewHolder constructor, so it refers to the label of the most recently
     * created holder.
     */
    TextView textView;

    public StateListAdapter(Activity activity, List<DeliveryState> states, int columns, int size) {
        this.activity = activity;
        this.columns = columns;
        this.size = size;
        this.states = states;
        computeSizes();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Casts to the inner ViewHolder, which inflateViewHolder creates.
        bindItem((StateListAdapter.ViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Both margins truncate toward zero: size 1000 gives largeMargin 14 and smallMargin 30.
     */
    private void computeSizes() {
        largeMargin = ((int) (size * 0.014));
        smallMargin = ((int) (size * 0.03));
    }

    public StateListAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new StateListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_state_item, parent, false));
    }

    /**
     * A null state leaves the label untouched, so a recycled row keeps the text it showed before.
     */
    public void bindItem(StateListAdapter.ViewHolder holder, int position) {
        DeliveryState state = states.get(position);
        if (state != null) {
            TextView label = holder.itemView.findViewById(R.id.delivery_state_label);
            label.setText(state.getLabel());
        }
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    public class ViewHolder
            extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            try {
                textView = view.findViewById(R.id.delivery_state_label);
                // The cast requires the label's parent to be a LinearLayout; otherwise the
                // ClassCastException reaches the outer catch.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                // Integer division halves largeMargin, so 14 becomes a 7-pixel bottom margin.
                layoutParams.setMargins(0, 0, 0, largeMargin / 2);
                textView.setLayoutParams(layoutParams);
                Activity activity = StateListAdapter.getActivity(StateListAdapter.this);
                // Resolves a helper class at runtime, reads one of its static fields and passes it
                // with the label to the helper's static read(Context, String, View[]).
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // getField needs a public field, and get(null) reads it as a static; the value is
                // later passed where read expects a String, so any other type makes invoke throw
                // IllegalArgumentException.
                Object fieldValue = ((Class) ClassDecoder.decode((char) (quartSecDegrees > 0.0 ? 1
                        : quartSecDegrees == 0.0 ? 0 : -1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16, Color.green(0) + 127))
                        .getField("setWindowTitle").get(null);
                View[] views = {textView};
                try {
                    // Arguments are placed by index to match the Context, String, View[] signature
                    // looked up below.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    ((Class) ClassDecoder.decode((char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getTouchSlop() >> 8) + 17,
                            127 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // A failure inside read arrives wrapped in InvocationTargetException, so its
                    // cause is rethrown, while errors without a cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Every throwable, checked or not, leaves the constructor unwrapped through
                // sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Erasure makes the cast to T a no-op, so a checked throwable is thrown without being
         * declared; the RuntimeException return type only lets callers write throw, and the method
         * never returns.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static accessor for the private activity field, used by the inner ViewHolder.
     */
    static Activity getActivity(StateListAdapter adapter) {
        return adapter.activity;
    }

}
