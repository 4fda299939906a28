/*
 * Builds and shows a bottom sheet that the user cannot cancel. The sheet lists products and marks
 * those whose id is in a given list, and it passes basket clicks and closing back to whichever
 * product activity opened it. createBasketDialog inflates the layout and sizes each part from
 * screen dimensions stored in PreferenceStore. It applies styles and description texts through
 * classes found at runtime with ClassResolver and reflection, and only then shows the sheet; the
 * nested adapter sizes and binds one row per product. attachBaseContext, getApplicationContext,
 * getBaseContext and getResources first run an integrity comparison whose result is shared through
 * ProviderCache, and attachBaseContext also checks BackgroundProviderCache; a cached result is
 * reused for about two seconds, and a mismatch ends in an exception. Every method that uses
 * reflection wraps its body so that any Throwable leaves through rethrow unchanged.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import app.BaseActivity;
import app.ListDividerDecoration;
import app.PreferenceStore;
import app.Product;

/**
 * Serves as the OnClickListener for the chevron and continue views. All dialog state lives in
 * instance fields set by createBasketDialog, so a second call on the same instance replaces the
 * references that onClick and the adapter read.
 */
public class BasketListDialog extends BaseActivity implements View.OnClickListener{

    //region Declarations
    private Activity context;
    /**
     * Null until createBasketDialog runs; onClick dismisses whichever dialog was created last.
     */
    private BottomSheetDialog styledDialog = null;
    /**
     * Source bytes for decodeString: each byte read becomes a step added, plus 2, to a running
     * value. Changing any entry changes the class and method names the overridden context hooks
     * look up.
     */
    public static final byte[] STRING_DATA = new byte[]{113, -128, 92, 38, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int STRING_DATA_SEED = 123;
    /**
     * Supplies the stored ScreenWidth and ScreenHeight values that every size in the dialog and
     * its rows is scaled from.
     */
    private PreferenceStore styledDialogUtil;
    private LinearLayout flagButtonsLinearLayout;
    private RelativeLayout insideFlagButtonLinearLayout;
    private TextView textViewWithBold;
    private ImageView chevronImageView;
    private TextView flagTextView;
    private TextView continueTextView;
    /**
     * Created anew by each createBasketDialog call and given the same list objects as the two
     * fields below.
     */
    ProductListRecyclerViewAdapter productListRecyclerViewAdapter;
    /**
     * Taken from the sheet's parent view after setContentView; it holds the collapsed state and
     * the peek height.
     */
    BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView productListRecyclerView;
    /**
     * Ids compared with Product.getOdId() to choose each row's added or add icon; a non-empty list
     * also reveals the continue view.
     */
    List<String> listOfAddedItemOdIds;
    List<Product> listOfItems;
    //endregion

    //region Dialog
    public BottomSheetDialog showBasketDialog(Activity context, List<Product> listOfItems, List<String> listOfAddedItemOdIds) {
        // Public entry point; it returns a dialog that is already showing, so the caller can keep
        // it or dismiss it.
        return createBasketDialog(context, listOfItems, listOfAddedItemOdIds);
    }

    /**
     * Shows the given items in a bottom sheet dialog, marking the ones already added to the basket
     *
     * @param context Pass your current activity context
     */
    private BottomSheetDialog createBasketDialog(final Activity context, List<Product> listOfItems, List<String> listOfAddedItemOdIds) {
        // Order matters here. Fields are stored first because the adapter and ProductViewHolder
        // read context and the lists through this instance, and views are sized before the adapter
        // is attached. show() runs last, only after every style and description call has returned;
        // any failure skips show() and propagates through rethrow.
        try {
            this.context = context;
            this.listOfItems = listOfItems;
            this.listOfAddedItemOdIds = listOfAddedItemOdIds;
            styledDialog = new BottomSheetDialog(this.context);
            styledDialogUtil = new PreferenceStore(this.context);
            // For a 1080 by 1920 screen: verticalMargin is 59, smallMargin 23, chevron 64 by 115
            // and sideMargin 37. The int casts truncate, so 59.4 becomes 59.
            screenWidth = styledDialogUtil.getInt("ScreenWidth");
            screenHeight = styledDialogUtil.getInt("ScreenHeight");
            final int verticalMargin = (int) (screenWidth * 0.055);
            final int smallMargin = (int) (screenHeight * 0.012);
            final int chevronWidth = (int) (screenWidth * 0.06);
            final int chevronHeight = (int) (screenHeight * 0.06);
            final int sideMargin = (int) (screenWidth * 0.035);
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = View.inflate(this.context, R.layout.basket_list_dialog, null);
            // Back presses and outside taps do not cancel the sheet, so closing goes through
            // onClick and the host's onBasketDialogClosed callback.
            styledDialog.setCancelable(false);

            flagButtonsLinearLayout = view.findViewById(R.id.flag_buttons_linear_layout);
            insideFlagButtonLinearLayout = view.findViewById(R.id.inside_flag_button_linear_layout);
            flagTextView = view.findViewById(R.id.flag_text_view);
            chevronImageView = view.findViewById(R.id.chevron_image_view);
            textViewWithBold = view.findViewById(R.id.text_view_with_bold);
            productListRecyclerView = view.findViewById(R.id.product_list_recycler_view);
            continueTextView = view.findViewById(R.id.continue_text_view);

            // Both views route to onClick below, which treats them the same way.
            chevronImageView.setOnClickListener(this);
            continueTextView.setOnClickListener(this);

            // Text styles are applied through a helper class resolved at runtime
            Object textStyle = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""), 16 - ExpandableListView.getPackedPositionChild(0L), 126 - ExpandableListView.getPackedPositionChild(0L))).getField("setSplitBackground").get(null);
            // Only these two views get the style read from the static field above; flagTextView
            // gets its own style next.
            View[] textStyleViews = {textViewWithBold, continueTextView};
            try {
                // The argument order must match the read(Context, String, View[]) signature looked
                // up below: context, then the style string, then the views.
                Object[] args = new Object[3];
                args[2] = textStyleViews;
                args[1] = textStyle;
                args[0] = this.context;
                ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17, 127 - Gravity.getAbsoluteGravity(0, 0))).getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so throwing the cause surfaces the original failure.
                // A Throwable without a cause, such as a missing method, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same pattern as above but with a different static field, applied to flagTextView
            // alone.
            Object flagTextStyle = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getTrimmedLength("") + 17, Color.argb(0, 0, 0, 0) + 127)).getField("setMenuPrepared").get(null);
            View[] flagTextStyleViews = {flagTextView};
            try {
                Object[] args = new Object[3];
                args[2] = flagTextStyleViews;
                args[1] = flagTextStyle;
                args[0] = this.context;
                ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0', 0, 0) + 18, Color.red(0) + 127)).getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            RelativeLayout.LayoutParams contentsRelativeLayoutLayoutParams = (RelativeLayout.LayoutParams) flagTextView.getLayoutParams();
            // With verticalMargin 59 this puts 29 px above and below, sideMargin on the left and
            // smallMargin on the right.
            final int halfVerticalMargin = verticalMargin / 2;
            contentsRelativeLayoutLayoutParams.setMargins(sideMargin, halfVerticalMargin, smallMargin, halfVerticalMargin);
            flagTextView.setLayoutParams(contentsRelativeLayoutLayoutParams);

            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) textViewWithBold.getLayoutParams();
            linearLayoutParams.setMargins(sideMargin, halfVerticalMargin, smallMargin, halfVerticalMargin);
            textViewWithBold.setLayoutParams(linearLayoutParams);

            // The chevron's width and height come from separate width and height fractions, so its
            // shape follows the screen ratio: 64 by 115 on 1080 by 1920.
            RelativeLayout.LayoutParams deliveryImageViewLayoutParams = (RelativeLayout.LayoutParams) chevronImageView.getLayoutParams();
            deliveryImageViewLayoutParams.setMargins(smallMargin, 0, smallMargin, 0);
            deliveryImageViewLayoutParams.width = chevronWidth;
            deliveryImageViewLayoutParams.height = chevronHeight;
            chevronImageView.setLayoutParams(deliveryImageViewLayoutParams);

            final LinearLayout.LayoutParams productsListRecyclerViewLayoutParams = (LinearLayout.LayoutParams) productListRecyclerView.getLayoutParams();
            productsListRecyclerViewLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            // Fixed list height of 25 smallMargins, for example 23 * 25 = 575 px; rows beyond that
            // scroll inside it.
            productsListRecyclerViewLayoutParams.height = smallMargin * 25;
            productListRecyclerView.setLayoutParams(productsListRecyclerViewLayoutParams);
            productListRecyclerView.addItemDecoration(new ListDividerDecoration(this.context, R.drawable.list_divider));
            // Matches the explicit height set above, so changes to the items do not resize the
            // RecyclerView itself.
            productListRecyclerView.setHasFixedSize(true);

            final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.context);
            productListRecyclerView.setLayoutManager(layoutManager);

            continueTextView.setPadding(0, halfVerticalMargin, 0, halfVerticalMargin);

            // The adapter constructor takes height before width, which matches this argument
            // order.
            productListRecyclerViewAdapter = new ProductListRecyclerViewAdapter(this.listOfItems, this.context, listOfAddedItemOdIds, screenHeight, screenWidth);
            productListRecyclerView.setAdapter(productListRecyclerViewAdapter);

            // Must come before BottomSheetBehavior.from, because the view has its sheet parent
            // only once it is the dialog's content.
            styledDialog.setContentView(view);

            bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // Peek height is 95 verticalMargins, for example 59 * 95 = 5605 px, which is taller
            // than the 1920 px screen in that example.
            bottomSheetBehavior.setPeekHeight(verticalMargin * 95);

            // Hidden first, then shown only when at least one id is already in the added list; an
            // empty list keeps it gone.
            continueTextView.setVisibility(View.GONE);

            if (!listOfAddedItemOdIds.isEmpty()) {
                continueTextView.setVisibility(View.VISIBLE);
            } else {
                continueTextView.setVisibility(View.GONE);
            }

            // Each block below passes a view and a text to a static
            // MediaBrowserCompat$CustomActionResultReceiver(View, String) method of a class found
            // at runtime. Failures are unwrapped the same way as above.
            String flagDescription = this.context.getResources().getString(R.string.flag_description);
            try {
                Object[] args = new Object[2];
                args[1] = flagDescription;
                args[0] = flagTextView;
                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(seed, offset, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 143)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] args = new Object[2];
                // This text is a fixed English literal, unlike the resource strings used for the
                // other views.
                args[1] = "Double tap to close the suggestions";
                args[0] = chevronImageView;
                ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getCapsMode("", 0, 0) + 13, (ViewConfiguration.getEdgeSlop() >> 16) + 144)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String textViewWithBoldDescription = this.context.getResources().getString(R.string.text_view_with_bold_description);
            try {
                Object[] args = new Object[2];
                args[1] = textViewWithBoldDescription;
                args[0] = textViewWithBold;
                char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(seed, 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 144)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The English prefix is joined to a resource string, so only the second part comes
            // from resources.
            String continueDescription = "Double tap to " + this.context.getResources().getString(R.string.continue_description);
            try {
                Object[] args = new Object[2];
                args[1] = continueDescription;
                args[0] = continueTextView;
                char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(seed, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12, (byte) KeyEvent.getModifierMetaStateMask() + 145)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This call and the next use the (TextView, int) overload of the same method name,
            // passing 20 for flagTextView and 50 for textViewWithBold.
            try {
                Object[] args = new Object[2];
                args[1] = 20;
                args[0] = flagTextView;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 14, 143 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] args = new Object[2];
                args[1] = 50;
                args[0] = textViewWithBold;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 13, 144 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reached only when every reflective call above returned normally.
            styledDialog.show();

            return styledDialog;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unwrapped, so callers of showBasketDialog see
            // reflection failures directly.
            throw rethrow(undeclared);
        }
    }
    //endregion

    //region OnClickListener
    @Override
    public void onClick(View view) {
        // Both ids share one branch: the host is notified first and the sheet is dismissed after,
        // so the callback runs while the sheet is still showing. A host of any other Activity type
        // gets no callback, but the sheet still closes.
        switch (view.getId()) {
            case R.id.chevron_image_view:
            case R.id.continue_text_view:
                if (context instanceof ProductListActivity) {
                    ((ProductListActivity) context).onBasketDialogClosed();
                } else if (context instanceof ProductGridActivity) {
                    ((ProductGridActivity) context).onBasketDialogClosed();
                } else if (context instanceof ProductSearchActivity) {
                    ((ProductSearchActivity) context).onBasketDialogClosed();
                }

                styledDialog.dismiss();
                break;
        }
    }
    //endregion

    //region RecyclerViewAdapter
    class ProductListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The same list objects passed in by createBasketDialog, held by reference; rows, the item
         * count and the click handler all read them live.
         */
        private List<Product> itemModels;
        private List<String> addedItemOdIds;
        /**
         * Pixel sizes fixed in the constructor. ProductViewHolder reads them when each row is
         * created, so a later change would affect only rows created afterwards.
         */
        int screenWidth;
        int screenHeight;
        int itemMargin;
        int imageWidth;
        int imageHeight;
        int detailsMargin;
        int priceTopMargin;
        int priceRightMargin;
        int basketWidth;
        int basketHeight;

        /**
         * Finds and sizes one row's views and applies the title and price styles once, when the
         * row is created; onBindViewHolder only fills in data.
         */
        public class ProductViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout gridPricePricesLinearLayout;
            private LinearLayout gridPriceLinearLayout;
            private ImageView gridItemImageView;
            private LinearLayout gridDetailsLinearLayout;
            private LinearLayout gridPriceBasketLinearLayout;
            private TextView priceTextView;
            private TextView titleTextView;
            private ImageView basketImageView;
            private RelativeLayout outsideBasketLinearLayout;
            private View dividerView;

            /**
             * Runs inside onCreateViewHolder, after the adapter constructor, so the size fields it
             * reads are already set; context here is the outer class's Activity field.
             */
            public ProductViewHolder(View view) {
                super(view);
                try {
                    gridPriceBasketLinearLayout = view.findViewById(R.id.grid_price_basket_linear_layout);
                    gridPricePricesLinearLayout = view.findViewById(R.id.grid_price_prices_linear_layout);
                    gridPriceLinearLayout = view.findViewById(R.id.grid_price_linear_layout);
                    gridItemImageView = view.findViewById(R.id.grid_item_image_view);
                    gridDetailsLinearLayout = view.findViewById(R.id.grid_details_linear_layout);
                    titleTextView = view.findViewById(R.id.title_text_view);
                    priceTextView = view.findViewById(R.id.price_text_view);
                    basketImageView = view.findViewById(R.id.basket_image_view);
                    dividerView = view.findViewById(R.id.divider_view);
                    outsideBasketLinearLayout = view.findViewById(R.id.outside_basket_linear_layout);

                    final LinearLayout.LayoutParams cardNumbersLinearLayoutLayoutParams = (LinearLayout.LayoutParams) gridPricePricesLinearLayout.getLayoutParams();
                    // Half of itemMargin on each side, for example 43 gives 21 above and 21 below.
                    cardNumbersLinearLayoutLayoutParams.setMargins(0, itemMargin / 2, 0, itemMargin / 2);
                    gridPricePricesLinearLayout.setLayoutParams(cardNumbersLinearLayoutLayoutParams);

                    final LinearLayout.LayoutParams gridItemImageViewLayoutParams = (LinearLayout.LayoutParams) gridItemImageView.getLayoutParams();
                    gridItemImageViewLayoutParams.width = imageWidth;
                    gridItemImageViewLayoutParams.height = imageHeight;
                    gridItemImageView.setLayoutParams(gridItemImageViewLayoutParams);

                    final LinearLayout.LayoutParams gridItemOuterCheckBoxLayoutParam = (LinearLayout.LayoutParams) gridDetailsLinearLayout.getLayoutParams();
                    gridItemOuterCheckBoxLayoutParam.setMargins(detailsMargin, 0, detailsMargin, 0);
                    gridDetailsLinearLayout.setLayoutParams(gridItemOuterCheckBoxLayoutParam);

                    final LinearLayout.LayoutParams priceTextViewLayoutParams = (LinearLayout.LayoutParams) priceTextView.getLayoutParams();
                    priceTextViewLayoutParams.setMargins(0, priceTopMargin, priceRightMargin, 0);
                    priceTextView.setLayoutParams(priceTextViewLayoutParams);

                    // A square icon, because the adapter gives basketHeight and basketWidth the
                    // same value.
                    final RelativeLayout.LayoutParams basketImageViewLayoutParams = (RelativeLayout.LayoutParams) basketImageView.getLayoutParams();
                    basketImageViewLayoutParams.height = basketHeight;
                    basketImageViewLayoutParams.width = basketWidth;
                    basketImageView.setLayoutParams(basketImageViewLayoutParams);

                    // Text styles are applied through a helper class resolved at runtime
                    Object titleStyle = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17, KeyEvent.normalizeMetaState(0) + 127)).getField("setMenuPrepared").get(null);
                    // Only the title view gets this style.
                    View[] titleStyleViews = {titleTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = titleStyleViews;
                        args[1] = titleStyle;
                        args[0] = context;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 127 - KeyEvent.getDeadChar(0, 0))).getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The price reads a different static field than the title, so the two views
                    // are styled separately.
                    Object priceStyle = ((Class) ClassResolver.resolve((char) (-1 - MotionEvent.axisFromString("")), 17 - TextUtils.getTrimmedLength(""), (android.os.Process.myPid() >> 22) + 127)).getField("setWindowTitle").get(null);
                    View[] priceStyleViews = {priceTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = priceStyleViews;
                        args[1] = priceStyle;
                        args[0] = context;
                        char seed = (char) TextUtils.indexOf("", "");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(seed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127)).getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    // A reflection failure leaves the constructor as the original throwable, which
                    // aborts onCreateViewHolder.
                    throw rethrow(undeclared);
                }
            }

            /**
             * The cast is erased, so nothing is checked and the object is thrown as it is; the
             * RuntimeException return type lets callers write throw rethrow(...).
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * For a 1080 by 1920 screen: itemMargin 43, image 320 by 252, detailsMargin 39, price
         * margins 14 top and 21 right, basket 66. Each product of fraction and size is truncated
         * toward zero.
         */
        public ProductListRecyclerViewAdapter(List<Product> itemModels, Activity context, List<String> listOfAddedItemOdIds, int sHeight, int sWidth) {
            this.itemModels = itemModels;
            this.addedItemOdIds = listOfAddedItemOdIds;
            this.screenWidth = sWidth;
            this.screenHeight = sHeight;

            itemMargin = (int) (0.0224 * this.screenHeight);
            imageWidth = (int) (0.2963 * this.screenWidth);
            imageHeight = (int) (0.1314 * this.screenHeight);
            detailsMargin = (int) (0.037 * this.screenWidth);
            priceTopMargin = (int) (0.0075 * this.screenHeight);
            priceRightMargin = (int) (0.02 * this.screenWidth);
            // The chained assignment makes the icon square, sized from the screen width only.
            basketHeight = basketWidth = (int) (0.0617 * this.screenWidth);
        }

        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the layout's parameters resolve against it.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_list_item, parent, false);
            return new ProductViewHolder(view);
        }

        /**
         * Fills one row in order: title, optional price, images, basket icon and its text, then a
         * click handler. A null product skips all of these and leaves the views as they were.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            try {
                final ProductViewHolder viewHolder = (ProductViewHolder) holder;
                final Product itemModel = itemModels.get(position);

                if (itemModel != null) {
                    final String title = itemModel.getName();
                    String price = itemModel.getPrice();
                    final List<String> imageUrls = itemModel.getImages();

                    viewHolder.titleTextView.setText(title);

                    // Visibility is only switched on here; an empty or null price leaves the
                    // view's visibility untouched.
                    if (price != null && !TextUtils.isEmpty(price)) {
                        viewHolder.priceTextView.setVisibility(View.VISIBLE);
                        // Commas become line breaks before the HTML is parsed, so "9.99,4.99"
                        // shows on two lines. Only the local copy changes, and getPrice() still
                        // returns the commas.
                        price = price.replace(",", "<br>");
                        viewHolder.priceTextView.setText(Html.fromHtml(price));
                    }

                    if (imageUrls != null && !imageUrls.isEmpty()) {
                        // Every URL is passed, in list order, to the same gridItemImageView
                        // through a read(Context, String, ImageView) method found at runtime.
                        for (final String imageUrl : imageUrls) {
                            // Images are loaded through a helper class resolved at runtime
                            try {
                                Object[] args = new Object[3];
                                args[2] = viewHolder.gridItemImageView;
                                args[1] = imageUrl;
                                args[0] = context;
                                char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int offset = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(seed, offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127)).getMethod("read", Context.class, String.class, ImageView.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }

                    // List.contains compares the id strings with equals. A match picks the added
                    // icon and a confirmation text; otherwise the row gets the add icon and a
                    // select hint.
                    if (addedItemOdIds.contains(itemModel.getOdId())) {
                        viewHolder.basketImageView.setImageDrawable(context.getDrawable(R.drawable.ic_basket_added));

                        String addedDescription = " Your selected " + title + " has been added to your basket";
                        try {
                            Object[] args = new Object[2];
                            args[1] = addedDescription;
                            args[0] = viewHolder.outsideBasketLinearLayout;
                            char seed = (char) TextUtils.getOffsetAfter("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(seed, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12, (ViewConfiguration.getScrollBarSize() >> 8) + 144)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        viewHolder.basketImageView.setImageDrawable(context.getDrawable(R.drawable.ic_basket_add));

                        // Uses the raw getPrice() with its commas: for example "Double tap to
                        // select Tea, 2.50", or just "Double tap to select Tea" when the price is
                        // empty or null.
                        String selectDescription = "Double tap to select " + title + (TextUtils.isEmpty(itemModel.getPrice()) ? "" : ", " + itemModel.getPrice());
                        try {
                            Object[] args = new Object[2];
                            args[1] = selectDescription;
                            args[0] = viewHolder.outsideBasketLinearLayout;
                            ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0), Drawable.resolveOpacity(0, 0) + 13, MotionEvent.axisFromString("") + 145)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // The listener keeps the position from this bind and looks the product up
                    // again at click time before passing it to the host.
                    viewHolder.gridPriceBasketLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Separate checks rather than else-if, so a host that is an instance
                            // of more than one of these classes would get more than one call.
                            if (context instanceof ProductListActivity) {
                                ((ProductListActivity) context).onBasketItemClicked(itemModels.get(position));
                            }

                            if (context instanceof ProductGridActivity) {
                                ((ProductGridActivity) context).onBasketItemClicked(itemModels.get(position));
                            }

                            if (context instanceof ProductSearchActivity) {
                                ((ProductSearchActivity) context).onBasketItemClicked(itemModels.get(position));
                            }
                        }
                    });
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Reads the live list size, so the list must be non-null once the adapter is attached.
         */
        @Override
        public int getItemCount() {
            return itemModels.size();
        }

        /**
         * Each position reports its own view type, and RecyclerView pools recycled holders by view
         * type, so a holder created for one position is not handed to another.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * The same unchecked rethrow as in ProductViewHolder, used by onBindViewHolder.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    //endregion

    // Decodes a string hidden in STRING_DATA
    private static String decodeString(int base, byte lengthSeed, int offsetSeed) {
        // The result length is lengthSeed * 2 + 16: a seed of 0 gives 16 bytes, and a seed of 2
        // gives 20.
        int length = lengthSeed * 2 + 16;
        byte[] data = STRING_DATA;
        // Reading starts at index 19 - offsetSeed * 15: seed 0 starts at index 19, seed 1 at index
        // 4.
        int offset = 19 - (offsetSeed * 15);
        // The first output byte is base + 105, truncated to a byte.
        int value = base + 105;
        byte[] result = new byte[length];
        int last = length - 1;
        int index = 0;
        if (data == null) {
            value = offset + value + 2;
            offset++;
        }
        while (true) {
            // Each step keeps only the low 8 bits of the running int sum.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same unsigned value.
                return new String(result, 0);
            }
            index++;
            // Each later byte adds data[offset] + 2 to the previous value, so a string of length n
            // reads n - 1 bytes. Offset 19 with 16 bytes reads indices 19 to 33, the last of the
            // 34 entries; any wider span throws ArrayIndexOutOfBoundsException.
            value = value + data[offset] + 2;
            offset++;
        }
    }

    /**
     * Calls super first so the base context exists, then runs two comparisons, each backed by its
     * own cache: ProviderCache first, then BackgroundProviderCache. A mismatch in either ends in
     * an ArithmeticException that leaves through rethrow.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Integrity check; a result is reused for a short time after it was computed
            long lastCheckTime = ProviderCache.lastCheckTime;
            IntegrityProvider provider;
            // A stored time of -1 is treated as no result yet. Otherwise the result is reused
            // within 1934 ms: a result stored at 10000 is reused at 11934 and recomputed at 11935.
            if (lastCheckTime != -1L && lastCheckTime + 1934L >= SystemClock.elapsedRealtime()) {
                provider = ProviderCache.provider;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    // The class and method names come from decodeString with seeds read from
                    // STRING_DATA, so a change to that array changes what is looked up.
                    byte classSeed = (byte) -STRING_DATA[5];
                    byte classLengthSeed = (byte) (classSeed - 1);
                    Class<?> checkClass = Class.forName(decodeString(classSeed, classLengthSeed, (byte) classLengthSeed));
                    byte methodSeed = (byte) (STRING_DATA[5] + 1);
                    // The looked-up static method takes one Object and is called with this
                    // activity; its Integer result becomes the input to ProviderCache.compute.
                    checkValue = (Integer) checkClass.getMethod(decodeString(methodSeed, (byte) methodSeed, (byte) -STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cache is written only after compute returns, so a failure leaves the earlier
                // result and time in place.
                provider = ProviderCache.compute(checkValue, 0);
                ProviderCache.provider = provider;
                ProviderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int calculatedVersionCode = provider.getCalculatedCode();
            int currentVersion = provider.getCurrentCode();
            // Equal codes pass silently. Otherwise the six provider strings are gathered in a
            // fixed order, a TamperReport is built from them and the two codes, and the next
            // statement throws.
            if (currentVersion != calculatedVersionCode) {
                List<String> result = new ArrayList<>();
                result.add(provider.getName());
                result.add(provider.getType());
                result.add(provider.getSource());
                result.add(provider.getTarget());
                result.add(provider.getMessage());
                result.add(provider.getDetails());
                new TamperReport(currentVersion, calculatedVersionCode, CheckType.PROVIDER, result);
                // Deliberately throws: the divisor is always zero
                Toast.makeText(null, currentVersion / ((currentVersion - 1) * currentVersion % 2), Toast.LENGTH_SHORT).show();
            }

            // A second cache with its own timestamp and a 1893 ms window, checked independently of
            // the first.
            long lastBackgroundCheckTime = BackgroundProviderCache.lastCheckTime;
            BackgroundIntegrityProvider backgroundProvider;
            if (lastBackgroundCheckTime != -1L && lastBackgroundCheckTime + 1893L >= SystemClock.elapsedRealtime()) {
                backgroundProvider = BackgroundProviderCache.provider;
            } else {
                // The parameter is replaced by its application context. If that is null the method
                // returns here, after super.attachBaseContext and the first check but without the
                // background comparison.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    // The reflective call still receives this activity, not the application
                    // context.
                    Object[] args = {this};
                    byte classSeed = (byte) -STRING_DATA[5];
                    byte classLengthSeed = (byte) (classSeed - 1);
                    Class<?> checkClass = Class.forName(decodeString(classSeed, classLengthSeed, (byte) classLengthSeed));
                    byte methodSeed = (byte) (STRING_DATA[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeString(methodSeed, (byte) methodSeed, (byte) -STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this branch uses the application context, passed to
                // BackgroundProviderCache.compute along with fixed arguments.
                backgroundProvider = BackgroundProviderCache.compute(context, checkValue, 512, new CheckOptions(-2027685295));
                BackgroundProviderCache.provider = backgroundProvider;
                BackgroundProviderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int calculatedBackgroundProviderVersion = backgroundProvider.getCalculatedCode();
            int currentBackgroundProviderVersion = backgroundProvider.getCurrentCode();
            if (currentBackgroundProviderVersion != calculatedBackgroundProviderVersion) {
                // This report carries no string list, unlike the provider mismatch above.
                new TamperReport(currentBackgroundProviderVersion, calculatedBackgroundProviderVersion, CheckType.BACKGROUND_PROVIDER);
                // Deliberately throws: the divisor is always zero
                Toast.makeText(null, currentBackgroundProviderVersion / ((currentBackgroundProviderVersion - 1) * currentBackgroundProviderVersion % 2), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the ProviderCache comparison with an 1862 ms reuse window before returning the
     * platform's application context; the background check is not repeated here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheckTime = ProviderCache.lastCheckTime;
            IntegrityProvider provider;
            if (lastCheckTime != -1L && lastCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                provider = ProviderCache.provider;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -STRING_DATA[5];
                    byte classLengthSeed = (byte) (classSeed - 1);
                    Class<?> checkClass = Class.forName(decodeString(classSeed, classLengthSeed, (byte) classLengthSeed));
                    byte methodSeed = (byte) (STRING_DATA[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeString(methodSeed, (byte) methodSeed, (byte) -STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                provider = ProviderCache.compute(checkValue, 0);
                ProviderCache.provider = provider;
                ProviderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int calculatedVersionCode = provider.getCalculatedCode();
            int currentVersion = provider.getCurrentCode();
            if (currentVersion != calculatedVersionCode) {
                List<String> result = new ArrayList<>();
                result.add(provider.getName());
                result.add(provider.getType());
                result.add(provider.getSource());
                result.add(provider.getTarget());
                result.add(provider.getMessage());
                result.add(provider.getDetails());
                new TamperReport(currentVersion, calculatedVersionCode, CheckType.PROVIDER, result);
                // (n - 1) * n multiplies two consecutive ints, which is even even after overflow,
                // so % 2 gives 0. The division throws ArithmeticException before makeText is
                // called with the null context.
                Toast.makeText(null, currentVersion / ((currentVersion - 1) * currentVersion % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the two codes match.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same comparison as getApplicationContext, but with a 1977 ms window, followed by
     * super.getBaseContext().
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheckTime = ProviderCache.lastCheckTime;
            IntegrityProvider provider;
            if (lastCheckTime != -1L && lastCheckTime + 1977L >= SystemClock.elapsedRealtime()) {
                provider = ProviderCache.provider;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -STRING_DATA[5];
                    byte classLengthSeed = (byte) (classSeed - 1);
                    Class<?> checkClass = Class.forName(decodeString(classSeed, classLengthSeed, (byte) classLengthSeed));
                    byte methodSeed = (byte) (STRING_DATA[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeString(methodSeed, (byte) methodSeed, (byte) -STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                provider = ProviderCache.compute(checkValue, 0);
                ProviderCache.provider = provider;
                ProviderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int calculatedVersionCode = provider.getCalculatedCode();
            int currentVersion = provider.getCurrentCode();
            if (currentVersion != calculatedVersionCode) {
                List<String> result = new ArrayList<>();
                result.add(provider.getName());
                result.add(provider.getType());
                result.add(provider.getSource());
                result.add(provider.getTarget());
                result.add(provider.getMessage());
                result.add(provider.getDetails());
                new TamperReport(currentVersion, calculatedVersionCode, CheckType.PROVIDER, result);
                Toast.makeText(null, currentVersion / ((currentVersion - 1) * currentVersion % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same comparison with a 2017 ms window. All four hooks share ProviderCache's time, so a
     * result stored at 10000 by attachBaseContext is reused here at 12000 (10000 + 2017 = 12017),
     * while attachBaseContext itself would recompute at that moment.
     */
    @Override
    public Resources getResources() {
        try {
            long lastCheckTime = ProviderCache.lastCheckTime;
            IntegrityProvider provider;
            if (lastCheckTime != -1L && lastCheckTime + 2017L >= SystemClock.elapsedRealtime()) {
                provider = ProviderCache.provider;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -STRING_DATA[5];
                    byte classLengthSeed = (byte) (classSeed - 1);
                    Class<?> checkClass = Class.forName(decodeString(classSeed, classLengthSeed, (byte) classLengthSeed));
                    byte methodSeed = (byte) (STRING_DATA[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeString(methodSeed, (byte) methodSeed, (byte) -STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                provider = ProviderCache.compute(checkValue, 0);
                ProviderCache.provider = provider;
                ProviderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int calculatedVersionCode = provider.getCalculatedCode();
            int currentVersion = provider.getCurrentCode();
            if (currentVersion != calculatedVersionCode) {
                List<String> result = new ArrayList<>();
                result.add(provider.getName());
                result.add(provider.getType());
                result.add(provider.getSource());
                result.add(provider.getTarget());
                result.add(provider.getMessage());
                result.add(provider.getDetails());
                new TamperReport(currentVersion, calculatedVersionCode, CheckType.PROVIDER, result);
                Toast.makeText(null, currentVersion / ((currentVersion - 1) * currentVersion % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes on with its original type and stack; callers
        // write throw rethrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
