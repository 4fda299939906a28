/*
 * Shows a list of AmountItem rows in a RecyclerView, each with a name and an amount prefixed by a
 * dollar sign. The adapter keeps the hosting activity and the screen width and height given to its
 * constructor. Each view holder derives its row margin and text indents from those dimensions,
 * passes the name and amount views to a class located at runtime through ClassResolver, and then
 * may resize the text depending on the activity type. Binding only writes text, so all sizing
 * happens once, when a holder is created.
 */
package o;

import android.app.Activity;
import android.util.TypedValue;
import app.PaymentReceiptActivity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter that lists named amounts. Additionally, the layout can indent the name
 * and the extra text of each row
 */
public class AmountAdapter extends
        RecyclerView.Adapter<AmountAdapter.AmountViewHolder> {

    /**
     * Hosting activity; it supplies resources and the context for the runtime-resolved helper, and
     * its concrete type selects the text size.
     */
    Activity activity;
    /**
     * Screen width and height in pixels, the base for the fractional margins that each holder
     * computes.
     */
    int width;
    int height;
    /**
     * When true, each holder shifts the name and extra text right by margins based on the width.
     */
    private boolean indented;

    /**
     * Backing list, read by position in onBindViewHolder and counted by getItemCount, so changes
     * must be reported to the adapter.
     */
    List<AmountItem> items;

    /**
     * Read from the boolean resource alternate_layout; it enables text sizing per activity type.
     */
    private boolean scaleText;

    public AmountAdapter(
            Activity activity,
            List<AmountItem> items,
            int width,
            int height,
            boolean indented) {
        this.activity = activity;
        this.items = items;
        this.width = width;
        this.height = height;
        this.indented = indented;
        this.scaleText = activity.getResources().getBoolean(R.bool.alternate_layout);
    }

    /**
     * Holds the row layout and its three text views; the constructor does all sizing and helper
     * registration for the row.
     */
    public class AmountViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView amountText;
        TextView extraText;

        public RelativeLayout row;

        AmountViewHolder(View itemView) {
            super(itemView);

            // these calculations occur in order to properly size and space the controls
            int indent1 = (int) (AmountAdapter.this.width * .037);
            int indent2 = (int) (AmountAdapter.this.width * .1605);
            // Each value truncates toward zero; for a 1080 by 1920 screen, indent1 = 39, indent2 =
            // 173 and vertPadding = 28 pixels.
            int vertPadding = (int) (AmountAdapter.this.height * .0149);

            row = (RelativeLayout) itemView.findViewById(R.id.amount_row);

            // the name, the amount and the extra text views
            nameText = (TextView) itemView.findViewById(R.id.amount_name);
            amountText =
                    (TextView) itemView.findViewById(R.id.amount_text);
            extraText = (TextView) itemView.findViewById(R.id.amount_extra);

            // hand the text views to a helper class that is resolved at runtime
            try {
                // Resolves a class from three computed arguments and reads its public field
                // setWindowTitle; get with a null receiver requires the field to be static.
                Object fieldValue = ((Class) ClassResolver.resolve(
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        17 - TextUtils.getOffsetAfter("", 0),
                        Long.signum(SystemClock.elapsedRealtimeNanos()) + 126))
                        .getField("setWindowTitle").get(null);
                // A second resolved class must expose a public static read(Context, String,
                // View[]). It receives the activity, the field value just read, and only the name
                // and amount views, not extraText.
                try {
                    ((Class) ClassResolver.resolve(
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            17 - KeyEvent.keyCodeFromString(""),
                            127 - View.getDefaultSize(0, 0)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{
                                    activity,
                                    fieldValue,
                                    new View[]{nameText, amountText}});
                } catch (Throwable e) {
                    // Method.invoke wraps anything thrown by read in an InvocationTargetException,
                    // so the underlying cause is rethrown when present; otherwise the original
                    // throwable is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Any failure propagates out of the constructor unwrapped, so holder creation
                // stops before the row margins and indents are applied.
                throw sneakyThrow(t);
            }

            // set the vertical padding for the row
            LinearLayout.LayoutParams rowLP =
                    (LinearLayout.LayoutParams) row.getLayoutParams();
            // Equal top and bottom margins. The cast needs the row's layout params to be
            // LinearLayout params, or it throws ClassCastException.
            rowLP.setMargins(0, vertPadding, 0, vertPadding);
            row.setLayoutParams(rowLP);

            // indent the text if desired. These calculations are based on the screen size
            if (indented == true) {
                RelativeLayout.LayoutParams nameLP =
                        (RelativeLayout.LayoutParams) nameText.getLayoutParams();
                // The name gets the larger indent2 as its left margin, while extraText gets
                // indent1; for width 1080 that is 173 and 39 pixels.
                nameLP.setMargins(indent2, 0, 0, 0);
                nameText.setLayoutParams(nameLP);

                LinearLayout.LayoutParams extraLP =
                        (LinearLayout.LayoutParams) extraText.getLayoutParams();
                extraLP.setMargins(indent1, 0, 0, 0);
                extraText.setLayoutParams(extraLP);

            }

            // scale the text size depending on the hosting activity
            if (scaleText) {
                // getDimension returns pixels, hence COMPLEX_UNIT_PX. An activity matching none of
                // the four types keeps the layout's own text size.
                if (activity instanceof CartActivity) {
                    nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.cart_amount_text_size));
                    amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.cart_amount_text_size));

                } else if (activity instanceof CheckoutActivity) {
                    nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.checkout_amount_text_size));
                    amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.checkout_amount_text_size));

                } else if (activity instanceof PaymentActivity) {
                    nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.payment_amount_text_size));
                    amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.payment_amount_text_size));

                } else if (activity instanceof PaymentReceiptActivity) {
                    nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.receipt_amount_text_size));
                    amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.receipt_amount_text_size));
                }
            }
        }

        // rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable is rethrown unchanged even when
            // it is checked; the return type only lets callers write throw.
            throw (T) thrown;
        }

    }

    @Override
    public AmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.amount_item, null);
        return new AmountViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AmountViewHolder holder, int position) {
        AmountItem amount = items.get(position);

        holder.nameText.setText(amount.getName());
        // The amount is appended unchanged after the dollar sign and space, with no number
        // formatting.
        holder.amountText.setText("$ " + amount.getAmount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
