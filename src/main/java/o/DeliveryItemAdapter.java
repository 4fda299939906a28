/*
 * Lists DeliveryCompany entries as rows with a reformatted date, a prefixed two-decimal amount and
 * a label, and reports a tapped row to the hosting activity when that activity is an
 * AmountRecordHost. Each holder's constructor sizes the date, details block and icon, then passes
 * each text view with a number to a static method reached by reflection. The row views are kept in
 * adapter fields shared by all holders, so every holder construction and every bind overwrites
 * them before using them. getItemViewType returns the position itself, so each position gets its
 * own view type and holders are not reused between positions.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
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
import java.util.Locale;

/**
 * Lists DeliveryCompany rows. Sizes and typefaces are worked out once in the constructor, and every
 * view holder created later reuses them.
 */
public class DeliveryItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * These four view fields point at whichever row was constructed or bound most recently; code
     * outside a holder constructor or bindItem cannot rely on them.
     */
    private LinearLayout rowLayout;
    private int width;
    private TextView labelView;
    private TextView dateView;
    private TextView amountView;
    private int iconHeight = 0;
    private int iconWidth = 0;
    private Activity activity;
    private ArrayList<DeliveryCompany> items;
    private int height;
    private int topMargin;
    private int sideMargin;
    private int smallMargin;
    private Typeface dateTypeface;
    private Typeface labelTypeface;

    /**
     * The third argument becomes height and the fourth width, the reverse of ButtonListAdapter's
     * (width, height) order.
     */
    public DeliveryItemAdapter(Activity activity, ArrayList<DeliveryCompany> arraylist, int i, int j) {
        this.activity = activity;
        items = arraylist;
        width = j;
        height = i;
        calculateSizes();
        loadTypefaces();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        return newViewHolder(viewgroup, i);
    }

    public ItemViewHolder newViewHolder(ViewGroup viewgroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.amount_record_item, viewgroup, false));
    }

    public void bindItem(final ItemViewHolder holder, final int position) {
        final DeliveryCompany item = items.get(position);
        if (item != null) {
            rowLayout = (LinearLayout) holder.itemView.findViewById(R.id.record_row);
            dateView = (TextView) holder.itemView.findViewById(R.id.record_date);
            labelView = (TextView) holder.itemView.findViewById(R.id.record_label);
            amountView = (TextView) holder.itemView.findViewById(R.id.record_amount);
            String s = item.getDate();
            // Expects at least three dash-separated parts and reorders them, so "a-b-c" shows as
            // "b/c/a"; fewer parts throw ArrayIndexOutOfBoundsException and a null date throws
            // NullPointerException.
            String as[] = s.split("-");
            s = as[1] + "/" + as[2] + "/" + as[0];
            dateView.setText(s);
            // The amount text must parse as a double, so "12.5" shows as the prefix followed by
            // "12.50"; Locale.ENGLISH keeps a dot as the decimal separator whatever the device
            // locale, and a non-numeric amount throws NumberFormatException.
            amountView.setText((new StringBuilder()).append(activity.getResources().getString(R.string.amount_prefix)).append(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(Double.parseDouble(item.getAmount())))).toString());
            dateView.setTypeface(dateTypeface);
            labelView.setTypeface(labelTypeface);
            amountView.setTypeface(labelTypeface);
            rowLayout.setTag(Integer.valueOf(position));
            // The listener captures the position from bind time, so if the list has since shrunk,
            // items.get throws and the IndexOutOfBoundsException branch just prints and ignores
            // the tap.
            rowLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Activities that do not implement AmountRecordHost get no callback, so
                        // the tap does nothing.
                        if (activity instanceof AmountRecordHost)
                        {
                            ((AmountRecordHost) activity).onAmountRecordSelected(items.get(position));
                        }
                    } catch (IndexOutOfBoundsException indexoutofboundsexception) {
                        indexoutofboundsexception.printStackTrace();
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
            });
        }
    }

    /**
     * The top margin scales with width and the rest with height; with width 1080 and height 1920,
     * topMargin is 23, smallMargin and sideMargin are 57, and the icon is 71 by 71 pixels.
     */
    private void calculateSizes() {
        topMargin = (int) ((double) width * 0.022D);
        smallMargin = (int) ((double) height * 0.03D);
        sideMargin = (int) ((double) height * 0.03D);
        iconHeight = (int) ((double) height * 0.037D);
        iconWidth = (int) ((double) height * 0.037D);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * An empty path or a failed load leaves the matching Typeface null, and bindItem passes that
     * null to setTypeface.
     */
    private void loadTypefaces() {
        Object obj = activity.getResources().getString(R.string.primary_font_path);
        String s = activity.getResources().getString(R.string.secondary_font_path);
        if (!TextUtils.isEmpty(((CharSequence) (obj)))) {
            try {
                // The primary font is used only for the date; the secondary one below is shared by
                // the label and amount views.
                obj = Typeface.createFromAsset(activity.getAssets(), ((String) (obj)));
                dateTypeface = ((Typeface) (obj));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(s)) {
            try {
                obj = Typeface.createFromAsset(activity.getAssets(), s);
                labelTypeface = ((Typeface) (obj));
                return;
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Because every position is its own type, onCreateViewHolder receives the position as its
        // view type argument, and a holder is never recycled for another position.
        return i;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // RuntimeException return lets call sites use throw rethrow(...) as a terminating
        // statement.
        throw (T) thrown;
    }

    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
    {

        public ItemViewHolder(View view) {
            super(view);
            rowLayout = (LinearLayout) view.findViewById(R.id.record_row);
            dateView = (TextView) view.findViewById(R.id.record_date);
            labelView = (TextView) view.findViewById(R.id.record_label);
            amountView = (TextView) view.findViewById(R.id.record_amount);
            ImageView imageview = (ImageView) view.findViewById(R.id.record_icon);
            // The casts here fix the layout's structure: the date and details block must sit in a
            // LinearLayout and the icon in a RelativeLayout, or a ClassCastException is thrown
            // while the holder is built.
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) dateView.getLayoutParams();
            layoutparams.setMargins(smallMargin, topMargin, 0, 0);
            dateView.setLayoutParams(layoutparams);
            RelativeLayout relativelayout = (RelativeLayout) view.findViewById(R.id.record_details);
            layoutparams = (LinearLayout.LayoutParams) relativelayout.getLayoutParams();
            layoutparams.setMargins(sideMargin, 0, 0, topMargin);
            relativelayout.setLayoutParams(layoutparams);
            RelativeLayout.LayoutParams layoutparams1 = (RelativeLayout.LayoutParams) imageview.getLayoutParams();
            layoutparams1.height = iconHeight;
            layoutparams1.width = iconWidth;
            // Only the bottom margin is a fixed 10 pixels, while the right margin scales with
            // height through smallMargin.
            layoutparams1.setMargins(0, 0, smallMargin, 10);
            imageview.setLayoutParams(layoutparams1);
            // Styles the text views through a helper class resolved at runtime
            try {
                ((Class<?>) ClassResolver.resolve((char) Color.red(0), 13 - Drawable.resolveOpacity(0, 0),
                        143 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, app.StyledTextView.class,
                                Button.class, int.class)
                        .invoke(null, new Object[]{dateView, null, null, 17});
            } catch (Throwable e) {
                // Exceptions thrown by the invoked method arrive wrapped by reflection, so the
                // cause is unwrapped and rethrown without a checked declaration; nothing here
                // catches it, so holder creation fails.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            try {
                ((Class<?>) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0), 13 - (android.os.Process.myTid() >> 22),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, app.StyledTextView.class,
                                Button.class, int.class)
                        .invoke(null, new Object[]{labelView, null, null, 16});
            } catch (Throwable e) {
                // Same unwrapping as for the date view; the label view is passed with 16 and both
                // other parameters null.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        13 - Color.argb(0, 0, 0, 0), 144 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, app.StyledTextView.class,
                                Button.class, int.class)
                        .invoke(null, new Object[]{amountView, null, null, 10});
            } catch (Throwable e) {
                // Same unwrapping again, for the amount view passed with 10; all three calls run
                // in order, so a failure in an earlier one skips the later ones.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
    }

}
