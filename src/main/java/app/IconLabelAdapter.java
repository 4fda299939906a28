/*
 * A RecyclerView adapter that shows each IconLabelItem as an icon and a label in an inflated row,
 * and reports taps to an optional listener. Creating a holder first reads the screen's pixel size
 * into adapter fields, then sizes the row's views as fractions of that size and calls helpers
 * resolved at runtime. bindItem fills the views, passes the label view and a formatted description
 * to another runtime-resolved method, and attaches a click listener. Exceptions from reflective
 * calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IconLabelAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * The list is kept as passed; item counts and click lookups read it directly.
     */
    ArrayList<IconLabelItem> items;
    private OnItemClickListener listener;
    /**
     * Both screen fields are written by each holder's constructor and read by applyLayoutSizes,
     * and stay 0 until the first holder is created.
     */
    int screenHeight;
    int screenWidth;

    public interface OnItemClickListener {
        void onItemClick(View view, int i, IconLabelItem item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    public IconLabelAdapter(Context context, ArrayList<IconLabelItem> arrayList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.items = arrayList;
        this.listener = onItemClickListener;
    }

    public ItemHolder createItemHolder(ViewGroup viewGroup, int i) {
        // With attachToRoot false the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        return new ItemHolder(LayoutInflater.from(this.context).inflate(R.layout.item_icon_label, viewGroup, false));
    }

    public void bindItem(final ItemHolder itemHolder, int i) {
        try {
            // The item is looked up through the holder's adapter position; the
            // i parameter is not used.
            IconLabelItem item = this.items.get(itemHolder.getAdapterPosition());
            itemHolder.icon.setImageResource(item.getIconResId());
            itemHolder.label.setText(item.getLabel());
            itemHolder.label.setTextColor(this.context.getResources().getColor(R.color.item_label_text));
            TextView view = itemHolder.label;
            // The item's label is the format argument of the string resource.
            String description = this.context.getResources().getString(R.string.item_label_description, item.getLabel());
            // Invoke a helper class resolved at runtime; rethrow the underlying cause
            try {
                // The array order matches the parameter types given to getMethod: the View, the
                // description, a string, and a boolean.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = view;
                // These calls compute the arguments that ClassResolver.resolve uses to pick the
                // class at runtime.
                char c = (char) View.MeasureSpec.getSize(0);
                int i1 = 13 - KeyEvent.keyCodeFromString("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, i1, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the called method's exception, so its cause is rethrown; a
                // throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            itemHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than at bind time, so a moved row
                    // reports where it is now; NO_POSITION, as during removal, is skipped.
                    int position = itemHolder.getAdapterPosition();
                    if (IconLabelAdapter.this.listener != null && position != RecyclerView.NO_POSITION) {
                        IconLabelAdapter.this.listener.onItemClick(view, position, IconLabelAdapter.this.items.get(position));
                    }
                }
            });
        } catch (Throwable thrown) {
            // Everything caught is rethrown unchanged rather than wrapped, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView icon;
        TextView label;

        public ItemHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.icon);
            this.label = (TextView) view.findViewById(R.id.label);
            this.container = (LinearLayout) view.findViewById(R.id.container);
            // The order matters: applyLayoutSizes reads the screen fields that readScreenSize
            // writes.
            readScreenSize();
            applyLayoutSizes();
        }

        private void applyLayoutSizes() {
            try {
                // Example for a 1080 x 1920 screen: i = 241, i2 = 215, i3 = 119 and i4 = 3, giving
                // a container of 262 x 241 with side margins of 37, and an icon of 119 x 107.
                int i = (int) (((double) IconLabelAdapter.this.screenWidth) * 0.224d);
                int i2 = (int) (((double) IconLabelAdapter.this.screenHeight) * 0.1124d);
                int i3 = (int) (((double) IconLabelAdapter.this.screenWidth) * 0.1111d);
                int i4 = (int) (((double) IconLabelAdapter.this.screenHeight) * 0.002d);
                // These casts require the container's parent to be a RelativeLayout and the icon's
                // and label's parent to be a LinearLayout; any other parent throws
                // ClassCastException, which sneakyThrow passes on.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
                layoutParams.width = (int) (((double) i) * 1.09d);
                layoutParams.height = (int) (((double) i2) * 1.125d);
                layoutParams.setMargins((int) (((double) IconLabelAdapter.this.screenWidth) * 0.035d), 0, (int) (((double) IconLabelAdapter.this.screenWidth) * 0.035d), 0);
                this.container.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
                layoutParams2.setMargins(0, 0, 0, i4);
                layoutParams2.width = i3;
                layoutParams2.height = (int) (((double) i3) * 0.9d);
                this.icon.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.label.getLayoutParams();
                layoutParams3.setMargins(0, 0, 0, 0);
                this.label.setLayoutParams(layoutParams3);
                Context context = IconLabelAdapter.this.context;
                // Read a static field of a class resolved at runtime
                Object fieldValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        -16777203 - Color.rgb(0, 0, 0), 143 - TextUtils.lastIndexOf("", '0'))).getField("createSeekBar")
                        .get(null);
                View[] views = {this.label};
                // Invoke helpers resolved at runtime; rethrow the underlying cause
                try {
                    // The arguments line up with Context, String and View[]: the value read from
                    // the static field is passed as the String argument, and the label is passed
                    // in a one-element array.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    char c = (char) TextUtils.indexOf("", "", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(c, 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            145 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView view = this.label;
                try {
                    Object[] args = new Object[2];
                    // The 24 is boxed to an Integer and unboxed by invoke to fill the int
                    // parameter.
                    args[1] = 24;
                    args[0] = view;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            12 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                    // This return is the method's only normal exit; every failure above leaves
                    // through a catch.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private void readScreenSize() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) IconLabelAdapter.this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            // The pixel size comes from the default display's metrics, not from the RecyclerView's
            // own size.
            IconLabelAdapter.this.screenWidth = displayMetrics.widthPixels;
            IconLabelAdapter.this.screenHeight = displayMetrics.heightPixels;
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
