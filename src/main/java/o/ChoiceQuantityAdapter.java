/*
 * Shows a list of ChoiceOption items in a RecyclerView, each as an icon and a title inside a
 * clickable layout. Each new ItemHolder measures the display, sizes its views as fractions of the
 * screen width and height, and then passes the title through static methods looked up by
 * reflection. Binding fills the icon and title, sets a description through another reflective
 * call, and forwards clicks to the OnItemClick listener with the item at the holder's current
 * adapter position. Any throwable from these steps is rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class ChoiceQuantityAdapter extends RecyclerView.Adapter {

    /**
     * Display size in pixels, written by each holder's measureScreen and read by applyLayout; all
     * holders share it.
     */
    int screenHeight;
    int screenWidth;
    Context context;
    /**
     * Backing list, held by reference; getItemCount and bind read it directly.
     */
    ArrayList<ChoiceOption> items;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnItemClick listener;

    public interface OnItemClick {
        void onClick(View view, int position, ChoiceOption option);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder only ever creates ItemHolder instances.
        bind((ItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    public ChoiceQuantityAdapter(Context context, ArrayList<ChoiceOption> items, OnItemClick listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Inflates item_choice without attaching it to the parent, because RecyclerView attaches item
     * views itself.
     */
    public ItemHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(LayoutInflater.from(this.context).inflate(R.layout.item_choice, viewGroup, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        LinearLayout layout;
        TextView title;

        public ItemHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.choice_icon);
            this.title = (TextView) view.findViewById(R.id.choice_title);
            this.layout = (LinearLayout) view.findViewById(R.id.choice_layout);
            // measureScreen must run first, because applyLayout sizes views from the screen
            // fields.
            measureScreen();
            applyLayout();
        }

        private void applyLayout() {
            try {
                // With a 1080 x 1920 screen this gives layoutWidth 241, layoutHeight 215, iconSize
                // 119 and iconMargin 3, since each cast truncates toward zero.
                int layoutWidth = (int) (((double) ChoiceQuantityAdapter.this.screenWidth) * 0.224d);
                int layoutHeight = (int) (((double) ChoiceQuantityAdapter.this.screenHeight) * 0.1124d);
                int iconSize = (int) (((double) ChoiceQuantityAdapter.this.screenWidth) * 0.1111d);
                int iconMargin = (int) (((double) ChoiceQuantityAdapter.this.screenHeight) * 0.002d);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.layout.getLayoutParams();
                // The outer layout gets 109% of layoutWidth and 112.5% of layoutHeight, for
                // example 262 x 241 px on a 1080 x 1920 screen, with left and right margins of
                // 3.5% of the width (37 px).
                layoutParams.width = (int) (((double) layoutWidth) * 1.09d);
                layoutParams.height = (int) (((double) layoutHeight) * 1.125d);
                layoutParams.setMargins((int) (((double) ChoiceQuantityAdapter.this.screenWidth) * 0.035d), 0, (int) (((double) ChoiceQuantityAdapter.this.screenWidth) * 0.035d), 0);
                this.layout.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
                layoutParams2.setMargins(0, 0, 0, iconMargin);
                layoutParams2.width = iconSize;
                // Icon height is 90% of its width, for example 107 px for a 119 px icon.
                layoutParams2.height = (int) (((double) iconSize) * 0.9d);
                this.icon.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.title.getLayoutParams();
                layoutParams3.setMargins(0, 0, 0, 0);
                this.title.setLayoutParams(layoutParams3);
                Context context = ChoiceQuantityAdapter.this.context;
                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                int count = 13 - Color.green(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Reads the static field createSeekBar of the class returned by
                // ClassResolver.resolve; get(null) works only because the field is static.
                Object fieldValue = ((Class) ClassResolver.resolve(key, count,
                        (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 143)).getField("createSeekBar")
                        .get(null);
                View[] views = {this.title};
                // Invocation errors are unwrapped so the original cause is rethrown.
                try {
                    // Arguments follow the parameter order of the method looked up below: context,
                    // the field value, then the views array.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    // The resolved class's static IconCompatParcelizer(Context, String, View[]) is
                    // called with invoke(null, ...), so the field value must be a String or invoke
                    // throws.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0d ? 1
                            : convertQuartSecToDecDegrees == 0.0d ? 0 : -1), 12 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // A throwable with no cause, such as a failed method lookup, is rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView textView = this.title;
                try {
                    // Calls the static read(TextView, int) of another resolved class with the
                    // title and the value 24.
                    Object[] args = new Object[2];
                    args[1] = 24;
                    args[0] = textView;
                    char secondKey = (char) Color.green(0);
                    int secondCount = 13 - KeyEvent.getDeadChar(0, 0);
                    float length = PointF.length(0.0f, 0.0f);
                    ((Class) ClassResolver.resolve(secondKey, secondCount, 144 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                    // Returning here skips the outer catch; this line is reached only when both
                    // reflective calls succeeded.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves applyLayout unchecked, so the holder
                // constructor declares no exceptions.
                throw sneakyThrow(thrown);
            }
        }

        private void measureScreen() {
            // Reads the default display's metrics through WindowManager; the values overwrite the
            // adapter-wide fields each time a holder is created.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) ChoiceQuantityAdapter.this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            ChoiceQuantityAdapter.this.screenWidth = displayMetrics.widthPixels;
            ChoiceQuantityAdapter.this.screenHeight = displayMetrics.heightPixels;
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Never returns normally; the RuntimeException return type lets callers write throw
            // sneakyThrow(...) so the compiler sees the branch end.
            throw (T) thrown;
        }
    }

    public void bind(final ItemHolder holder, int position) {
        try {
            // Picks the item by the holder's adapter position, not by the position argument.
            ChoiceOption option = this.items.get(holder.getAdapterPosition());
            holder.icon.setImageResource(option.getIconResId());
            holder.title.setText(option.getTitle());
            holder.title.setTextColor(this.context.getResources().getColor(R.color.choice_text));
            TextView textView = holder.title;
            // The description is the choice_description string formatted with the option's title.
            String description = this.context.getResources().getString(R.string.choice_description, option.getTitle());
            // Invocation errors are unwrapped so the original cause is rethrown.
            try {
                // Passes the title view, the description, the text "button" and false to the
                // static read(View, String, String, boolean) of a resolved class.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = textView;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        TextUtils.indexOf("", "", 0, 0) + 13, TextUtils.indexOf("", '0', 0, 0) + 145))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read again at click time because the item may have moved
                    // since binding; NO_POSITION or a null listener makes the click do nothing.
                    int clickedPosition = holder.getAdapterPosition();
                    if (ChoiceQuantityAdapter.this.listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                        ChoiceQuantityAdapter.this.listener.onClick(view, clickedPosition, ChoiceQuantityAdapter.this.items.get(clickedPosition));
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed and
        // the checked throwable escapes unchanged.
        throw (T) thrown;
    }
}
