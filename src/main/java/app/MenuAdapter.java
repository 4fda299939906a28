/*
 * Binds a list of MenuCategory entries into fixed-size RecyclerView cells. Cell sizes come from
 * the screen dimensions once, in the constructor, and are applied as each holder is created.
 * Binding sets the title and loads an image from the item's own URL or from baseImageUrl joined
 * with the item's path, falling back to a placeholder drawable. It also hands text to helper
 * methods reached by reflection on classes returned by ClassResolver.read. A click records an
 * event, asks a reflected method whether ordering is enabled, and then opens
 * CategoryProductsActivity, opens SoldOutActivity or shows a toast.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import o.CategoryProductsActivity;
import o.MenuCategory;
import o.SoldOutActivity;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    /**
     * The size fields are derived from screenWidth and screenHeight in computeSizes. They must be
     * set before any MenuViewHolder is built, because the holder's constructor reads them.
     */
    int itemWidth;
    int itemHeight;
    int imageWidth;
    int imageHeight;
    int spacing;
    int padding;

    int gap;
    int horizontalMargin;
    int verticalMargin;
    /**
     * Positions index straight into this list, and null entries are tolerated during binding and
     * clicking.
     */
    private List<MenuCategory> items;
    private Activity activity;
    String baseImageUrl;
    private String storeId;
    int screenWidth;
    int screenHeight;


    public MenuAdapter(Activity activity, List<MenuCategory> items, int screenWidth, int screenHeight, String baseImageUrl, String storeId) {
        this.activity = activity;
        this.items = items;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        // Runs after both screen dimensions are assigned, since every size is a fraction of them.
        computeSizes();

    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder mHolder, int position) {

        MenuCategory item = items.get(position);
        // A null entry skips title and image binding, but the tag and click listener below are
        // still set.
        if (item != null) {
            String name = item.getName();
            String imageUrl = item.getImageUrl();
            mHolder.title.setText(name);
            // Passes the title view and name to a reflected static method. Method.invoke wraps
            // failures in an exception whose cause is the real error, so the cause is rethrown
            // when present.
            try {
                ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, new Object[]{mHolder.title, name});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // This boolean resource chooses between treating imageUrl as a complete address and
            // appending it to baseImageUrl.
            if (activity.getResources().getBoolean(R.bool.use_full_image_url)) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 17, 127))
                                .getMethod("read", Context.class, String.class, ImageView.class)
                                .invoke(null, new Object[]{activity, imageUrl, mHolder.image});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                } else {
                    mHolder.image.setImageDrawable(DrawableHelper.getDrawable(activity,
                            R.drawable.menu_placeholder));
                }
            } else {
                // Rejects empty strings and the literal text "null" in either part, ignoring case.
                // For example, base "img/" with imageUrl "a.png" loads "img/a.png", while imageUrl
                // "NULL" shows the placeholder.
                if (!TextUtils.isEmpty(baseImageUrl) && !TextUtils.isEmpty(imageUrl) && !baseImageUrl.equalsIgnoreCase("null") && !imageUrl.equalsIgnoreCase("null")) {

                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 17, 127))
                                .getMethod("read", Context.class, String.class, ImageView.class)
                                .invoke(null, new Object[]{activity, baseImageUrl + imageUrl, mHolder.image});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                } else {
                    mHolder.image.setImageDrawable(DrawableHelper.getDrawable(activity,
                            R.drawable.menu_placeholder));
                }
            }
        }
        // The click listener reads the position back from this tag rather than from the view
        // holder.
        mHolder.container.setTag(position);

        // Only when the entry exists and full image URLs are enabled does the container receive
        // the name followed by the menu_item_suffix string.
        if (item != null && activity.getResources().getBoolean(R.bool.use_full_image_url)) {
            if (!(items.get(position).getOdGroupType() != null && items.get(position).getOdGroupType().equals("group"))) {
                try {
                    ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, new Object[]{mHolder.container, item.getName() + activity.getResources().getString(R.string.menu_item_suffix)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } else {
                try {
                    ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, new Object[]{mHolder.container, item.getName() + activity.getResources().getString(R.string.menu_item_suffix)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
        }


        mHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getTag returns an Integer that is unboxed here, so a container without a tag
                // would throw NullPointerException.
                int pos = (int) v.getTag();
                // The event label falls back to "Menu Item" when the entry or its name is null.
                trackEvent(activity.getResources().getString(R.string.menu_click_action),
                        items.get(pos) != null && items.get(pos).getName() != null ? items.get(pos).getName() : "Menu Item");
                if (items.get(pos) != null) {
                    String categoryId = String.valueOf(items.get(pos).getId());
                    String itemName = items.get(pos).getName();

                    boolean enabled;
                    try {
                        // The reflected method takes the Context and returns a Boolean. A null
                        // return would fail on unboxing.
                        enabled = (Boolean) ((Class<?>) ClassResolver.read((char) 0, 17, 127))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, new Object[]{activity});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    // Items with products open CategoryProductsActivity, "group" items open
                    // SoldOutActivity, and anything else only shows a toast.
                    if (enabled) {
                        // Only a non-null, non-empty product list leads to
                        // CategoryProductsActivity. An entry whose odGroupType is exactly "group"
                        // leads to SoldOutActivity instead.
                        if (items.get(position).getProducts() != null && !items.get(position).getProducts().isEmpty()) {
                            Intent intent = new Intent(activity, CategoryProductsActivity.class);
                            // The item is passed as an extra through this cast, so MenuCategory has
                            // to be Serializable.
                            intent.putExtra("category", (Serializable) items.get(pos));
                            intent.putExtra("baseImageUrl", baseImageUrl);
                            // The hosting activity must implement StoreHost, or this cast throws
                            // ClassCastException.
                            intent.putExtra("Store", ((StoreHost) activity).getStore());
                            activity.startActivity(intent);
                        } else if ("group".equals(items.get(position).getOdGroupType())) {
                            Intent intent = new Intent(activity, SoldOutActivity.class);
                            intent.putExtra("category", (Serializable) items.get(pos));
                            intent.putExtra("baseImageUrl", baseImageUrl);
                            // StoreHost.hierarchies is indexed by the same position as items, so
                            // the two lists must line up. An index outside it throws.
                            intent.putExtra("hierarchy", StoreHost.hierarchies.get(pos));
                            intent.putExtra("storeId", storeId);
                            intent.putExtra("activityCount", 1);
                            intent.putExtra("Store", ((StoreHost) activity).getStore());
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.category_empty), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.ordering_unavailable), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sends the activity, the constant 3, the action and the label to a reflected method, with
     * "clicked" and "label" substituted when either string is null.
     */
    public void trackEvent(String action, String label) {
        try {
            ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class, String.class, String.class)
                    .invoke(null, new Object[]{activity, 3, action == null ? "clicked" : action, label == null ? "label" : label});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since its size is read directly.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids follow positions rather than items when the list
        // changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position,
        // and onCreateViewHolder runs once for each distinct position displayed.
        return position;
    }

    private void computeSizes() {
        // Each factor is a fraction of a screen dimension. With a 1080 by 1920 screen, the cell is
        // 426 by 426, the image is 426 by 284 (213 plus 213/3), horizontalMargin is 13 and padding
        // is 26. verticalMargin and gap are both 28, and spacing is 14.
        double factor = 0.3951;
        double marginFactor = 0.0123;
        double verticalMarginFactor = 0.0149;
        double paddingFactor = 0.0247;
        double spaceFactor = 0.0075;
        double imageAspectRatio = 1;

        itemWidth = (int) (screenWidth * factor);
        itemHeight = (int) (screenWidth * factor);
        imageWidth = (int) (itemWidth  *imageAspectRatio);
        int halfWidth = itemWidth / 2;
        // Makes the image height about two thirds of the cell width, using integer division at
        // each step.
        imageHeight = halfWidth + halfWidth / 3;
        horizontalMargin = (int) (screenWidth * marginFactor);
        verticalMargin = (int) (screenHeight * verticalMarginFactor);
        padding = (int) (screenWidth * paddingFactor);
        gap = (int) (screenHeight * verticalMarginFactor);
        spacing = (int) (screenHeight * spaceFactor);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * The holder is an inner class, so it can read the adapter's size fields and activity.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        LinearLayout extraLayout;
        TextView title;
        ImageView image;

        public MenuViewHolder(View view) {
            super(view);
            container = (LinearLayout) view.findViewById(R.id.menu_item_container);
            extraLayout = (LinearLayout) view.findViewById(R.id.extra_layout);
            image = (ImageView) view.findViewById(R.id.menu_item_image);
            title = (TextView) view.findViewById(R.id.menu_item_title);

            // The casts assume the item layout: the container sits in a FrameLayout, and the image
            // and title sit in LinearLayouts. A different parent throws ClassCastException.
            FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
            containerParams.width = itemWidth;
            containerParams.height = itemHeight;
            container.setLayoutParams(containerParams);

            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) image.getLayoutParams();
            imageParams.width = imageWidth;
            imageParams.height = imageHeight;
            image.setLayoutParams(imageParams);

            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            // Sets only the left and right margins, with top and bottom at zero.
            textParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            title.setLayoutParams(textParams);

            Object font;
            try {
                // Reads a static field reflectively. The throwable is rethrown as is, because a
                // field read does not wrap errors in an invocation exception.
                font = ((Class<?>) ClassResolver.read((char) 0, 17, 127)).getField("setWindowTitle").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            // Passes the activity, that field value and an array holding only the title. The field
            // value must be a String to match the declared parameter, or invoke fails.
            try {
                ((Class<?>) ClassResolver.read((char) 0, 17, 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{activity, font, new View[]{title}});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }
}
