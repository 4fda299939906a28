/*
 * Shows a list of GroupItem entries in a RecyclerView, one loyalty_item row each. The constructor
 * stores the activity, the list and two base sizes, then initSizes turns those sizes into pixel
 * dimensions that each ViewHolder applies to its views' layout params when it is created. Binding
 * fills a row with the group name, an icon and composed strings. The icon load, the title and
 * footer text, and the values applied at holder creation all go through static methods and fields
 * reached by reflection on classes returned from ClassResolver.resolve. The adapter-level view
 * fields are overwritten by every holder construction and every bind, so they point at whichever
 * row was touched last.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import app.DrawableHelper;
import app.GroupItem;

public class LoyaltyAdapter extends RecyclerView.Adapter<LoyaltyAdapter.ViewHolder> {
    int iconWidth;
    /**
     * The activity passed to the constructor; it supplies resources and the default drawable, and
     * is the Context argument of every reflective call.
     */
    private Activity dayPartsFlag;
    String title;
    /**
     * Base dimensions that initSizes scales into the pixel sizes below; baseWidth feeds the
     * vertical sizes and baseSize the horizontal and badge sizes.
     */
    int baseWidth;
    int baseSize;
    int iconHeight;
    int sideMargin;
    int valueMarginRight;
    int dividerMargin;
    int topMargin;
    int badgeWidth;
    int badgeHeight;
    /**
     * Shared view references rather than per-holder ones: the ViewHolder constructor and
     * bindHolder both assign them, and the code that follows each assignment reads them from here.
     */
    TextView groupTitle;
    TextView labelView;
    TextView valueView;
    TextView footerView;
    ImageView iconView;
    LinearLayout itemLayout;
    LinearLayout dividerLayout;
    LinearLayout rootLayout;
    /**
     * Items indexed by adapter position; its size is the item count, and null entries are allowed
     * and skipped when binding.
     */
    private List<GroupItem> startCalendar;
    private LayoutInflater inflater;
    AppContextHelper keyLength;
    private boolean enabled;
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        bindHolder(viewHolder, position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }


    /**
     * The zero assignments are overwritten by initSizes, which must run last because it reads
     * baseSize and baseWidth set just before it.
     */
    public LoyaltyAdapter(Activity activity, List<GroupItem> startCalendar, boolean enabled, int baseSize, int baseWidth, String title) {
        inflater = null;
        iconWidth = 0;
        iconHeight = 0;
        sideMargin = 0;
        valueMarginRight = 0;
        dividerMargin = 0;
        topMargin = 0;
        badgeWidth = 0;
        badgeHeight = 0;
        this.dayPartsFlag = activity;
        this.startCalendar = startCalendar;
        this.baseWidth = baseWidth;
        this.baseSize = baseSize;
        this.title = title;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        keyLength = new AppContextHelper(dayPartsFlag.getApplicationContext());
        this.enabled = enabled;
        initSizes();
    }

    /**
     * Inflates from the parent's context rather than the stored inflater and ignores the view
     * type.
     */
    public LoyaltyAdapter.ViewHolder createHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loyalty_item, viewGroup, false);
        return new LoyaltyAdapter.ViewHolder(v);
    }

    /**
     * Looks the row's views up again from the holder's itemView, because the steps below work
     * through the adapter fields rather than the holder. Any throwable, including checked ones
     * from reflection, leaves through rethrow unchanged.
     */
    public void bindHolder(final LoyaltyAdapter.ViewHolder viewHolder, final int position) {
        try {
            rootLayout = (LinearLayout) viewHolder.itemView.findViewById(R.id.root_layout);
            groupTitle = (TextView) viewHolder.itemView.findViewById(R.id.group_title);
            iconView = (ImageView) viewHolder.itemView.findViewById(R.id.icon_view);
            footerView = (TextView) viewHolder.itemView.findViewById(R.id.footer_view);
            // position must lie within startCalendar, or get throws.
            GroupItem item = startCalendar.get(position);
            if (item != null) {
                String name = item.getGroupName();
                String imageURL = item.getImage();
                groupTitle.setText(name);
                // A non-empty image URL is handed to a reflective read call with the activity and
                // icon view; a null or empty one shows the default_icon drawable.
                if (!TextUtils.isEmpty(imageURL)) {
                    Activity activity = this.dayPartsFlag;
                    ImageView target = this.iconView;
                    // Loads the image through a class resolved at runtime.
                    try {
                        // The array order must match the parameter types looked up below: Context,
                        // String, ImageView.
                        Object[] args = new Object[3];
                        args[2] = target;
                        args[1] = imageURL;
                        args[0] = activity;
                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        // PointF.length(0, 0) is 0, so the sign expression below yields 0 and the
                        // second resolve argument is 17.
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(key, 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                127 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("read", Context.class, String.class, ImageView.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an exception whose
                        // cause is the original, so the cause is rethrown; lookup failures have no
                        // cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    this.iconView.setImageDrawable(DrawableHelper.getDrawable(this.dayPartsFlag, R.drawable.default_icon));
                }
                String phoneNumber;
                // getType must not be null. A category item wraps the name in the category prefix
                // and suffix strings, and any other type uses the group prefix and suffix; for a
                // name "Gold" the result is prefix + "Gold" + suffix.
                if (item.getType().equals("category")) {
                    TextView target = this.groupTitle;
                    phoneNumber = this.dayPartsFlag.getResources().getString(R.string.category_prefix) + name + this.dayPartsFlag.getResources().getString(R.string.category_suffix);
                    try {
                        // groupTitle is passed as a View with the composed string to the same
                        // static method the footer uses.
                        Object[] args = new Object[2];
                        args[1] = phoneNumber;
                        args[0] = target;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                MotionEvent.axisFromString("") + 14, 143 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    TextView target = this.groupTitle;
                    phoneNumber = this.dayPartsFlag.getResources().getString(R.string.group_prefix) + name + this.dayPartsFlag.getResources().getString(R.string.group_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = phoneNumber;
                        args[0] = target;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13, View.getDefaultSize(0, 0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                TextView footerTarget = this.footerView;
                // The footer text is the name plus footer_suffix for both item types.
                phoneNumber = name + this.dayPartsFlag.getResources().getString(R.string.footer_suffix);
                try {
                    Object[] args = new Object[2];
                    args[1] = phoneNumber;
                    args[0] = footerTarget;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            13 - (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Storing the bound position as the root layout's tag lets the click listener recover
            // the row from the clicked view.
            rootLayout.setTag(Integer.valueOf(position));
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.getTag();
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    @Override
    public int getItemCount() {
        // Counts null entries too; they are bound as rows with nothing set.
        return this.startCalendar.size();
    }

    /**
     * Each size is a fixed fraction of a base size, truncated toward zero by the int cast. With
     * baseSize 1080 and baseWidth 1920: iconWidth 320 (320.004), iconHeight 263 (263.808),
     * sideMargin 39, valueMarginRight 21, dividerMargin 43, topMargin 14 (14.4), and badgeWidth
     * and badgeHeight 66.
     */
    private void initSizes() {
        this.iconWidth = (int)((double)this.baseSize * 0.2963D);
        this.iconHeight = (int)((double)this.baseWidth * 0.1374D);
        this.sideMargin = (int)((double)this.baseSize * 0.037D);
        this.valueMarginRight = (int)((double)this.baseSize * 0.02D);
        this.dividerMargin = (int)((double)this.baseWidth * 0.0224D);
        this.topMargin = (int)((double)this.baseWidth * 0.0075D);
        this.badgeWidth = (int)((double)this.baseSize * 0.0617D);
        this.badgeHeight = (int)((double)this.baseSize * 0.0617D);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner class, so it can read the adapter's sizes and activity and assign the adapter's
     * shared view fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView badgeView;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                rootLayout = (LinearLayout) itemView.findViewById(R.id.root_layout);
                dividerLayout = (LinearLayout) itemView.findViewById(R.id.divider_layout);
                groupTitle = (TextView) itemView.findViewById(R.id.group_title);
                labelView = (TextView) itemView.findViewById(R.id.label_view);
                valueView = (TextView) itemView.findViewById(R.id.value_view);
                iconView = (ImageView) itemView.findViewById(R.id.icon_view);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                badgeView = (ImageView) itemView.findViewById(R.id.badge_view);
                footerView = (TextView) itemView.findViewById(R.id.footer_view);
                // Each cast depends on the parent in loyalty_item: LinearLayout for the divider,
                // icon, item, value and label views and RelativeLayout for the badge; another
                // parent type throws ClassCastException, which is rethrown.
                LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) dividerLayout.getLayoutParams();
                // The divider gets dividerMargin above and below; the item layout then gets
                // sideMargin left and right, and the value and label views get topMargin on top.
                dividerParams.setMargins(0, LoyaltyAdapter.this.dividerMargin, 0, LoyaltyAdapter.this.dividerMargin);
                dividerLayout.setLayoutParams(dividerParams);
                LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                iconParams.width = LoyaltyAdapter.this.iconWidth;
                iconParams.height = LoyaltyAdapter.this.iconHeight;
                iconView.setLayoutParams(iconParams);
                LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
                itemParams.setMargins(LoyaltyAdapter.this.sideMargin, 0, LoyaltyAdapter.this.sideMargin, 0);
                itemLayout.setLayoutParams(itemParams);
                LinearLayout.LayoutParams valueMargin = (LinearLayout.LayoutParams) valueView.getLayoutParams();
                valueMargin.setMargins(0, LoyaltyAdapter.this.topMargin, LoyaltyAdapter.this.valueMarginRight, 0);
                valueView.setLayoutParams(valueMargin);
                LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                labelParams.setMargins(0, LoyaltyAdapter.this.topMargin, 0, 0);
                labelView.setLayoutParams(labelParams);
                RelativeLayout.LayoutParams badgeParam = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
                badgeParam.height = LoyaltyAdapter.this.badgeHeight;
                badgeParam.width = LoyaltyAdapter.this.badgeWidth;
                badgeView.setLayoutParams(badgeParam);
                // Applies values read from runtime-resolved classes to the text views.
                Activity activity = LoyaltyAdapter.this.dayPartsFlag;
                // Reads the static field setMenuPrepared from a resolved class and passes its
                // value as the String argument of read, together with the title and footer views.
                char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object groupValue = ((Class) ClassResolver.resolve(key,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                        ExpandableListView.getPackedPositionGroup(0L) + 127)).getField("setMenuPrepared").get(null);
                View[] groupViews = {groupTitle, footerView};
                try {
                    Object[] args = new Object[3];
                    args[2] = groupViews;
                    args[1] = groupValue;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                            17 - View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.getMode(0) + 127))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity detailActivity = LoyaltyAdapter.this.dayPartsFlag;
                // The same pattern with the static field setWindowTitle, applied to the value and
                // label views.
                Object detailValue = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, 127 - View.getDefaultSize(0, 0)))
                        .getField("setWindowTitle").get(null);
                View[] detailViews = {valueView, labelView};
                try {
                    Object[] args = new Object[3];
                    args[2] = detailViews;
                    args[1] = detailValue;
                    args[0] = detailActivity;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            17 - KeyEvent.getDeadChar(0, 0), 127 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    // Nothing follows the second call, so returning here ends the constructor once
                    // both reflective calls succeed.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Unwrapped causes and reflection failures both escape the constructor unchecked,
                // so creating a holder can fail with any throwable.
                throw rethrow(thrown);
            }

        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
