/*
 * Shows a list of ColorOption entries as sized swatches in a RecyclerView and reports taps through
 * OnColorClickListener. The constructor derives all sizes from the screen width once, and every
 * ColorViewHolder reads them when it is created, so computeSizes must run before any holder
 * exists. Binding gives each row one of three looks: the last row gets a fixed drawable,
 * unselected rows show their parsed color, and selected rows also tint the surrounding background.
 * Each branch passes the swatch view and a description string to a static method found by
 * reflection.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ColorOptionAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private OnColorClickListener listener;
    private ArrayList<ColorOption> colors;
    int screenWidth = 0;
    int screenHeight = 0;
    int rightMargin = 0;
    /**
     * These pixel sizes stay zero until computeSizes fills them from screenWidth.
     */
    int itemWidth = 0;
    int itemHeight = 0;
    int innerPadding = 0;

    public interface OnColorClickListener {
        void onColorClick(int position, View view);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createColorViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindColorView((ColorViewHolder) holder, position);
    }

    /**
     * computeSizes runs here, before RecyclerView can call onCreateViewHolder, so holders never
     * see zero sizes.
     */
    public ColorOptionAdapter(Activity activity, ArrayList<ColorOption> data, int screenWidth, int screenHeight, OnColorClickListener listener) {
        this.activity = activity;
        this.colors = data;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        computeSizes();
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * reused for the same position. getItemId likewise uses the position as the id.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    public ColorViewHolder createColorViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_color_option, viewGroup,
                        false);
        return new ColorViewHolder(view);
    }

    public void bindColorView(@NonNull ColorViewHolder holder, int position) {
        // An out-of-range position throws here. A null entry skips binding entirely, so the holder
        // keeps whatever it showed before.
        ColorOption colorEntry = colors.get(position);

        if (colorEntry != null) {
            String colorName = colorEntry.getName();
            String colorCode = colorEntry.getValue();
            boolean isColorAvailable = colorEntry.isSelected();

            try {
                // The last entry is always shown as "Others" with a fixed drawable, and its
                // colorCode is never parsed.
                if(position == (colors.size() - 1)){
                    holder.colorView.setBackground(activity.getResources().getDrawable(R.drawable.bg_other_colors));
                    if (isColorAvailable) {
                        View view = holder.colorView;
                        String value = "Vehicle color option selected, Others";
                        // Hand the view and its description to a helper class resolved at runtime
                        try {
                            ((Class<?>) ClassLookup.resolve((char) 0, 13, 144))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, view, value, "", false);
                        } catch (Throwable e) {
                            // Reflection wraps failures of the invoked method, so the cause is
                            // unwrapped and rethrown. An Exception then reaches the outer catch
                            // and hides the background.
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                    } else {
                        String value = "Vehicle color selection, Others";
                        View view = holder.colorView;
                        try {
                            ((Class<?>) ClassLookup.resolve((char) 0, 13, 144))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, view, value, "", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                    }
                }else if (!isColorAvailable) {
                    // An unrecognized colorCode makes parseColor throw IllegalArgumentException,
                    // which falls to the outer catch.
                    holder.colorView.setBackgroundColor(Color.parseColor(colorCode));
                    // Only a name equal to "White", ignoring case, gets the white_color_border
                    // color around it; every other color gets a transparent ring.
                    holder.colorBackground.setBackgroundColor(colorName.equalsIgnoreCase("White") ?
                            activity.getResources().getColor(R.color.white_color_border) :
                            Color.TRANSPARENT);
                    String value = "Vehicle color selection, " + colorName;
                    View view = holder.colorView;
                    try {
                        ((Class<?>) ClassLookup.resolve((char) 0, 13, 144))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, view, value, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                } else {
                    holder.colorView.setBackgroundColor(Color.parseColor(colorCode));
                    holder.colorBackground.setBackgroundColor(Color.parseColor(colorCode));
                    // Alpha 73 on the 0 to 255 scale is about 29% opacity, applied to the drawable
                    // that setBackgroundColor just created.
                    holder.colorBackground.getBackground().setAlpha(73);

                    String value = "Vehicle color option selected, " + colorName;
                    View view = holder.colorView;
                    // The selected branch calls a different method, with only the view and the
                    // description.
                    try {
                        ((Class<?>) ClassLookup.resolve((char) 0, 13, 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, view, value);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                }

                // Show the background view
                holder.colorBackground.setVisibility(View.VISIBLE);

                // setOnClickListener for the color view
                holder.colorView.setTag(position);
                // The click reports the position captured at bind time together with colorView;
                // the tag also stores that position.
                holder.colorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onColorClick(position, holder.colorView);
                    }
                });
            } catch (Exception e) {
                // A failed bind leaves the row in the list but hides its background ring.
                e.printStackTrace();
                holder.colorBackground.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count reads the list directly, so after changing it callers must call refresh.
        return colors.size();
    }

    // Redraws every swatch after the list was refilled or a selection changed.
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * For example, screenWidth 1080 gives rightMargin (int)26.676 = 26, a swatch of (int)133.38 =
     * 133 square, and innerPadding (int)13.284 = 13.
     */
    private void computeSizes() {
        // right margin
        rightMargin = (int) (0.0247 * screenWidth);

        // item size
        itemWidth = itemHeight = (int) (0.1235 * screenWidth);

        // inner padding
        innerPadding = (int) (screenWidth * 0.0123);
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the branch visibly
        // ends.
        throw (T) thrown;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        View colorView;
        RelativeLayout colorBackground;

        /**
         * The background gets the swatch size and right margin, and the inner view is inset by
         * innerPadding on every side. This leaves a ring of colorBackground around colorView. Both
         * casts require the views to sit in a RelativeLayout.
         */
        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            colorBackground = itemView.findViewById(R.id.color_background);
            colorView = itemView.findViewById(R.id.color_view);

            RelativeLayout.LayoutParams paramsView = (RelativeLayout.LayoutParams) colorBackground.getLayoutParams();
            paramsView.setMargins(0, 0, rightMargin, 0);
            paramsView.width = itemWidth;
            paramsView.height = itemHeight;
            colorBackground.setLayoutParams(paramsView);

            RelativeLayout.LayoutParams paramsInner = (RelativeLayout.LayoutParams) colorView.getLayoutParams();
            paramsInner.setMargins(innerPadding, innerPadding, innerPadding, innerPadding);
            colorView.setLayoutParams(paramsInner);
        }
    }
}
