/*
 * Binds a list of card JSON objects to RecyclerView rows, one row per card, showing a type label,
 * a masked number and an amount. The adapter constructor derives margin sizes from the width and
 * height it is given. Each CardViewHolder reads those sizes when it is built, sets its margins and
 * styles its text views through a class looked up at run time. onBindViewHolder then fills the row
 * from the card at its position, choosing the label from two boolean resources and the card type.
 * When a reflective call fails, the exception is rethrown unwrapped through rethrow and
 * rethrowCause.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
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

import java.util.ArrayList;

import org.json.JSONObject;

public class CardListAdapter
        extends androidx.recyclerview.widget.RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    private int width;
    private int height;
    private Activity activity;
    /**
     * Base for vertical spacing, 1.49% of the height passed to the constructor; the holder derives
     * the icon and type label offsets from it.
     */
    private int bottomMarginBase;
    /**
     * 3.7% of the constructor width; the icon's right margin is this value divided by 1.2.
     */
    private int rightMarginBase;
    private int padding;

    /**
     * Inner, not static, so it reads the adapter's margin fields and writes the adapter's shared
     * view fields; it must be built after the adapter constructor has set those margins.
     */
    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public CardViewHolder(View itemView){
            super(itemView);
            cardContainer = (RelativeLayout) itemView.findViewById(R.id.card_container);
            detailsLayout = (LinearLayout) itemView.findViewById(R.id.card_details);
            cardTypeView = (TextView) itemView.findViewById(R.id.card_type);
            cardNumberView = (TextView) itemView.findViewById(R.id.card_number);
            amountView = (TextView) itemView.findViewById(R.id.card_amount);
            cardIcon = (ImageView) itemView.findViewById(R.id.card_icon);

            // These casts need card_container and card_type to sit inside a LinearLayout and
            // card_icon inside a RelativeLayout, otherwise a ClassCastException is thrown.
            ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams)cardContainer.getLayoutParams();
            marginLayoutParams.setMargins(0,0,0,bottomMarginBase);
            cardContainer.setLayoutParams(marginLayoutParams);

            marginLayoutParams = (RelativeLayout.LayoutParams)cardIcon.getLayoutParams();
            // Example with bottomMarginBase 28 and rightMarginBase 39: the icon gets a top margin
            // of 28/3 = 9 and a right margin of (int)(39/1.2) = 32.
            marginLayoutParams.setMargins(0,bottomMarginBase/3,(int)(rightMarginBase/1.2),0);
            cardIcon.setLayoutParams(marginLayoutParams);

            marginLayoutParams = (LinearLayout.LayoutParams)cardTypeView.getLayoutParams();
            // With bottomMarginBase 28 the type label's top margin is (int)(28/1.7) = 16.
            marginLayoutParams.setMargins(0,(int)(bottomMarginBase/1.7d),0,0);
            cardTypeView.setLayoutParams(marginLayoutParams);

            // Reads a static value through reflection and hands it with the text views to a reflected helper
            Object styleKey;
            try {
                styleKey = ((Class) ClassRegistry.lookup((char) Color.red(0),
                        TextUtils.lastIndexOf("", '0', 0) + 18,
                        Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 126))
                        .getField("setWindowTitle").get(null);
            } catch (Throwable e) {
                // A failed field lookup or read is thrown as it is, checked reflection exceptions
                // included, without being declared.
                throw rethrow(e);
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            try {
                ((Class) ClassRegistry.lookup((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        18 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1),
                        (Process.myTid() >> 22) + 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleKey, new View[]{amountView, cardNumberView, cardTypeView});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method, so that
                // exception's cause is thrown instead.
                throw rethrowCause(e);
            }

        }

    }

    /**
     * Held as passed in, not copied; the row count and each binding read this list directly.
     */
    ArrayList<JSONObject> cards;
    /**
     * Shared view fields: each new holder overwrites them and each bind overwrites them again, so
     * they point only at the most recently touched row.
     */
    RelativeLayout cardContainer;
    TextView cardTypeView,cardNumberView,amountView;
    LinearLayout detailsLayout;
    ImageView cardIcon;


    /**
     * Example: width 1080 and height 1920 give rightMarginBase (int)39.96 = 39, padding (int)10.8
     * = 10 and bottomMarginBase (int)28.608 = 28.
     */
    public CardListAdapter(Activity activity, int width, int height, ArrayList<JSONObject> cardsList) {
        this.activity = activity;
        this.height = height;
        this.width = width;
        this.cards = cardsList;

        rightMarginBase = (int)(width * 0.037);
        padding = (int)(width * 0.01);
        bottomMarginBase = (int)(height * 0.0149);

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
        // since every row uses the same layout.
        View cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item,parent,false);
        CardViewHolder viewHolder = new CardViewHolder(cardView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {

        // Returns without touching the views when there are no cards, so the row keeps whatever it
        // showed before.
        if(cards==null || cards.isEmpty())return;

        // The views are kept on the adapter, so take them from the holder being bound
        detailsLayout = (LinearLayout) holder.itemView.findViewById(R.id.card_details);
        cardTypeView = (TextView) holder.itemView.findViewById(R.id.card_type);
        cardNumberView = (TextView) holder.itemView.findViewById(R.id.card_number);
        amountView = (TextView) holder.itemView.findViewById(R.id.card_amount);
        cardIcon = (ImageView) holder.itemView.findViewById(R.id.card_icon);

        // optString gives an empty string for a missing key, so the three values below are never
        // null.
        JSONObject cardJson = cards.get(position);

        String cardType = cardJson.optString("cardType");
        String cardNumber = cardJson.optString("cardNumber");
        String amount = cardJson.optString("amount");

        // With card labels off, only "creditcard" in any letter case is renamed to Credit Card;
        // any other type, e.g. "Debit", is shown as stored.
        if(!activity.getResources().getBoolean(R.bool.card_labels_enabled)){
            cardTypeView.setText(cardType.equalsIgnoreCase("creditcard")?"Credit Card":cardType);
        }
        else{
            if(activity.getResources().getBoolean(R.bool.special_cards_enabled)){
                // Matching ignores case, so "gift card" also gets the gift card label and hides
                // the icon.
                if(cardType.equalsIgnoreCase("Gift Card")){
                    cardTypeView.setText(activity.getResources()
                                            .getString(R.string.gift_card_label));
                    cardIcon.setVisibility(View.GONE);
                }
                else {
                    if(cardType.equalsIgnoreCase("gp")){
                        cardTypeView.setText(activity.getResources()
                                .getString(R.string.gp_label));
                        cardIcon.setVisibility(View.VISIBLE);
                        // Styles the gp type label through a method looked up at run time, passing
                        // the label view and the number 24.
                        try {
                            ((Class) ClassRegistry.lookup((char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1),
                                    12 - TextUtils.lastIndexOf("", '0'),
                                    KeyEvent.keyCodeFromString("") + 144))
                                    .getMethod("read", TextView.class, int.class)
                                    .invoke(null,cardTypeView,24);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                    }
                    else {
                        cardTypeView.setText(cardType.equalsIgnoreCase("creditcard")?"Credit Card":cardType);
                        cardIcon.setVisibility(View.GONE);
                    }
                }
            }
            else {
                // The icon's visibility is not set here, so it stays as the layout or an earlier
                // binding of this holder left it.
                cardTypeView.setText(cardType.equalsIgnoreCase("creditcard")?"Credit Card":cardType);
            }
        }

        // An empty number hides the number view.
        if(cardNumber!=null && !cardNumber.isEmpty()) {
            String numberSuffix;
            try {
                // The number is passed to a method looked up at run time, and the result is shown
                // after the "Ending with ****" prefix.
                numberSuffix = (String) ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        View.resolveSize(0, 0) + 17, MotionEvent.axisFromString("") + 128))
                        .getMethod("write", String.class).invoke(null, cardNumber);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            cardNumberView.setText("Ending with ****" + numberSuffix);
            cardNumberView.setVisibility(View.VISIBLE);
        }else{
            cardNumberView.setVisibility(View.GONE);
        }
        CharSequence amountText;
        // parseDouble runs before invoke, so its NumberFormatException arrives unwrapped and
        // reaches the first catch; an exception from the invoked method arrives wrapped and goes
        // to the second catch.
        try {
            // An empty or non-numeric amount makes parseDouble throw NumberFormatException. The
            // amount string is then shown as it is.
            amountText = (CharSequence) ((Class) ClassRegistry.lookup((char) TextUtils.indexOf("", "", 0),
                    17 - Color.blue(0), ExpandableListView.getPackedPositionType(0L) + 127))
                    .getMethod("read", Object.class).invoke(null, Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            amountText = amount;
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        amountView.setText(amountText);
        // Runs after both setText calls because the description is formatted from the current text
        // of the type and amount views.
        if(cardType.equalsIgnoreCase("gp")){
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            try {
                ((Class) ClassRegistry.lookup((char) (KeyEvent.getMaxKeyCode() >> 16),
                        12 - (byte) KeyEvent.getModifierMetaStateMask(),
                        144 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, detailsLayout,activity.getResources()
                                .getString(R.string.gp_card_description,
                                        cardTypeView.getText().toString(), amountView.getText().toString()), "", false);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per card in the list.
        return this.cards.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so a card gets a new ID when it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView reuses a holder only for the
            // same position and creates a new holder for each new position.
            return position;
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw rethrow(e), which the compiler treats as ending the path.
        throw (T) thrown;
    }

    // Throws the cause of a failed reflective call, or the failure itself when it has none
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Example: an InvocationTargetException wrapping an IllegalStateException results in the
        // IllegalStateException itself being thrown.
        Throwable cause = thrown.getCause();
        throw rethrow(cause != null ? cause : thrown);
    }

}
