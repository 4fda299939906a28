/*
 * RecyclerView adapter that shows one row per string in items, with a label built from localized
 * strings, the capitalized title and the item's trailing characters. The constructor stores the
 * screen size, derives margins and icon size from it and loads a font asset. View holders read
 * those sizes when they are built, so computeSizes must run before any holder is created. Binding
 * sets the label text, calls a styling method looked up by reflection, applies the typeface and
 * adds a click listener that toggles the row icon.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ConditionListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    private String title;
    private Activity activity;
    private String formattedType;
    private ArrayList<String> items;
    private Typeface typeface;
    private int screenWidth = 0;
    private int screenHeight = 0;

    private int verticalMargin = 0;
    /**
     * Static accessor the inner view holder uses to read verticalMargin.
     */
    static int getVerticalMargin(ConditionListAdapter conditionListAdapter) {
        int dependentProcessNameResId = conditionListAdapter.verticalMargin;
        return dependentProcessNameResId;
    }

    private int horizontalMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;

    public ConditionListAdapter(Activity activity, ArrayList<String> items, String title,
                                int widthPixels, int heightPixels) {
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.screenWidth = widthPixels;
        this.screenHeight = heightPixels;

        computeSizes();

        loadTypeface();
    }

    private void computeSizes() {

        // For a 1080x1920 screen this gives verticalMargin (int)(1920*0.007)=13, horizontalMargin
        // (int)(1080*0.024)=25, and a 66x66 icon, because both icon sides use the width
        // (1080*0.0617=66.6, truncated).
        verticalMargin = (int)(this.screenHeight * 0.007);
        horizontalMargin = (int)(this.screenWidth * 0.024);
        itemWidth = (int)(this.screenWidth * 0.0617);
        itemHeight = (int)(this.screenWidth * 0.0617);

    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ConditionViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.condition_list_item, parent, false);
        return new ConditionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((ConditionViewHolder)holder, position);
    }

    public void bindViewHolder(final ConditionViewHolder holder, final int position) {
        // A title of "WEATHER" becomes "Weather". An empty title throws on substring(0, 1). A null
        // title leaves formattedType at its previous value, which starts as null and is
        // concatenated as "null".
        if(title != null) {
            formattedType = title.toLowerCase();
            formattedType = formattedType.substring(0, 1).toUpperCase() + formattedType.substring(1);
        }

        // extractSuffix can return null, which also shows up as "null" in the label.
        holder.label.setText(activity.getString(R.string.condition_label_prefix) + " " + formattedType + " " + activity.getString(R.string.condition_label_infix) + extractSuffix(items.get(position)));

        // Styles the label through a method of a class resolved at runtime
        try {
            // The arguments match the looked-up parameter types TextView, ViewStyle, Button and
            // int, with nulls for the middle two. The null receiver in invoke means the method is
            // static.
            Object[] args = new Object[] { holder.label, null, null, 37 };
            // The key and the two int arguments are computed from system values at run time and
            // passed to ClassDecoder.decode, whose result is cast to Class.
            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((Class) ClassDecoder.decode(key,
                    13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    144 - (ViewConfiguration.getTouchSlop() >> 8)))
                    .getMethod("RemoteActionCompatParcelizer", TextView.class, ViewStyle.class, Button.class, int.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // typeface is still null if the font path was empty or loading failed.
        holder.label.setTypeface(typeface);

        holder.container.setTag(position);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one item, clicks do nothing. Otherwise the icon alternates between VISIBLE
                // and INVISIBLE, and INVISIBLE keeps its layout space.
                if(items.size() > 1) {
                    if(holder.icon.getVisibility() == View.VISIBLE)
                        holder.icon.setVisibility(View.INVISIBLE);
                    else
                        holder.icon.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private String extractSuffix(String item) {
        // "12345" yields "2345", "abc" yields "abc" and "ab" yields null. Three-character items
        // are returned whole, and longer ones give their last four characters.
        if(item.length() == 3) {
            return item;
        } else if(item.length() > 3) {
            return item.substring(item.length() - 4);
        } else
            return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView does not reuse a holder for a
        // different position.
        return position;
    }

    private void loadTypeface() {
        // A load failure is only logged, which leaves typeface null.
        String defaultFontTypefacePath = activity.getResources().getString(R.string.default_font_path);
        if(!TextUtils.isEmpty(defaultFontTypefacePath)) {
            try {
                typeface = Typeface.createFromAsset(activity.getAssets(), defaultFontTypefacePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable escapes without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public class ConditionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private RelativeLayout container;
        private TextView label;
        private ImageView icon;
        public ConditionViewHolder(View itemView) {
            super(itemView);

            container = (RelativeLayout) itemView.findViewById(R.id.condition_item_container);
            label = (TextView) itemView.findViewById(R.id.condition_item_label);
            icon = (ImageView) itemView.findViewById(R.id.condition_item_icon);

            // The cast requires the container's parent to be a LinearLayout. The margins set top
            // and bottom to verticalMargin and right to horizontalMargin.
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)container.getLayoutParams();
            containerParams.setMargins(0, ConditionListAdapter.getVerticalMargin(ConditionListAdapter.this), ConditionListAdapter.this.horizontalMargin, ConditionListAdapter.getVerticalMargin(ConditionListAdapter.this));
            container.setLayoutParams(containerParams);

            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams)icon.getLayoutParams();
            iconParams.width = ConditionListAdapter.this.itemWidth;
            iconParams.height = ConditionListAdapter.this.itemHeight;
            icon.setLayoutParams(iconParams);
        }
    }
}
