/*
 * Binds a list of ColorItem entries into rounded colour swatches whose sizes scale with the
 * container width. Sizes are computed once in the constructor and applied as each holder is
 * created. Binding draws the swatch and selection ring, and a click reports the item to the
 * listener. The click also builds a text message and hands it to a reflectively resolved static
 * method. mShowCount switches that message to a counted form for one successful message only.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import app.ColorItem;

public class ColorPaletteAdapter extends RecyclerView.Adapter<ColorPaletteAdapter.ColorViewHolder> {

    private Activity mActivity;
    private ArrayList<ColorItem> mItems;
    /**
     * Each size is a fixed fraction of mContainerWidth, filled by calculateSizes before any holder
     * can read it.
     */
    private int mContainerWidth, mExtraSize, mMarginRight = 0, mItemWidth = 0, mItemHeight = 0, mItemMargin = 0;
    /**
     * Package-visible and reset to false after each message that showMessage delivers, so count
     * mode applies to a single click.
     */
    boolean mShowCount = false;
    private OnColorClickListener mListener;
    public ColorPaletteAdapter(Activity activity, ArrayList<ColorItem> items, int containerWidth, int extraSize, OnColorClickListener listener){
        mActivity =         activity;
        mItems =            items;
        mContainerWidth =   containerWidth;
        mExtraSize = extraSize;
        mListener = listener;
        calculateSizes();
        mShowCount = false;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_color,parent,false);
        ColorViewHolder viewHolder = new ColorViewHolder(view);
        return viewHolder;
    }

    /**
     * Gives the anonymous click listener a named handle to this adapter's fields.
     */
    final ColorPaletteAdapter adapter = this;
    @Override
    public void onBindViewHolder(final ColorViewHolder holder, final int position) {
        final ColorItem item = mItems.get(position);
        holder.nameText.setText(item.getName());
        String lExtra =             item.getColorCode();
        boolean isSelected =        item.isSelected();

        final GradientDrawable lShape = new GradientDrawable();
        lShape.setShape(GradientDrawable.RECTANGLE);
        lShape.setCornerRadius(100);
        // A white swatch would vanish on a light background, so it alone gets a thin border.
        if ( item.getName().equalsIgnoreCase("white")) {
            lShape.setStroke(2, mActivity.getResources().getColor(R.color.color_border));
        }
        final GradientDrawable mainShape = new GradientDrawable();
        mainShape.setShape(GradientDrawable.RECTANGLE);
        mainShape.setCornerRadius(100);

        // Color.parseColor throws IllegalArgumentException on a malformed code. The catch then
        // leaves a recycled holder's backgrounds as they were from its previous binding.
        try {
            // The last item takes its inner drawable from resources instead of the item's colour
            // code. Its outer ring is only stroked when selected.
            if ( position == mItems.size() -1 ){
                //last item
                if ( isSelected ) {
                    mainShape.setStroke(4, mActivity.getResources().getColor(R.color.color_selected_stroke));
                    holder.spacer.setBackground(mActivity.getResources().getDrawable(R.drawable.last_color_selected));
                } else {
                    holder.spacer.setBackground(mActivity.getResources().getDrawable(R.drawable.last_color));
                }
                holder.colorContainer.setBackground(mainShape);
            } else {
                if ( isSelected ){
                    mainShape.setStroke(4, mActivity.getResources().getColor(R.color.color_selected_stroke));
                    lShape.setColor(Color.parseColor(lExtra));
                    holder.spacer.setBackground(lShape);
                    holder.colorContainer.setBackground(mainShape);
                } else {
                    lShape.setColor(Color.parseColor(lExtra));
                    // An unselected swatch shows no outer ring, so a recycled holder that was
                    // previously selected loses its stroke here.
                    mainShape.setColor(Color.TRANSPARENT);
                    holder.spacer.setBackground(lShape);
                    holder.colorContainer.setBackground(mainShape);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // position and item are captured at bind time, so the reported index is the one from the
        // last bind of this holder.
        holder.clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                final int lIndex = position;
                final ColorItem lItem = item;
                if ( mListener != null ) {
                    mListener.onColorClick(lItem, lIndex);
                }
                String message = "";
                if (lItem != null && !lItem.getName().isEmpty() ){
                    if (!mShowCount){
                        message = adapter.mActivity.getResources().getString(R.string.color_message_prefix) + " " + item.getName() + " " + adapter.mActivity.getResources().getString(R.string.color_message_suffix);
                    } else {
                        // Produces name, 1-based index, then the list size twice between string
                        // resources. For example, the third of five items named Red gives "Red 3 …
                        // 5 … 5 …".
                        message = item.getName() + " " + (lIndex + 1) + " " + adapter.mActivity.getResources().getString(R.string.color_count_prefix) + " " + adapter.mItems.size() + " " + adapter.mActivity.getResources().getString(R.string.color_count_middle) + " " + adapter.mItems.size() + " " + adapter.mActivity.getResources().getString(R.string.color_count_suffix);
                    }
                    showMessage(pView, message);
                }
            }
        });
    }

    public void setShowCount(boolean showCount) {
        this.mShowCount = showCount;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The item is square, and the values truncate toward zero. For a width of 1000 this gives
     * margin 24 (24.7), item 123 (123.5) and inner margin 12 (12.3).
     */
    private void calculateSizes(){
        mMarginRight =  (int)(0.0247 * mContainerWidth);
        mItemWidth =    (int)(0.1235 * mContainerWidth);
        mItemHeight =   mItemWidth;
        mItemMargin =   (int)(0.0123 * mContainerWidth);
    }

    /**
     * This is an inner class, so it reads mActivity and the computed sizes straight from the
     * enclosing adapter.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout colorContainer;
        View spacer;
        TextView nameText;
        RelativeLayout clickTarget;

        ColorViewHolder(View itemView) {
            super(itemView);
            try {
                colorContainer = (RelativeLayout) itemView.findViewById(R.id.color_container);
                spacer =         itemView.findViewById(R.id.color_spacer);
                nameText =       (TextView) itemView.findViewById(R.id.color_name);
                clickTarget =    (RelativeLayout) itemView.findViewById(R.id.color_click_target);
                // classes and field are resolved by reflection
                Activity activity = mActivity;
                char fieldClassKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float maxVolume = AudioTrack.getMaxVolume();
                // Resolves a class through ClassLookup.find from three computed arguments and
                // reads its public static field Keep.
                Object keepValue = ((Class) ClassLookup.find(fieldClassKey,
                        18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0) + 127)).getField("Keep").get(null);
                View[] views = {nameText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = keepValue;
                    args[0] = activity;
                    char methodClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int methodClassLength = (android.os.Process.myTid() >> 22) + 17;
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLookup.find(methodClassKey, methodClassLength,
                            127 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the called method's own exception, so the cause is
                    // rethrown to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cast requires the swatch's parent to be a RelativeLayout; any other parent
                // makes this throw, and sneakyThrow rethrows the exception.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) colorContainer.getLayoutParams();
                layoutParams.setMargins(0,0,mMarginRight,0);
                layoutParams.width = mItemWidth;
                layoutParams.height = mItemHeight;
                colorContainer.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) spacer.getLayoutParams();
                // Insets the inner swatch equally on all four sides so the outer stroke shows
                // around it.
                layoutParams.setMargins(mItemMargin,mItemMargin,mItemMargin,mItemMargin);
                spacer.setLayoutParams(layoutParams);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    private void showMessage(View view, String message){
        // Empty messages return before mShowCount is reset, so count mode stays on until a message
        // is actually shown.
        if (message == null || message.isEmpty()) {
            return;
        }
        try {
            Object[] args = new Object[2];
            args[1] = message;
            args[0] = view;
            ((Class) ClassLookup.find((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    View.MeasureSpec.getSize(0) + 13, (ViewConfiguration.getTouchSlop() >> 8) + 144))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        mShowCount = false;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass without
        // a throws clause. Callers write throw sneakyThrow(t) so the compiler treats the call as
        // ending the path.
        throw (T) thrown;
    }
}
