/*
 * Feeds a RecyclerView with one row per ButtonMenu.Item, showing the item's label and icon
 * drawable. The constructor derives every pixel size from the given width and height before any
 * holder exists, and each ItemViewHolder reads those sizes as it is built, so calculateSizes must
 * run first. Binding sets text and icon, passes the row to a static method reached by reflection,
 * then picks horizontal margins by the row's place in the list. Building a holder also loads the
 * primary font, and all holders share one open stream and one Typeface kept on the adapter.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ButtonListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    private static int counter = 1;
    private static int counterState;

    LayoutInflater inflater;
    int width;
    int height;
    int iconSize;
    Typeface font;
    /**
     * Holds the stream from the most recent font load; each new holder closes the previous one
     * before replacing it, so at most one stays open.
     */
    InputStream fontStream;
    private int itemWidth;
    private int itemHeight;
    private int sideMargin;
    private int verticalMargin;
    private int textTopMargin;
    private int itemGap;
    private Activity activity;
    private List<ButtonMenu.Item> items;

    ButtonListAdapter(Activity activity, List<ButtonMenu.Item> items, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.items = items;
        this.inflater = activity.getLayoutInflater();
        // Must run before any view holder is created, because ItemViewHolder copies these sizes
        // into its layout params.
        calculateSizes();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int vt) {
        return newViewHolder(parent, vt);
    }

    /**
     * Truncating casts round every size down; with width 1080 and height 1920 this gives iconSize
     * 39, itemWidth and itemHeight 75, sideMargin 19, itemGap 31, textTopMargin 9 and
     * verticalMargin 21.
     */
    private void calculateSizes() {
        this.textTopMargin = (int) ((double) this.height * 0.005);
        this.iconSize = (int) ((double) this.width * 0.037);
        this.itemWidth = (int) ((double) this.width * 0.07);
        this.itemHeight = (int) ((double) this.width * 0.07);
        this.sideMargin = (int) ((double) this.width * 0.0185);
        this.verticalMargin = (int) ((double) this.height * 0.0112);
        this.itemGap = (int) ((double) this.width * 0.029);
    }

    public ItemViewHolder newViewHolder(ViewGroup parent, int vt) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.button_list_item, parent, false);
        return new ItemViewHolder(v);
    }

    public void bindItem(final ItemViewHolder holder, final int position) {
        ButtonMenu.Item item = items.get(position);
        String itemLabel = item.getLabel();
        final int icon = item.getIconResId();
        holder.label.setText(itemLabel);
        // The icon resource id comes straight from the item, so an id with no drawable behind it
        // fails here during binding.
        holder.icon.setImageDrawable(activity.getResources().getDrawable(icon));
        // Describes the row as a button through a helper class resolved at runtime
        try {
            ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)), MotionEvent.axisFromString("") + 14,
                    144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                    .invoke(null, new Object[]{holder.row, itemLabel, "button", false});
        } catch (Throwable e) {
            // Reflection wraps an exception from the invoked method in an
            // InvocationTargetException, so the cause is unwrapped and rethrown as is; failures in
            // the lookup itself have no cause and are rethrown directly.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) holder.row.getLayoutParams();
        // The first row gets only a right gap, the last only a left gap, and inner rows get double
        // gaps on both sides; with itemGap 31 an inner row has 62 pixels each side. In a one-item
        // list position 0 is also the last, and this first branch wins.
        if (position == 0) {
            layoutParams.setMargins(0, 0, this.itemGap, 0);
        } else if (position == items.size() - 1) {
            layoutParams.setMargins(this.itemGap, 0, 0, 0);
        } else {
            layoutParams.setMargins(this.itemGap * 2, 0, this.itemGap * 2, 0);
        }
        holder.row.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that branch end.
        throw (T) thrown;
    }

    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private LinearLayout row;
        private ImageView icon;
        private TextView label;

        public ItemViewHolder(View itemView) {
            super(itemView);
            row = (LinearLayout) itemView.findViewById(R.id.button_row);
            icon = (ImageView) itemView.findViewById(R.id.button_icon);
            label = (TextView) itemView.findViewById(R.id.button_label);
            // The icon's layout params are cast to FrameLayout.LayoutParams, so the
            // button_list_item layout must place the icon inside a FrameLayout, and the label
            // inside a LinearLayout below.
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
            iconParams.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin);
            iconParams.width = itemWidth;
            iconParams.height = itemHeight;
            icon.setLayoutParams(iconParams);

            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) label.getLayoutParams();
            textParams.setMargins(0, textTopMargin, 0, 0);
            label.setLayoutParams(textParams);
            String fontPath = activity.getResources().getString(R.string.primary_font_path);
            AssetManager assets = activity.getResources().getAssets();
            // An empty font path skips loading entirely, leaving the label with the typeface set
            // by the layout.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    InputStream stream;
                    // Opens the font asset through a helper class resolved at runtime
                    try {
                        char c = (char) (-1 - TextUtils.indexOf("", '0'));
                        float length = PointF.length(0.0F, 0.0F);
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(c,
                                13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                -1 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", AssetManager.class, String.class)
                                .invoke(null, new Object[]{assets, fontPath});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        // A checked or runtime exception rethrown here is caught by the enclosing
                        // catch (Exception) and only printed; Errors pass through it.
                        throw rethrow(cause != null ? cause : t);
                    }
                    if (fontStream != null) {
                        try {
                            fontStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    fontStream = stream;
                    // The Typeface is built from the asset path again, separately from the stream
                    // opened above, and overwrites the shared font field each time a holder is
                    // built.
                    font = Typeface.createFromAsset(activity.getAssets(), fontPath);
                    label.setTypeface(font);
                } catch (final Exception e) {
                    e.printStackTrace();
                    int next = counter + 21;
                    counterState = next % 128;
                    int parity = next % 2;
                }
            }
            int next = counterState + 111;
            counter = next % 128;
            int parity = next % 2;
        }
    }

}
