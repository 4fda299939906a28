/*
 * Builds and shows a dialog that lists orders, lets the user pick one, and then opens a follow-up
 * activity that carries the pick. show passes its arguments to buildDialog. buildDialog stores
 * them in fields and sizes the header, icon, list and button from the screen size saved in
 * PreferenceStore. It then passes views and strings to reflectively resolved read methods, wires
 * the click listeners and attaches an OrderAdapter. The adapter reports picks through
 * onOrderSelected, and the confirm listener later serializes the recorded pick with Gson. Any
 * throwable raised while building reaches the caller unwrapped.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.ContentDialog;
import o.OrderActivity;

/**
 * The popup is the adapter's selection listener, so each instance keeps the selection for the
 * dialog it last built.
 */
public class OrderPopup implements OrderAdapter.OnOrderSelectedListener{

    OrderAdapter orderAdapter;
    LinearLayout orderListContainer;
    /**
     * Null until the adapter reports a pick. The confirm button will not go on while it is null.
     */
    com.radiusnetworks.flybuy.sdk.data.room.domain.Order selectedOrder;
    /**
     * Read by the click listeners when they fire, not captured, so they act on the dialog stored
     * here at that time.
     */
    private ContentDialog dialog = null;
    private List<String> labels = new ArrayList<>();
    private boolean openOnEmpty = false;
    /**
     * Source of ScreenWidth and ScreenHeight, which every size below is a fraction of. It is read
     * again when the adapter reports a height change.
     */
    PreferenceStore screenInfo;
    int screenHeight;
    int screenWidth;
    /**
     * Equal to 1.2% of the screen height; the order list uses three of these as its side margins
     * and one as its top margin.
     */
    int margin;
    List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders;
    /**
     * Static, so it refers to the button of the most recently built popup while its window is attached.
     */
    public static TextView confirmButton;

    private Activity activity;
    /**
     * Returns a dialog that is already showing. A second call replaces the stored dialog, orders
     * and labels, so this instance tracks only the latest popup.
     */
    public ContentDialog show(final Activity activity, List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders, final List<String> labels, boolean openOnEmpty) {
        return buildDialog(activity, orders, labels, openOnEmpty);
    }

    /**
     * The whole body sits in one try, so any throwable leaves through rethrow unchanged, including
     * causes unwrapped from the reflective calls.
     */
    private ContentDialog buildDialog(final Activity activity, final List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders, final List<String> labels, boolean openOnEmpty) {
        try {
            this.labels = labels;
            this.openOnEmpty = openOnEmpty;
            this.activity = activity;
            this.orders = orders;
            dialog = new ContentDialog(activity);
            screenInfo = new PreferenceStore(activity);
            screenWidth = screenInfo.getInt("ScreenWidth");
            screenHeight = screenInfo.getInt("ScreenHeight");
            // For a 1080 by 1920 screen these give a header of 59, a margin of 23, an icon of 64
            // wide by 115 high and a confirm height of 157 pixels.
            int headerTextSize = (int)(0.055 * screenWidth);
            margin = (int) (0.012 * screenHeight);
            int checkIconSize = (int) (0.06 * screenWidth);
            int chooseIconSize = (int) (0.06 * screenHeight);
            int confirmTextSize = (int) (0.0821 * screenHeight);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent. The casts below assume the header and icon sit in a
            // RelativeLayout, and the list container and button in a LinearLayout.
            View dialogView = inflater.inflate(R.layout.dialog_select_order, null);
            // Back presses and outside taps do not close the dialog. Only the choose icon or a
            // confirmed selection dismisses it.
            dialog.setCancelable(false);
            TextView headerText = (TextView) dialogView.findViewById(R.id.header_text);
            ImageView chooseIcon = (ImageView) dialogView.findViewById(R.id.choose_icon);
            confirmButton = (TextView) dialogView.findViewById(R.id.confirm_button);
            // The static field follows whichever button is attached. On detach it is cleared only
            // if it still points at this button, so an older popup closing cannot clear a newer
            // popup's button.
            confirmButton.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    confirmButton = (TextView) v;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (confirmButton == v) {
                        confirmButton = null;
                    }
                }
            });
            RecyclerView orderList = (RecyclerView) dialogView.findViewById(R.id.order_list);
            orderListContainer = (LinearLayout) dialogView.findViewById(R.id.order_list_container);
            RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) headerText.getLayoutParams();
            // Half the header size goes above and below the header, for example 29 pixels for a
            // size of 59.
            int headerMargin = headerTextSize/2;
            headerParams.setMargins(0, headerMargin, 0, headerMargin);
            headerText.setLayoutParams(headerParams);
            RelativeLayout.LayoutParams chooseIconParams = (RelativeLayout.LayoutParams) chooseIcon.getLayoutParams();
            int chooseIconMargin = 0;
            chooseIconParams.setMargins(0, chooseIconMargin, 0, chooseIconMargin);
            // Width comes from the screen width and height from the screen height, so the icon is
            // square only when the two products match.
            chooseIconParams.width = checkIconSize;
            chooseIconParams.height = chooseIconSize;
            chooseIcon.setLayoutParams(chooseIconParams);
            LinearLayout.LayoutParams orderListParams = (LinearLayout.LayoutParams) orderListContainer.getLayoutParams();
            // More than one order gets a third of the screen height, otherwise a quarter. On a
            // 1920 screen that is 640 or 480, and an empty list also gets 480.
            if(orders.size()>1){
                orderListParams.height = screenHeight/3;
            }else {
                orderListParams.height = screenHeight/4;
            }
            orderListParams.setMargins(margin*3, margin, margin*3, 0);
            orderListContainer.setLayoutParams(orderListParams);
            LinearLayout.LayoutParams confirmButtonParams = (LinearLayout.LayoutParams) confirmButton.getLayoutParams();
            confirmButtonParams.setMargins(0, 0, 0, 0);
            // The confirm size is used as the button height, not as a text size.
            confirmButtonParams.height = confirmTextSize;
            confirmButton.setLayoutParams(confirmButtonParams);

            // The helper classes below are resolved at runtime and their static "read" methods invoked reflectively
            long fieldNanos = SystemClock.elapsedRealtimeNanos();
            // Resolves a class and reads its static field setSplitBackground. That value becomes
            // the String argument of the first read call.
            Object splitBackground = ((Class<?>) ClassResolver.resolve((char) ((fieldNanos < 0L ? -1
                    : fieldNanos == 0L ? 0 : 1) - 1), 16 - ImageFormat.getBitsPerPixel(0),
                    Color.blue(0) + 127)).getField("setSplitBackground").get(null);
            View[] styledViews = {confirmButton, headerText};

            // Each reflective call throws the exception the invoked method raised, in place of its
            // reflective wrapper. A throwable with no cause is thrown as is.
            try {
                Object[] args = new Object[3];
                args[2] = styledViews;
                args[1] = splitBackground;
                args[0] = activity;
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve((char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                        17 - TextUtils.indexOf("", ""), 127 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Hands the header and the int 24 to a read method that takes a TextView and an int.
            try {
                Object[] args = new Object[2];
                args[1] = 24;
                args[0] = headerText;
                ((Class<?>) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0), Color.green(0) + 13,
                        144 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same signature as the call above, applied to the confirm button with 40.
            try {
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = confirmButton;
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve((char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                        TextUtils.getOffsetBefore("", 0) + 13, 144 - TextUtils.indexOf("", "", 0)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Passes the header, its current text, an empty string and false to a four-argument
            // read method.
            try {
                Object[] args = new Object[4];
                String headerLabel = headerText.getText().toString();
                args[3] = false;
                args[2] = "";
                args[1] = headerLabel;
                args[0] = headerText;
                ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The choose icon gets the same four-argument call, using a label taken from string
            // resources.
            try {
                Object[] args = new Object[4];
                String chooseIconLabel = activity.getResources().getString(R.string.choose_icon_label);
                args[3] = false;
                args[2] = "";
                args[1] = chooseIconLabel;
                args[0] = chooseIcon;
                ((Class<?>) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0), Color.blue(0) + 13,
                        144 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] args = new Object[4];
                String chooseIconLabel = activity.getResources().getString(R.string.choose_icon_label);
                args[3] = false;
                args[2] = "";
                args[1] = chooseIconLabel;
                args[0] = chooseIcon;
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.blue(0) + 13,
                        KeyEvent.normalizeMetaState(0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] args = new Object[4];
                // The confirm label is a formatted resource string that takes the button's current
                // text as its argument.
                String confirmLabel = activity.getResources().getString(R.string.confirm_button_label, confirmButton.getText().toString());
                args[3] = false;
                args[2] = "";
                args[1] = confirmLabel;
                args[0] = confirmButton;
                char classKey = (char) View.resolveSize(0, 0);
                long elapsed = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve(classKey, 14 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0', 0) + 145))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            chooseIcon.setColorFilter(activity.getResources().getColor(R.color.icon_tint));
            // Closing through the icon starts no activity and leaves selectedOrder as it was.
            chooseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against confirming before the adapter has reported any selection.
                    if(selectedOrder == null) {
                        Toast.makeText(activity, "Please select one order", Toast.LENGTH_SHORT).show();
                    } else {
                        // OrderActivity is used only when there are no labels and openOnEmpty is
                        // set, and ServiceChannelActivity otherwise. Either way the order travels as
                        // Gson JSON under "flybuy_order".
                        if (labels.isEmpty() && openOnEmpty) {
                            Intent delivery = new Intent(activity, OrderActivity.class);
                            if (orders != null) {
                                delivery.putExtra("flybuy_order", new Gson().toJson(selectedOrder));
                                dialog.dismiss();
                                activity.startActivity(delivery);
                            }
                        } else {
                            Intent delivery = new Intent(activity, ServiceChannelActivity.class);
                            if (orders != null) {
                                delivery.putExtra("flybuy_order", new Gson().toJson(selectedOrder));
                                dialog.dismiss();
                                activity.startActivity(delivery);
                            }
                        }
                    }
                }
            });
            // Must come before the parent lookup below, because the content view has no parent
            // until it is set.
            dialog.setContentView(dialogView);

            // Dim the window behind the dialog content (alpha 153)
            ((View)dialogView.getParent().getParent()).setBackgroundColor(ColorHelper.withAlpha(activity.getColor(R.color.dialog_backdrop), 153));

            // The adapter receives the screen size, this popup as its selection listener, and a
            // callback that resizes the list container.
            orderAdapter = new OrderAdapter(activity, orders, screenWidth, screenHeight, this, new OrderAdapter.OnHeightChangeListener() {
                @Override
                public void onHeightChange(int screenheight) {
                    // The reported value is added to the stored screen height before the same
                    // third or quarter rule applies. For example, 1920 plus 180 gives 700 for
                    // several orders or 525 for one.
                    screenheight = screenInfo.getInt("ScreenHeight") + screenheight;
                    LinearLayout.LayoutParams orderListParams = (LinearLayout.LayoutParams) orderListContainer.getLayoutParams();
                    if(orders.size()>1){
                        orderListParams.height = screenheight/3;
                    }else {
                        orderListParams.height = screenheight/4;
                    }
                    orderListParams.setMargins(margin*3, margin, margin*3, 0);
                    orderListContainer.setLayoutParams(orderListParams);
                }
            });
            orderList.setLayoutManager(new LinearLayoutManager(activity));
            orderList.setAdapter(orderAdapter);

            // Shown before returning, so the caller always gets a dialog that is already on
            // screen.
            dialog.show();
            return dialog;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onOrderSelected(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order) {
        // The selection lives in this field, read by the confirm listener on click, and the
        // adapter is refreshed after each pick.
        selectedOrder = order;
        orderAdapter.refresh();
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
