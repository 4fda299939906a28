/*
 * Feeds a list of Product rows into a RecyclerView. onCreateViewHolder inflates menu_item_row, the
 * ItemViewHolder constructor sizes its views from the dimensions computeSizes prepared, and
 * onBindViewHolder fills the row's name, calories, price, image and sold-out state for its
 * position. Labels, image loading, price formatting and click tracking go through static methods
 * on classes obtained from ReflectionHelper.resolveClass and called by reflection. Each such call
 * unwraps the invocation's cause, and any Throwable leaving bindItem, trackEvent or the holder
 * constructor is rethrown unchecked through sneakyThrow. A click on a row's root layout reads the
 * position back from its tag and records an event through trackEvent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ImageLoader;
import app.Product;

/**
 * Binds menu rows and sizes their views from widthBase and heightBase. The view fields are adapter
 * fields, so each new ItemViewHolder reassigns them, and bindItem points them at its holder's views
 * before writing through them.
 */
public class MenuItemAdapter extends RecyclerView.Adapter {
    RelativeLayout itemContainer;
    TextView caloriesView;
    TextView nameView;
    TextView priceView;
    TextView soldOutView;
    LinearLayout rootLayout;
    LinearLayout contentLayout;
    LinearLayout sideLayout;
    ImageView imageView;
    /**
     * Prefix joined with each product's image suffix in bindItem; if it is empty or equals "null"
     * ignoring case, rows fall back to the product's image list or the placeholder.
     */
    String imageBaseUrl;
    ImageLoader imageLoader;
    /**
     * Pixel sizes filled by computeSizes and read by the ItemViewHolder constructor; they are 0
     * until the constructor's computeSizes call has run.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int sideMargin = 0;
    int endMargin = 0;
    int verticalMargin = 0;
    int topMargin = 0;
    int iconHeight = 0;
    int iconWidth = 0;
    /**
     * Reference dimensions that computeSizes scales by fixed fractions and truncates to ints.
     */
    int heightBase;
    int widthBase;
    private boolean showCalories;
    private Activity activity;
    /**
     * The caller's list is kept by reference, so getItemCount and bindItem see later changes to
     * it; a null element gets no content during bind and is ignored on click.
     */
    private List<Product> items;
    private LayoutInflater inflater = null;
    /**
     * computeSizes runs last because it reads widthBase and heightBase, and every holder created
     * afterwards relies on the sizes it stores.
     */
    public MenuItemAdapter(Activity activity, List<Product> items, boolean showCalories, int widthBase, int heightBase, String imageBaseUrl) {
        this.activity = activity;
        this.items = items;
        this.heightBase = heightBase;
        this.widthBase = widthBase;
        this.imageBaseUrl = imageBaseUrl;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(this.activity.getApplicationContext());
        this.showCalories = showCalories;
        this.computeSizes();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever produces ItemViewHolder instances.
        bindItem((ItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public ItemViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself; the parent is still passed
        // so the row's root layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_row, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Re-finds the row's views and stores them in the adapter fields before writing, since a later
     * holder constructor may have pointed those fields at another row. If items.get(position) is
     * null, only the click tag and listener are set.
     */
    public void bindItem(@NonNull ItemViewHolder holder, final int position) {
        try {
            View row = holder.itemView;
            itemContainer = (RelativeLayout) row.findViewById(R.id.item_container);
            rootLayout = (LinearLayout) row.findViewById(R.id.root_layout);
            nameView = (TextView) row.findViewById(R.id.item_name);
            caloriesView = (TextView) row.findViewById(R.id.item_calories);
            priceView = (TextView) row.findViewById(R.id.item_price);
            imageView = (ImageView) row.findViewById(R.id.item_image);
            soldOutView = (TextView) row.findViewById(R.id.sold_out_label);
            Product item = items.get(position);
            if (item != null) {
                String name = item.getName();
                double cost = item.getCost();
                String price = item.getPrice();
                String suffix = item.getImageUrlSuffix();
                List<String> imageList = item.getImages();
                // Built as base, separator, max, each followed by a space: base "200", separator
                // "-" and max "450" give "200 - 450 ", while only max "450" gives "450 ". Any
                // value containing the text "null" counts as absent.
                String calories = "";
                if ((item.getBaseCalories() != null) && !(item.getBaseCalories().contains("null")))
                    calories += item.getBaseCalories() + " ";

                // the separator is only added when both calorie values are present
                if (!TextUtils.isEmpty(calories)) {
                    if (!TextUtils.isEmpty(calories) && (item.getMaxCalories() != null) && !(item.getMaxCalories().contains("null"))) {
                        if ((item.getCaloriesSeparator() != null) && !item.getCaloriesSeparator().contains("null")) {
                            calories += item.getCaloriesSeparator() + " ";
                        }
                    }
                }

                if ((item.getMaxCalories() != null) && !(item.getMaxCalories().contains("null"))) {
                    calories += item.getMaxCalories() + " ";
                }

                nameView.setText(name);

                // the helper classes below are resolved by reflection
                if (activity.getResources().getBoolean(R.bool.item_announcement_enabled)) {
                    // The label is the prefix, the name and the suffix from string resources,
                    // joined by single spaces, and is sent only when item_announcement_enabled is
                    // true.
                    String a11yText = activity.getResources().getString(R.string.item_label_prefix) + " "
                            + name + " " + (activity.getResources().getString(R.string.item_label_suffix));
                    try {
                        // The resolved class's static read(View, String, String, boolean) receives
                        // rootLayout, this label, an empty string and false.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        (((Class) ReflectionHelper.resolveClass((char) Color.blue(0), View.resolveSizeAndState(0, 0, 0) + 13, 144 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("read", View.class, String.class, String.class, boolean.class)).invoke(null, rootLayout, a11yText, "", false);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // helper's own exception; failures without a cause, such as a missing
                        // method, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // A positive cost shows "($ " followed by the string the resolved helper returns
                // for the cost, then ")". A zero or negative cost leaves the price view untouched
                // here.
                if (cost > 0) {
                    priceView.setVisibility(View.VISIBLE);
                    String textToConcat = "($ ";
                    try {
                        char c = (char) View.MeasureSpec.getSize(0);
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        textToConcat += (String) (((Class) ReflectionHelper.resolveClass(c, length, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)).invoke(null, cost);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    textToConcat += ")";
                    priceView.setText(textToConcat);
                }

                // setting the price view

                if ((price != null) && !TextUtils.isEmpty(price)) {
                    // A non-empty price string replaces any cost text set above and is rendered as
                    // HTML. In the alternate layout every comma becomes a line break, so "S 2,L 3"
                    // renders on two lines.
                    priceView.setVisibility(View.VISIBLE);
                    if (activity.getResources().getBoolean(R.bool.alternate_menu_layout)) {
                        String n_price = price.replace(",", "<br>");
                        priceView.setText(Html.fromHtml(n_price));
                    } else {
                        priceView.setText(Html.fromHtml(price));
                    }
                }

                // Calories are handled only outside the alternate layout; in that layout the
                // calories view is left as it is.
                if (!(activity.getResources().getBoolean(R.bool.alternate_menu_layout))) {
                    if (showCalories && !calories.isEmpty()) {
                        caloriesView.setVisibility(View.VISIBLE);
                        try {
                            // upTo is formatted with the calories string. If its format specifier
                            // cannot take a String, the IllegalFormatConversionException is caught
                            // and the unformatted resource text is shown instead.
                            caloriesView.setText(activity.getResources().getString(R.string.upTo, calories));
                        } catch (java.util.IllegalFormatConversionException ice) {
                            caloriesView.setText(activity.getResources().getString(R.string.upTo));
                        }
                    } else {
                        caloriesView.setVisibility(View.GONE);
                    }
                }

                // The preferred image source is imageBaseUrl + suffix, used only when both are
                // non-empty and neither equals "null" ignoring case. That single URL goes to the
                // resolved read(Context, String, ImageView) with this row's imageView.
                if (!TextUtils.isEmpty(imageBaseUrl) && !(TextUtils.isEmpty(suffix)) && !imageBaseUrl.equalsIgnoreCase("null") && !(suffix.equalsIgnoreCase("null"))) {
                    String image_url = imageBaseUrl + suffix;
                    try {
                        (((Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("", "", 0), 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 127 - View.combineMeasuredStates(0, 0))).getMethod("read", Context.class, String.class, ImageView.class)).invoke(null, activity, image_url, imageView);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (activity.getResources().getBoolean(R.bool.alternate_menu_layout) && (imageList != null)) {
                    for (String url : imageList) {
                        try {
                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            (((Class) ReflectionHelper.resolveClass(c, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17, View.resolveSizeAndState(0, 0, 0) + 127)).getMethod("read", Context.class, String.class, ImageView.class)).invoke(null, activity, url, imageView);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // With neither source available, the menu_item_placeholder drawable is set
                    // directly on the image view.
                    imageView.setImageDrawable(ResourceHelper.getDrawable(activity, R.drawable.menu_item_placeholder));
                }

                // Runs only when the sold_out_enabled resource is true and the product's isSoldOut
                // flag is set. The resolved helper then receives rootLayout and a text built from
                // the name and the price.
                if (activity.getResources().getBoolean(R.bool.sold_out_enabled) && item.isSoldOut) {
                    soldOutView.setVisibility(View.VISIBLE);
                    try {
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        (((Class) ReflectionHelper.resolveClass(c, 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)).invoke(null, rootLayout, name + "are" + item.getPrice() + "Item is sold out");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // This container label uses item_container_label_suffix instead of the
                // announcement suffix. It goes to the same read(View, String, String, boolean)
                // signature, but on itemContainer and for every non-null item.
                String a11yText = activity.getResources().getString(R.string.item_label_prefix)
                        + " " + name + " " + activity.getResources().getString(R.string.item_container_label_suffix);

                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    (((Class) ReflectionHelper.resolveClass(c, 13 - TextUtils.getOffsetBefore("", 0), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 144)).getMethod("read", View.class, String.class, String.class, boolean.class)).invoke(null, itemContainer, a11yText, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-empty price string reaches this helper. String concatenation calls
                // toString on the Spanned from Html.fromHtml, so the text holds the name followed
                // by the price with its markup stripped.
                if (item.getPrice() != null && !(item.getPrice().isEmpty())) {
                    try {
                        (((Class) ReflectionHelper.resolveClass((char) TextUtils.getOffsetAfter("", 0), View.resolveSizeAndState(0, 0, 0) + 13, 143 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)).invoke(null, itemContainer, name + "is" + Html.fromHtml(item.getPrice()));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

            } // /item != null
            // Each bind overwrites this tag, so the listener always acts on the position from the
            // latest bind of this view.
            rootLayout.setTag(position);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unboxing relies on the tag being the Integer set above. The event label
                    // falls back to "Sub menu Item" when the product has no name.
                    int pos = (Integer) v.getTag();
                    if (items.get(pos) == null) {
                        return;
                    }
                    trackEvent(activity.getResources().getString(common.R.string.item_click_category), null != items.get(pos).getName() ? items.get(pos).getName() : "Sub menu Item");
                    items.get(pos).getId();
                }
            });
        } catch (Throwable e) {
            // Rethrows the throwable unchanged, so checked exceptions from the reflective calls
            // leave bindItem even though it declares none; sneakyThrow never returns, and the
            // throw exists only to satisfy the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * A null category becomes "clicked" and a null label becomes "label". The resolved helper's
     * static method then receives the activity, the int 3 and both strings.
     */
    public void trackEvent(String category, String label) {
        try {
            if (category == null) {
                category = "clicked";
            }
            if (label == null) {
                label = "label";
            }
            try {
                (((Class) ReflectionHelper.resolveClass((char) Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.indexOf("", ""), (ViewConfiguration.getEdgeSlop() >> 16) + 144)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class, String.class, String.class)).invoke(null, activity, 3, category, label);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so onCreateViewHolder receives
        // the position as viewType and a recycled holder is reused only for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, or this throws.
        return items.size();
    }

    /**
     * Casting truncates each product. For widthBase 1080 and heightBase 1920: imageWidth 320,
     * imageHeight 263, sideMargin 39, endMargin 21, verticalMargin 43 and topMargin 14.
     */
    private void computeSizes() {
        imageWidth = (int) (widthBase * .2963);
        imageHeight = (int) (heightBase * .1374);

        sideMargin = (int) (widthBase * .037);
        endMargin = (int) (widthBase * .02);
        verticalMargin = (int) (heightBase * .0224);
        topMargin = (int) (heightBase * .0075);

        // The badge icon is square, with both sides taken from widthBase; 1080 gives 66.
        iconWidth = iconHeight = (int) (widthBase * .0617);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so no cast check happens and the throwable is thrown as is.
        // The declared RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Non-static, so its constructor writes the adapter's view fields and reads its precomputed
     * sizes. Each layout params cast requires the view's parent to be the matching layout type; a
     * mismatch raises ClassCastException, which leaves through sneakyThrow.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView badgeView;

        public ItemViewHolder(View view) {
            // hold reference to the Views
            super(view);
            try {
                // find views
                itemContainer = (RelativeLayout) view.findViewById(R.id.item_container);
                // Focusable in touch mode as well, so the container can take focus both by
                // navigation and by touch.
                itemContainer.setFocusable(true);
                itemContainer.setFocusableInTouchMode(true);
                rootLayout = (LinearLayout) view.findViewById(R.id.root_layout);
                contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
                nameView = (TextView) view.findViewById(R.id.item_name);
                caloriesView = (TextView) view.findViewById(R.id.item_calories);
                priceView = (TextView) view.findViewById(R.id.item_price);
                imageView = (ImageView) view.findViewById(R.id.item_image);
                sideLayout = (LinearLayout) view.findViewById(R.id.side_layout);
                badgeView = (ImageView) view.findViewById(R.id.badge_image);
                soldOutView = (TextView) view.findViewById(R.id.sold_out_label);
                // modifying layout parameters
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                // Only the vertical margins are set; with heightBase 1920 both are 43.
                params.setMargins(0, verticalMargin, 0, verticalMargin);
                contentLayout.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // The image gets a fixed size from computeSizes, for example 320 by 263 for a 1080
                // by 1920 base.
                params.width = imageWidth;
                params.height = imageHeight;
                imageView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) sideLayout.getLayoutParams();
                // Equal left and right margins, 39 each for widthBase 1080.
                params.setMargins(sideMargin, 0, sideMargin, 0);
                sideLayout.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                // The price gets a top margin and a right margin, while calories below gets only a
                // top margin.
                params.setMargins(0, topMargin, endMargin, 0);
                priceView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) caloriesView.getLayoutParams();
                params.setMargins(0, topMargin, 0, 0);
                caloriesView.setLayoutParams(params);

                // The badge's parent is a RelativeLayout, so its params must be read as that type.
                RelativeLayout.LayoutParams old_params = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
                old_params.height = iconHeight;
                old_params.width = iconWidth;
                badgeView.setLayoutParams(old_params);

                // hands a reflectively resolved value to the name and sold-out views
                Object nameViewsValue = ((Class) ReflectionHelper.resolveClass((char) Color.alpha(0), ExpandableListView.getPackedPositionChild(0L) + 18, View.getDefaultSize(0, 0) + 127)).getField("setMenuPrepared").get(null);
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = TextUtils.lastIndexOf("", '0') + 18;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    (((Class) ReflectionHelper.resolveClass(c, length, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("read", Context.class, String.class, View[].class)).invoke(null, activity, nameViewsValue, new View[]{nameView, soldOutView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // hands a reflectively resolved value to the price and calories views
                Object detailViewsValue = ((Class) ReflectionHelper.resolveClass((char) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, 126 - MotionEvent.axisFromString(""))).getField("setWindowTitle").get(null);
                // Same pattern with a different static field, passed with the price and calories
                // views in a fresh array.
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    (((Class) ReflectionHelper.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 17 - TextUtils.indexOf("", "", 0), 126 - ImageFormat.getBitsPerPixel(0))).getMethod("read", Context.class, String.class, View[].class)).invoke(null, activity, detailViewsValue, new View[]{priceView, caloriesView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Any failure, including a view id missing from the layout, aborts holder creation
                // with the original throwable, unchecked.
                throw sneakyThrow(e);
            }
        }
    }

}
