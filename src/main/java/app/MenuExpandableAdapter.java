/*
 * Binds a two-level menu to an ExpandableListView: each MenuCategory becomes a header row, and
 * each of its MenuItem entries becomes a child row showing name, price, calories and an image. The
 * constructor stores the activity, the category list and the screen size, then initSizes turns the
 * screen size into pixel margins and image and icon sizes. Both view builders apply those sizes to
 * every inflated or recycled row. Fonts, price text and image loading go through methods looked up
 * by reflection, and any failure there is unwrapped and rethrown unchecked through rethrow.
 * Tapping a child row opens ItemDetailActivity with the item's details and saves the store as JSON
 * in a preference store.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.ItemDetailActivity;
import o.MenuCategory;

public class MenuExpandableAdapter extends BaseExpandableListAdapter {
    private Activity activity;
    /**
     * Held by reference, not copied, so every count and lookup reads the caller's list directly,
     * and group and child positions index straight into it.
     */
    private List<MenuCategory> groups;
    /**
     * Arrow icon size in pixels; initSizes makes the icon square by copying iconWidth into
     * iconHeight.
     */
    int iconHeight;
    int iconWidth;
    int imageHeight;
    int imageWidth;
    /**
     * Created in the constructor from the activity; only the click handler writes to it.
     */
    private PreferenceStore localStorage;
    int innerVerticalMargin = 0;
    /**
     * Passed unchanged to the detail screen as the isFromMayWesuggest extra.
     */
    private boolean isFromMayWeSuggest;
    /**
     * Prefix joined to each item's image path with no separator; when it is empty or the text
     * "null", every row shows the placeholder.
     */
    String imageBaseUrl;
    int screenHeight;
    int screenWidth;
    /**
     * The margins start at zero and hold pixel values only after initSizes runs in the
     * constructor.
     */
    int sideMargin = 0;
    int smallMargin = 0;
    /**
     * Sent to the detail screen and saved as JSON on every child tap.
     */
    StoreInfo store;
    int verticalMargin = 0;

    public Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition, childPosition);
    }

    /**
     * Ids are the positions themselves, so a child id is unique only within its group.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public boolean hasStableIds() {
        return true;
    }

    /**
     * initSizes must run after both screen sizes are stored, because it derives every dimension
     * from them.
     */
    public MenuExpandableAdapter(Activity activity, List<MenuCategory> allItems, int screenWidth, int screenHeight, String imageBaseUrl, StoreInfo store, boolean isFromMayWesuggest) {
        // Zeroed here and overwritten by initSizes below.
        this.imageWidth = 0;
        this.imageHeight = 0;
        this.activity = activity;
        this.groups = allItems;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.imageBaseUrl = imageBaseUrl;
        this.store = store;
        this.localStorage = new PreferenceStore(activity);
        this.isFromMayWeSuggest = isFromMayWesuggest;
        initSizes();
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Throws IndexOutOfBoundsException if either position is out of range, and fails if the
     * category's item list is null.
     */
    public MenuItem getItem(int groupPosition, int childPosition) {
        return this.groups.get(groupPosition).getItemList().get(childPosition);
    }

    /**
     * The boolean parameter is never read, so a header looks the same expanded or collapsed. Any
     * throwable from the lookups or the reflective font call goes to rethrow, so it leaves the
     * method unchecked.
     */
    public View getGroupView(int groupPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            MenuCategory group = getGroupItem(groupPosition);
            // A recycled header is reused as is; the margins, font and text below are reapplied on
            // every call so a reused view shows the current group.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_group_header, parent, false);
            }

            TextView headerTextView = (TextView) convertView.findViewById(R.id.header_text);
            RelativeLayout sectionTitleLayout = (RelativeLayout) convertView.findViewById(R.id.container);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) sectionTitleLayout.getLayoutParams();
            // The bottom margin is half the vertical margin by integer division, so a
            // verticalMargin of 43 gives 21.
            layoutParams2.setMargins(this.sideMargin, this.verticalMargin, this.sideMargin, this.verticalMargin / 2);
            sectionTitleLayout.setLayoutParams(layoutParams2);
            // The font name and the method that applies it live in a class resolved at runtime
            Object fontName = ((Class) ClassDecoder.decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    Gravity.getAbsoluteGravity(0, 0) + 17, Gravity.getAbsoluteGravity(0, 0) + 127))
                    .getField("setMenuPrepared").get(null);
            View[] fontViews = {headerTextView};
            try {
                ((Class) ClassDecoder.decode((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        17 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this.activity, fontName, fontViews});
            } catch (Throwable e) {
                // A reflective invoke wraps an exception thrown by the called method. Its cause is
                // rethrown so callers see the original exception, while lookup failures with no
                // cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // toUpperCase uses the default locale; a null group name throws here.
            headerTextView.setText(group.getName().toUpperCase());
            return convertView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds one item row. The sizes from initSizes are written onto each sub-view on every bind.
     * Then two font groups are applied, price, name, calories and image are filled, and a click
     * listener is set.
     */
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            MenuItem item = getItem(groupPosition, childPosition);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_child_item, parent, false);
            }

            convertView.findViewById(R.id.child_root);
            LinearLayout itemContainer = (LinearLayout) convertView.findViewById(R.id.container);
            LinearLayout itemLayout = (LinearLayout) convertView.findViewById(R.id.item_layout);
            TextView itemNameTextView = (TextView) convertView.findViewById(R.id.item_name);
            TextView caloriesTextView = (TextView) convertView.findViewById(R.id.item_calories);
            TextView priceTextView = (TextView) convertView.findViewById(R.id.item_price);
            TextView calorieTextView = (TextView) convertView.findViewById(R.id.item_calorie);
            ImageView itemImageView = (ImageView) convertView.findViewById(R.id.item_image);
            LinearLayout itemRightLayout = (LinearLayout) convertView.findViewById(R.id.item_right_layout);
            ImageView itemArrowImageView = (ImageView) convertView.findViewById(R.id.item_arrow);
            View separatorLine = convertView.findViewById(R.id.separator_line);
            // Layout params are changed in place and set back, so each bind overwrites whatever a
            // recycled row held before.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
            layoutParams2.setMargins(0, this.verticalMargin, 0, this.verticalMargin);
            itemLayout.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemImageView.getLayoutParams();
            layoutParams.setMargins(this.sideMargin, 0, 0, 0);
            layoutParams.width = this.imageWidth;
            layoutParams.height = this.imageHeight;
            itemImageView.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams linear2 = (LinearLayout.LayoutParams) itemRightLayout.getLayoutParams();
            linear2.setMargins(this.sideMargin, 0, this.sideMargin, 0);
            itemRightLayout.setLayoutParams(linear2);
            LinearLayout.LayoutParams linear3 = (LinearLayout.LayoutParams) priceTextView.getLayoutParams();
            linear3.setMargins(0, this.innerVerticalMargin, this.smallMargin, 0);
            priceTextView.setLayoutParams(linear3);
            LinearLayout.LayoutParams linear4 = (LinearLayout.LayoutParams) caloriesTextView.getLayoutParams();
            linear4.setMargins(0, this.innerVerticalMargin, 0, 0);
            caloriesTextView.setLayoutParams(linear4);
            LinearLayout.LayoutParams linear5 = (LinearLayout.LayoutParams) calorieTextView.getLayoutParams();
            linear5.setMargins(this.sideMargin, 0, this.sideMargin, 0);
            calorieTextView.setLayoutParams(linear5);
            RelativeLayout.LayoutParams rel1 = (RelativeLayout.LayoutParams) itemArrowImageView.getLayoutParams();
            rel1.setMargins(0, 0, this.sideMargin, 0);
            rel1.height = this.iconHeight;
            rel1.width = this.iconWidth;
            itemArrowImageView.setLayoutParams(rel1);
            RelativeLayout.LayoutParams rel2 = (RelativeLayout.LayoutParams) separatorLine.getLayoutParams();
            rel2.setMargins(this.sideMargin, 0, this.sideMargin, 0);
            separatorLine.setLayoutParams(rel2);
            // Set visible explicitly on each bind.
            separatorLine.setVisibility(View.VISIBLE);
            // The font names and the method that applies them live in a class resolved at runtime
            Object nameFontName = ((Class) ClassDecoder.decode((char) Color.red(0), (byte) KeyEvent.getModifierMetaStateMask() + 18,
                    View.resolveSizeAndState(0, 0, 0) + 127)).getField("setMenuPrepared").get(null);
            View[] nameFontViews = {itemNameTextView};
            try {
                ((Class) ClassDecoder.decode((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        TextUtils.getTrimmedLength("") + 17, 127 - View.getDefaultSize(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this.activity, nameFontName, nameFontViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second font name, read from a different field, is applied to the price and calorie
            // texts together.
            Object detailFontName = ((Class) ClassDecoder.decode((char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0') + 18,
                    View.resolveSize(0, 0) + 127)).getField("setWindowTitle").get(null);
            View[] detailFontViews = {priceTextView, caloriesTextView};
            try {
                ((Class) ClassDecoder.decode((char) (TextUtils.indexOf("", '0', 0) + 1), 17 - View.combineMeasuredStates(0, 0),
                        TextUtils.indexOf("", '0', 0) + 128))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this.activity, detailFontName, detailFontViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            item.getSubItems();
            new ArrayList<>();
            item.isAvailableOnline();
            double minPrice = item.getMinimumPrice();
            double maxPrice = item.getMaximumPrice();
            // A range is shown only when both prices are positive. For min 5.0 and max 7.5 the
            // text is "$", the formatted 5.0, " - $", then the formatted 7.5. A positive maximum
            // with a zero minimum falls to the else branch and hides the price.
            if (minPrice > 0.0d && maxPrice > 0.0d) {
                priceTextView.setVisibility(View.VISIBLE);
                double minimumPrice = item.getMinimumPrice();
                String minPriceText;
                try {
                    char key = (char) KeyEvent.getDeadChar(0, 0);
                    int offset = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    // The looked-up static method takes a double and returns the price as a
                    // string; the same call formats each price below.
                    minPriceText = (String) ((Class) ClassDecoder.decode(key, offset, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, new Object[]{minimumPrice});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double maximumPrice = item.getMaximumPrice();
                String maxPriceText;
                try {
                    maxPriceText = (String) ((Class) ClassDecoder.decode((char) KeyEvent.getDeadChar(0, 0), 17 - Color.green(0),
                            127 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, new Object[]{maximumPrice});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceTextView.setText("$" + minPriceText + " - " + "$" + maxPriceText);
            } else if (minPrice > 0.0d) {
                priceTextView.setVisibility(View.VISIBLE);
                double minimumPrice = item.getMinimumPrice();
                String minPriceText;
                try {
                    minPriceText = (String) ((Class) ClassDecoder.decode((char) View.resolveSize(0, 0),
                            17 - ExpandableListView.getPackedPositionGroup(0L), 127 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, new Object[]{minimumPrice});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceTextView.setText("$" + minPriceText + "  ");
            } else {
                // GONE rather than INVISIBLE, so the hidden price takes no space in the row.
                priceTextView.setVisibility(View.GONE);
            }
            itemNameTextView.setText(item.getName());
            // TextUtils.isEmpty is true for null and for the empty string, so the line is hidden
            // only when both bounds are one of those.
            if (TextUtils.isEmpty(item.getCalorieMinimum()) && TextUtils.isEmpty(item.getCalorieMaximum())) {
                caloriesTextView.setVisibility(View.GONE);
            } else {
                caloriesTextView.setVisibility(View.VISIBLE);
                String minCal = "";
                String maxCal = "";
                // The literal text "null" counts as absent. Min "200" and max "400" give "Adds 200
                // - 400Cal". Only max "400" gives "Adds 400Cal", and only min "200" gives "Adds
                // 200 - ". Two "null" texts still show "Adds ".
                if (item.getCalorieMinimum() != null && !item.getCalorieMinimum().equalsIgnoreCase("null")) {
                    minCal = item.getCalorieMinimum() + " - ";
                }
                if (item.getCalorieMaximum() != null && !item.getCalorieMaximum().equalsIgnoreCase("null")) {
                    maxCal = item.getCalorieMaximum() + "Cal";
                }
                caloriesTextView.setText("Adds " + minCal + maxCal);
            }
            String backgroundImageUrl = item.getImage();
            // The placeholder is used when either the base or the item path is null, empty, or the
            // text "null" in any letter case.
            if (TextUtils.isEmpty(this.imageBaseUrl) || TextUtils.isEmpty(backgroundImageUrl) || this.imageBaseUrl.equalsIgnoreCase("null") || backgroundImageUrl.equalsIgnoreCase("null")) {
                itemImageView.setImageDrawable(DrawableHelper.getPlaceholder(this.activity, R.drawable.menu_placeholder));
            } else {
                // The base and path are joined directly, so base "img/" and path "a.png" give
                // "img/a.png".
                String imageUrl = this.imageBaseUrl + backgroundImageUrl;
                // The image loader lives in a class resolved at runtime
                try {
                    ((Class) ClassDecoder.decode((char) (android.os.Process.myTid() >> 22), Color.blue(0) + 17,
                            127 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("read", Context.class, String.class, ImageView.class)
                            .invoke(null, new Object[]{this.activity, imageUrl, itemImageView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A final local lets the anonymous listener capture this row's item.
            final MenuItem menuItem = item;
            // A new listener replaces the old one on each bind, so a recycled row opens the item
            // it now shows.
            itemContainer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String backgroundImageUrl = menuItem.getImage();
                    String menuTitle = menuItem.getName();
                    String menuDescription = menuItem.getDescription();
                    double price = menuItem.getMinimumPrice();
                    double maxprice = menuItem.getMaximumPrice();
                    String itemCalories = menuItem.getCalorieDefault();
                    Intent intent = new Intent(MenuExpandableAdapter.this.activity, ItemDetailActivity.class);
                    // The image is sent twice: once as the joined URL and once as the bare base.
                    intent.putExtra("BackgroundImageUrl", MenuExpandableAdapter.this.imageBaseUrl + backgroundImageUrl);
                    intent.putExtra("BackgroundImageBaseUrl", MenuExpandableAdapter.this.imageBaseUrl);
                    intent.putExtra("MenuName", menuTitle);
                    intent.putExtra("MenuDescription", menuDescription);
                    intent.putExtra("Store", MenuExpandableAdapter.this.store);
                    // Prices are sent as strings by concatenation, so 5.0 becomes "5.0".
                    intent.putExtra("itemprice", price + "");
                    intent.putExtra("maximum_price", maxprice + "");
                    intent.putExtra("front_end_description", menuItem.getFrontEndDescription());
                    intent.putExtra("itemcalories", itemCalories);
                    intent.putExtra("catering_item", menuItem);
                    intent.putExtra("isFromMayWesuggest", MenuExpandableAdapter.this.isFromMayWeSuggest);
                    // The store is saved as JSON under "Store" before the activity starts, as well
                    // as being sent as an extra.
                    MenuExpandableAdapter.this.localStorage.putString("Store", new Gson().toJson(MenuExpandableAdapter.this.store));
                    // A tap from this list always opens the item fresh, not for editing.
                    intent.putExtra("isEditItem", false);
                    MenuExpandableAdapter.this.activity.startActivity(intent);
                }
            });
            return convertView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws for an out-of-range group and fails if that category's item list is null.
     */
    public int getChildrenCount(int groupPosition) {
        return this.groups.get(groupPosition).getItemList().size();
    }

    public MenuCategory getGroupItem(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    public int getGroupCount() {
        return this.groups.size();
    }

    /**
     * Each size is a fixed fraction of the screen, truncated to an int. For 1080 by 1920:
     * imageWidth 320, imageHeight 263, sideMargin 39, smallMargin 21, verticalMargin 43,
     * innerVerticalMargin 14, and iconWidth 66. A zero screen size gives zero dimensions.
     */
    private void initSizes() {
        this.imageWidth = (int) (0.2963d * ((double) this.screenWidth));
        this.imageHeight = (int) (((double) this.screenHeight) * 0.1374d);
        this.sideMargin = (int) (((double) this.screenWidth) * 0.037d);
        this.smallMargin = (int) (((double) this.screenWidth) * 0.02d);
        this.verticalMargin = (int) (((double) this.screenHeight) * 0.0224d);
        this.innerVerticalMargin = (int) (((double) this.screenHeight) * 0.0075d);
        this.iconWidth = (int) (((double) this.screenWidth) * 0.0617d);
        // The icon is square, so its height copies the width computed from screen width.
        this.iconHeight = this.iconWidth;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass out with
        // no throws clause. The unchecked cast does nothing at runtime. The method never returns;
        // callers write "throw rethrow(...)" only so the compiler sees that path end.
        throw (T) thrown;
    }
}
