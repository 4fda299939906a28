/*
 * Binds a list of Order objects to RecyclerView rows that show the vendor name, the time placed,
 * the total, and favorite, action and delete controls. Row taps and delete taps go to the hosting
 * activity when it implements OrderActionListener. The constructor stores two layout flags and
 * derives pixel sizes from baseSize and screenSize. Each new holder applies those sizes, text
 * styles and control visibility, and onBindViewHolder fills in text, accessibility descriptions,
 * tags and listeners. The view fields are shared by the whole adapter, so they point at whichever
 * row was created or bound last. Several static helpers are reached through ReflectionHelper, and
 * whatever they throw is unwrapped and rethrown unchanged.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.Order;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * Key chars for decrypt: keyTwo and keyThree feed the update of the second char of each pair,
     * and keyOne and keyFour feed the update of the first.
     */
    private static char keyOne = '\u70ea';
    private static char keyTwo = '\u086b';
    private static char keyThree = '\u40c8';
    private static char keyFour = '\u2714';
    /**
     * Enciphered input for decrypt: 14 chars, processed as 7 pairs, and the whole decoded result
     * is kept because the else branch of onBindViewHolder asks for 14 chars.
     */
    private static final char[] cipherDefault = new char[]{'\ua288', '\u409e', '\ua288', '\u409e', '\u02d9', '\u8066',
            '\u8934', '\u9772', '\u6f66', '\u7aab', '\ucf25', '\u0c23', '\u8711', '\u5e36'};
    // Set once an order click has been handled, so further clicks are ignored
    public static boolean clickLocked;
    /**
     * Every holder constructor and every bind reassigns these view references, so they are only
     * valid right after that call.
     */
    ImageView favoriteIcon;
    ImageView deleteButton;
    /**
     * Pixel margins set by calculateSizes; the vendor, time and total start margins are set only
     * when both flags are false and otherwise stay 0.
     */
    int timeMarginStart;
    TextView timeView;
    int defaultMarginStart;
    int vendorMarginStart;
    int vendorMarginTopAlt;
    int totalMarginStart;
    ImageView actionButton;
    TextView totalView;
    int vendorMarginTop;
    TextView vendorView;
    LinearLayout itemLayout;
    private LayoutInflater inflater = null;
    /**
     * Pixel sizes from calculateSizes; the holder constructor applies the icon sizes to the action
     * and delete buttons and the favorite sizes to the favorite icon.
     */
    int iconWidth = 0;
    int iconHeight = 0;
    int favoriteSize = 0;
    int favoriteWidth = 0;
    private Activity activity;
    private ArrayList<Order> orders;
    /**
     * screenSize scales the vendor top margin, while baseSize scales the start margins and icon
     * sizes.
     */
    int screenSize;
    int baseSize;
    /**
     * Together these flags choose which controls a new holder shows, and both must be true for a
     * favorite icon to appear on bind.
     */
    private boolean favoriteAllowed;
    private boolean dayPartsFlag;

    /**
     * The orders list is kept by reference, so a change to it is only picked up when the adapter
     * is notified or rebinds.
     */
    public OrderAdapter(Activity activity, ArrayList<Order> orders, int baseSize, int screenSize, boolean favoriteAllowed, boolean dayPartsFlag) {
        this.activity = activity;
        this.orders = orders;
        this.screenSize = screenSize;
        this.baseSize = baseSize;
        this.favoriteAllowed = favoriteAllowed;
        this.dayPartsFlag = dayPartsFlag;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Sizes must be computed here, before RecyclerView creates any holder, because the holder
        // constructor reads them.
        calculateSizes();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_item, viewGroup, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        try {
            // The view fields are shared by every holder, so point them at the views of the holder being bound
            itemLayout = (LinearLayout) holder.itemView.findViewById(R.id.order_layout);
            vendorView = (TextView) holder.itemView.findViewById(R.id.vendor_name);
            timeView = (TextView) holder.itemView.findViewById(R.id.order_time);
            totalView = (TextView) holder.itemView.findViewById(R.id.order_total);
            actionButton = (ImageView) holder.itemView.findViewById(R.id.action_button);
            favoriteIcon = (ImageView) holder.itemView.findViewById(R.id.favorite_icon);
            deleteButton = (ImageView) holder.itemView.findViewById(R.id.delete_button);
            // An out-of-range position throws here and leaves through the outer catch unchanged.
            Order item = orders.get(position);
            if (item != null) {
                String vendorName = item.getVendorName();
                String total = item.getTotal();
                String timePlaced = item.getTimePlaced();
                boolean favoriteOrder = item.isFavoriteOrder();
                // Static helpers of the app are reached by reflection through ReflectionHelper
                try {
                    ((Class<?>) ReflectionHelper.loadClass((char) KeyEvent.keyCodeFromString(""), 14 - Color.alpha(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver")
                            .invoke(null);
                } catch (Throwable e) {
                    // Reflection wraps an exception from the target method in
                    // InvocationTargetException, so its cause is rethrown to surface the original;
                    // lookup failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static method's result is compared by identity with
                // OrderingPlatform.Kind.OPENDINING to pick the date patterns.
                Object provider;
                try {
                    provider = ((Class<?>) ReflectionHelper.loadClass((char) Color.alpha(0), 14 - View.getDefaultSize(0, 0),
                            59 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer")
                            .invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                SimpleDateFormat inputFormat;
                SimpleDateFormat outputFormat;
                // For that platform the input is read as month/day/year with a 12-hour clock,
                // seconds and an AM/PM marker, and shown with an abbreviated month name.
                if (provider == OrderingPlatform.Kind.OPENDINING) {
                    inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                    outputFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
                } else {
                    // Other platforms parse with the decoded pattern and show the full month name.
                    Object[] out = new Object[1];
                    // combineMeasuredStates(0, 0) is 0, so 14 chars are requested, the full length
                    // of cipherDefault.
                    decrypt(cipherDefault, View.combineMeasuredStates(0, 0) + 14, out);
                    inputFormat = new SimpleDateFormat(((String) out[0]).intern(), Locale.ENGLISH);
                    outputFormat = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
                }
                try {
                    // If timePlaced is null or doesn't match the pattern, the exception is logged
                    // and timeView keeps its earlier text.
                    Date date = inputFormat.parse(timePlaced);
                    timeView.setText(outputFormat.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null vendorName throws a NullPointerException here, which leaves through the
                // outer catch; toUpperCase uses the default locale.
                vendorView.setText(vendorName.toUpperCase());
                // A non-numeric total throws NumberFormatException here, and a null one throws
                // NullPointerException, before any total text is set. The value is boxed because
                // the helper takes an Object.
                Double amount = Double.parseDouble(total);
                CharSequence formattedTotal;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The displayed total is the CharSequence returned by a static read(Object)
                    // helper given the parsed amount.
                    formattedTotal = (CharSequence) ((Class<?>) ReflectionHelper.loadClass((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1), KeyEvent.keyCodeFromString("") + 17,
                            Color.argb(0, 0, 0, 0) + 127))
                            .getMethod("read", Object.class)
                            .invoke(null, amount);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                totalView.setText(formattedTotal);
                // For example, with favoriteAllowed true and dayPartsFlag false, the icon is
                // hidden even for a favorite order.
                if (!favoriteAllowed || !dayPartsFlag || !favoriteOrder) {
                    favoriteIcon.setVisibility(View.GONE);
                } else {
                    favoriteIcon.setVisibility(View.VISIBLE);
                    // While the icon is shown, it takes accessibility focus and the row layout
                    // gives it up, so a screen reader stops on the icon with its own description.
                    favoriteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    favoriteIcon.setFocusable(true);
                    favoriteIcon.isFocusable();
                    favoriteIcon.isImportantForAccessibility();
                    itemLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    itemLayout.setFocusable(false);
                    // The description and the icon are passed to a static (View, String) helper.
                    String favoriteDescription = vendorName + " is Favorited";
                    try {
                        ((Class<?>) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                144 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, favoriteIcon, favoriteDescription);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Each tag holds the position at bind time, boxed as an Integer.
                itemLayout.setTag(Integer.valueOf(position));
                actionButton.setTag(Integer.valueOf(position));
                deleteButton.setTag(Integer.valueOf(position));
                // The delete button gets its description through the same (View, String) helper.
                String deleteDescription = "Delete " + vendorName;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ReflectionHelper.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, deleteButton, deleteDescription);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both click handlers use the position captured at bind time, so orders.get reads
                // whatever order is at that index when the tap happens; an index past the end is
                // caught and logged.
                View.OnClickListener orderClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is static, so it is shared by all adapters. This class only
                        // ever sets it to true, so after the first handled tap every later tap on
                        // any row is dropped until other code clears it.
                        if (OrderAdapter.clickLocked) {
                            return;
                        }
                        if (!OrderAdapter.clickLocked) {
                            // The lock is taken before the activity callback runs, so a second tap
                            // during the callback is ignored, and the lock stays set even if the
                            // callback throws.
                            OrderAdapter.clickLocked = true;
                            try {
                                if (activity instanceof OrderActionListener) {
                                    ((OrderActionListener) activity).onOrderSelected(orders.get(position));
                                }
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                actionButton.setOnClickListener(orderClickListener);
                itemLayout.setOnClickListener(orderClickListener);
                // Delete taps take no lock, so each tap reaches the activity.
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (activity instanceof OrderActionListener) {
                                ((OrderActionListener) activity).onDeleteOrder(orders.get(position));
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflective calls escape a method that
            // declares none, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list live on each call, so the count follows changes to the shared list.
        return orders.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when it moves in the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the view type is the position, a recycled holder is only reused at the same
        // position, and each distinct position shown gets at least one holder built by the
        // constructor.
        return position;
    }

    /**
     * Casts truncate: with baseSize 1080 and screenSize 1920, the start margins are 32 (32.4), the
     * top margin 24 (24.96), the icons 66 (66.636) and the favorite size 39 (39.96).
     */
    private void calculateSizes() {
        // Only when both flags are false do the vendor, time and total rows get a start margin; in
        // every other case they stay flush at 0.
        if (!favoriteAllowed && !dayPartsFlag) {
            int marginStart = (int) (baseSize * 0.03);
            vendorMarginStart = marginStart;
            timeMarginStart = marginStart;
            totalMarginStart = marginStart;
        }
        int marginTop = vendorMarginTop = (int) (screenSize * 0.013);
        double base = baseSize;
        defaultMarginStart = (int) (0.03 * base);
        vendorMarginTopAlt = marginTop;
        iconHeight = iconWidth = (int) (0.0617 * base);
        favoriteWidth = favoriteSize = (int) (base * 0.037);
    }

    /**
     * Sets sizes, text styles and control visibility once per holder, using the values that
     * calculateSizes already stored in the adapter.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderViewHolder(View itemView) {
            super(itemView);
            try {
                // The holder first points the adapter's shared fields at its own views and then
                // configures them through those fields.
                OrderAdapter.this.itemLayout = (LinearLayout) itemView.findViewById(R.id.order_layout);
                OrderAdapter.this.vendorView = (TextView) itemView.findViewById(R.id.vendor_name);
                OrderAdapter.this.timeView = (TextView) itemView.findViewById(R.id.order_time);
                OrderAdapter.this.totalView = (TextView) itemView.findViewById(R.id.order_total);
                OrderAdapter.this.actionButton = (ImageView) itemView.findViewById(R.id.action_button);
                OrderAdapter.this.favoriteIcon = (ImageView) itemView.findViewById(R.id.favorite_icon);
                OrderAdapter.this.deleteButton = (ImageView) itemView.findViewById(R.id.delete_button);
                // These casts rely on the text views and the favorite icon sitting in a
                // LinearLayout and the two buttons in a RelativeLayout; any other parent throws
                // ClassCastException.
                LinearLayout.LayoutParams vendorParams = (LinearLayout.LayoutParams) OrderAdapter.this.vendorView.getLayoutParams();
                vendorParams.setMargins(OrderAdapter.this.vendorMarginStart, OrderAdapter.this.vendorMarginTop, 0, 0);
                OrderAdapter.this.vendorView.setLayoutParams(vendorParams);
                LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) OrderAdapter.this.timeView.getLayoutParams();
                timeParams.setMargins(OrderAdapter.this.timeMarginStart, 0, 0, 0);
                OrderAdapter.this.timeView.setLayoutParams(timeParams);
                LinearLayout.LayoutParams totalParams = (LinearLayout.LayoutParams) OrderAdapter.this.totalView.getLayoutParams();
                totalParams.setMargins(OrderAdapter.this.totalMarginStart, 0, 0, 0);
                OrderAdapter.this.totalView.setLayoutParams(totalParams);
                RelativeLayout.LayoutParams actionButtonParams = (RelativeLayout.LayoutParams) OrderAdapter.this.actionButton.getLayoutParams();
                actionButtonParams.height = OrderAdapter.this.iconHeight;
                actionButtonParams.width = OrderAdapter.this.iconWidth;
                OrderAdapter.this.actionButton.setLayoutParams(actionButtonParams);
                RelativeLayout.LayoutParams deleteButtonParams = (RelativeLayout.LayoutParams) OrderAdapter.this.deleteButton.getLayoutParams();
                deleteButtonParams.height = OrderAdapter.this.iconHeight;
                deleteButtonParams.width = OrderAdapter.this.iconWidth;
                OrderAdapter.this.deleteButton.setLayoutParams(deleteButtonParams);
                LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) OrderAdapter.this.favoriteIcon.getLayoutParams();
                // The favorite icon uses favoriteSize as both its start margin and its height, and
                // favoriteWidth, the same value, as its width.
                ivParams.setMargins(OrderAdapter.this.favoriteSize, 0, 0, 0);
                ivParams.height = OrderAdapter.this.favoriteSize;
                ivParams.width = OrderAdapter.this.favoriteWidth;
                OrderAdapter.this.favoriteIcon.setLayoutParams(ivParams);
                // The style passed to the helper is a static field read by reflection; invoke
                // checks at run time that it is a String and throws IllegalArgumentException if
                // not.
                Object timeStyle = ((Class<?>) ReflectionHelper.loadClass((char) (Process.getThreadPriority(0) + 20 >> 6),
                        (KeyEvent.getMaxKeyCode() >> 16) + 17, 127 - TextUtils.getOffsetBefore("", 0)))
                        .getField("setWindowTitle").get(null);
                // The time and total views share one style through a static read(Context, String,
                // View[]) helper, and the vendor view gets another style below.
                View[] timeViews = {OrderAdapter.this.timeView, OrderAdapter.this.totalView};
                try {
                    ((Class<?>) ReflectionHelper.loadClass((char) TextUtils.indexOf("", "", 0),
                            17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            127 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, OrderAdapter.this.activity, timeStyle, timeViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                Object vendorStyle = ((Class<?>) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 17,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127))
                        .getField("setMenuPrepared").get(null);
                View[] vendorViews = {OrderAdapter.this.vendorView};
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ReflectionHelper.loadClass((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1), 17 - Color.blue(0),
                            TextUtils.indexOf("", "", 0) + 127))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, OrderAdapter.this.activity, vendorStyle, vendorViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both flags true shows the favorite and action controls; favoriteAllowed alone
                // shows only the action button; any other case, including dayPartsFlag alone,
                // shows only delete. Bind can still hide the favorite icon for each order.
                if (OrderAdapter.this.favoriteAllowed && OrderAdapter.this.dayPartsFlag) {
                    OrderAdapter.this.favoriteIcon.setVisibility(View.VISIBLE);
                    OrderAdapter.this.actionButton.setVisibility(View.VISIBLE);
                    OrderAdapter.this.deleteButton.setVisibility(View.GONE);
                } else if (OrderAdapter.this.favoriteAllowed) {
                    OrderAdapter.this.favoriteIcon.setVisibility(View.GONE);
                    OrderAdapter.this.actionButton.setVisibility(View.VISIBLE);
                    OrderAdapter.this.deleteButton.setVisibility(View.GONE);
                } else {
                    OrderAdapter.this.favoriteIcon.setVisibility(View.GONE);
                    OrderAdapter.this.actionButton.setVisibility(View.GONE);
                    OrderAdapter.this.deleteButton.setVisibility(View.VISIBLE);
                }
            } catch (Throwable undeclared) {
                // A checked exception from the reflective calls is rethrown unwrapped, so
                // constructing the holder fails.
                throw sneakyThrow(undeclared);
            }
        }
    }

    // Decodes the enciphered char pairs and stores the first outSize chars in out[0]
    private static void decrypt(char[] cipher, int outSize, Object[] out) {
        String outString;
        // The loop index is the shared static StringCipher.index, so holding StringCipher.lock
        // keeps concurrent decodes from moving each other's position.
        synchronized (StringCipher.lock) {
            char[] result = new char[cipher.length];
            StringCipher.index = 0;
            char[] chiper = new char[2];
            // Two chars are consumed per step, so the cipher length must be even; an odd length
            // makes index + 1 run past the end.
            while (StringCipher.index < cipher.length) {
                chiper[0] = cipher[StringCipher.index];
                chiper[1] = cipher[StringCipher.index + 1];
                // Each pair gets 16 rounds. The round value starts at 58224 and drops by 40503
                // each round; the sums are worked out as int and cut to 16 bits by the char casts.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The second char is updated from the current first before the first is
                    // updated from the new second; swapping these two steps gives a different
                    // result.
                    chiper[1] = (char) (chiper[1] - ((((chiper[0] << 4) + keyThree) ^ (chiper[0] + sum)) ^ ((chiper[0] >>> 5) + keyTwo)));
                    chiper[0] = (char) (chiper[0] - ((((chiper[1] << 4) + keyOne) ^ (chiper[1] + sum)) ^ ((chiper[1] >>> 5) + keyFour)));
                    sum -= 40503;
                }
                result[StringCipher.index] = chiper[0];
                result[StringCipher.index + 1] = chiper[1];
                StringCipher.index += 2;
            }
            // outSize must not exceed cipher.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            outString = new String(result, 0, outSize);
        }
        // The result is returned through out[0], so the caller passes in an array of length at
        // least 1.
        out[0] = outString;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a code path.
        throw (T) thrown;
    }
}
