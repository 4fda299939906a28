/*
 * Binds a list of GiftCardItem entries into RecyclerView rows, sizing margins and images from the
 * width and height given to the constructor. The constructor derives the margins once. Each new
 * view holder applies them to its inflated row and wires the row and selector taps.
 * onBindViewHolder fills the number and balance text, then hands the row and the text views to
 * methods found at run time through ClassTable.lookup and reflection. Row taps report the item to
 * the GiftCardListener and refresh every row. Selector taps go through GiftCardClickListener. Any
 * throwable from binding leaves unchanged through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import app.DrawableHelper;
import app.GiftCardItem;

public class GiftCardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<GiftCardAdapter.GiftCardViewHolder> {

    // XOR key for resource strings kept in encoded form
    private static byte decodeKey = -48;

    /**
     * activity, listener and giftCards are package-private because GiftCardClickListener and
     * GiftCardDialogCallback read them directly.
     */
    final Activity activity;
    GiftCardListener listener;

    /**
     * Held by reference, not copied. Positions from getAdapterPosition index straight into it, so
     * it must match what the RecyclerView was last told about.
     */
    final ArrayList<GiftCardItem> giftCards;

    /**
     * Margins are fractions of the screen size, worked out once. For example, width 1080 gives
     * marginStart (int)(1080*0.024) = 25, and height 1920 gives marginTop (int)(1920*0.0089) = 17.
     */
    private final int marginStart;
    private final int marginTop;
    /**
     * Kept so that each view holder can size its images from the width.
     */
    int height, width;

    public GiftCardAdapter(Activity activity, ArrayList<GiftCardItem> giftCards, int width, int height,
                           GiftCardListener listener)
    {
        this.activity=activity;
        this.giftCards=giftCards;
        this.listener=listener;
        this.width=width;
        this.height=height;
        this.marginStart=(int) (width *0.024);
        this.marginTop=(int) (height*0.0089);
    }

    @NonNull
    @Override
    public GiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_card_item,parent,false);
        return new GiftCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftCardViewHolder holder, int position) {
        //Bind the gift card details
        try {
            // With a null list nothing is bound and the row keeps whatever the recycled holder
            // last showed.
            if(giftCards!=null) {

                GiftCardItem cardDetails = giftCards.get(position);
                if (cardDetails != null) {

                    if (cardDetails.getGiftCardDetails() != null) {
                        GiftCardDetails giftCard = cardDetails.getGiftCardDetails();
                        if (giftCard != null) {
                            // Shows the prefix resource, a space and the masked number from
                            // formatCardNumber, or empty text when the card has no number.
                            holder.numberText.setText((giftCard.getGiftCardNumber() != null) ? activity.getString(R.string.card_number_prefix)+" "+formatCardNumber(giftCard.getGiftCardNumber()) : "");
                            String balance;
                            if (giftCard.getBalance() != null) {
                                String balanceLabel = activity.getString(R.string.balance_label);
                                // A label that starts with the four-character marker is stored
                                // encoded, so the marker is stripped and the rest is decoded. A
                                // label without it is used as written.
                                if (balanceLabel.startsWith(".(\")")) {
                                    balanceLabel = decode(balanceLabel.substring(4)).intern();
                                }
                                // Shows the remaining value, balance minus amount, to two
                                // decimals. For example, balance 50 and amount 12.5 give "37.50"
                                // after the label. String.format uses the default locale, so the
                                // decimal separator can be a comma.
                                balance = balanceLabel + " " + String.format("%.2f", (giftCard.getBalance().doubleValue() - giftCard.getAmount().doubleValue()));
                            } else {
                                // With no balance the text is a bare "0" with no label.
                                balance = "0";
                            }
                            holder.balanceText.setText(balance);
                        }
                    }

                    // Reset on every bind because holders are recycled and may carry another row's
                    // state.
                    holder.row.setBackground(DrawableHelper.getDrawable(activity, R.drawable.gift_card_background));
                    holder.rightImage.setVisibility(View.VISIBLE);
                    if(holder.rightImage.getVisibility()==View.VISIBLE)
                    {
                        //selected
                        String description = "you have selected " + activity.getResources().getString(R.string.selected_card_label) + holder.numberText.getText().toString() + holder.balanceText.getText().toString();
                        // The method is resolved at runtime from a class looked up by index
                        try {
                            // The array order must match the parameter types given to getMethod
                            // (View, String, String, boolean), or invoke throws
                            // IllegalArgumentException.
                            Object[] args = {holder.row, description, "", false};
                            // The three lookup arguments are computed from platform calls at run
                            // time. Changing any of these expressions changes which class
                            // ClassTable returns.
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class<?>) ClassTable.lookup((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    13 - ExpandableListView.getPackedPositionGroup(0L),
                                    144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // invoke wraps an exception from the called method in
                            // InvocationTargetException. Throwing the cause passes the real
                            // exception up instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    else
                    {
                        //unselected
                        String description = "Double tap to select" + activity.getString(R.string.card_number_prefix) + holder.balanceText.getText().toString();
                        try {
                            // Same argument layout as the other branch, with a different
                            // description; it must still match the getMethod signature.
                            Object[] args = {holder.row, description, "", false};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class<?>) ClassTable.lookup((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 14,
                                    144 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps the reflective wrapper as above, so the caller sees the
                            // method's own exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // get(null) only works on a static field. The value is passed on as the String
                    // argument below, so the field must hold a String or null.
                    Object text = ((Class<?>) ClassTable.lookup((char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            17 - Drawable.resolveOpacity(0, 0),
                            126 - android.os.Process.getGidForName(""))).getField("setWindowTitle").get(null);
                    View[] views = new View[]{holder.numberText, holder.balanceText};
                    try {
                        // Passes the activity, the field value and both text views in the order
                        // Context, String, View[] that getMethod names.
                        Object[] args = {activity, text, views};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long uptime = SystemClock.uptimeMillis();
                        ((Class<?>) ClassTable.lookup((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                TextUtils.indexOf("", "") + 17,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper as in the calls above.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            // Sends any throwable on unchanged, checked ones included, so a failure in binding is
            // not swallowed here.
            throw rethrow(t);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to RecyclerView's default, giving every row the same view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The default returns NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return giftCards.size();
    }

    private String formatCardNumber(String cardNumber)
    {
        // Number length decides the mask. Length 3 is shown whole, and longer numbers keep their
        // last four digits ("1234567890" gives "7890"). Anything shorter yields null.
        if( cardNumber.length()==3)
        {
            return cardNumber;
        }
        else if(cardNumber.length()>3)
        {
            return cardNumber.substring(cardNumber.length() - 4);
        }
        return null;
    }

    // Base64 text whose bytes are reversed and XORed with decodeKey
    private String decode(String encoded) {
        // Base64.decode throws IllegalArgumentException on malformed input. The output has one
        // character source byte per decoded byte, read from the end.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(t) so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }

    /**
     * An inner class, so each holder reads the adapter's margins, width, listener and list.
     */
    public class GiftCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
    {

        TextView numberText, balanceText;
        LinearLayout row;
        LinearLayout footer;
        ImageView badge, leftImage, rightImage, selector;

        public GiftCardViewHolder(@NonNull View itemView)
        {

            super(itemView);
            row=itemView.findViewById(R.id.row);

            leftImage=itemView.findViewById(R.id.left_image);
            rightImage=itemView.findViewById(R.id.right_image);
            badge=itemView.findViewById(R.id.badge);
            selector=itemView.findViewById(R.id.selector);

            numberText=itemView.findViewById(R.id.card_number);
            balanceText=itemView.findViewById(R.id.card_balance);
            footer=itemView.findViewById(R.id.footer);

            // The badge and left image are hidden for every row; their sizes below still apply if
            // they are shown later.
            badge.setVisibility(View.GONE);
            leftImage.setVisibility(View.GONE);
            //setting text size
            numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // These casts assume the text views and the row sit in LinearLayouts and the images in
            // a RelativeLayout. A different parent in the layout would throw ClassCastException.
            LinearLayout.LayoutParams numberlp=(LinearLayout.LayoutParams) numberText.getLayoutParams();
            numberlp.setMargins(marginStart*2,marginTop*2,0,0);
            numberText.setLayoutParams(numberlp);

            LinearLayout.LayoutParams balancelp=(LinearLayout.LayoutParams)balanceText.getLayoutParams();
            balancelp.setMargins(marginStart*2,0,0,marginTop*2);
            balanceText.setLayoutParams(balancelp);

            LinearLayout.LayoutParams rowparamsv=(LinearLayout.LayoutParams) row.getLayoutParams();
            rowparamsv.setMargins(marginStart/3,0,marginStart/3,0);
            row.setLayoutParams(rowparamsv);

            // Image sizes scale with width. For example, width 1080 gives rightimagesize 41,
            // tickmark and badgesize 59 and logosize 50, so the left image becomes 150 by 118.
            int rightimagesize=(int)(width*.038);

            int tickmark=(int)(width*.055);
            int badgesize=(int)(width*.055);
            int logosize=(int)(width*.047);

            RelativeLayout.LayoutParams leftimagp=(RelativeLayout.LayoutParams) leftImage.getLayoutParams();
            leftimagp.setMargins(marginStart*4,0,0,0);
            leftimagp.width=logosize*3;
            leftimagp.height=badgesize*2;
            leftImage.setLayoutParams(leftimagp);

            RelativeLayout.LayoutParams rightimagep=(RelativeLayout.LayoutParams)rightImage.getLayoutParams();
            rightimagep.setMargins(0,marginTop,marginStart/2,marginTop);
            rightimagep.width=rightimagesize;
            rightimagep.height=rightimagesize;
            rightImage.setLayoutParams(rightimagep);

            RelativeLayout.LayoutParams badgep=(RelativeLayout.LayoutParams) badge.getLayoutParams();
            badgep.width=tickmark;
            badgep.height=tickmark;
            badge.setLayoutParams(badgep);
            badgep.setMargins(0,0,marginStart*5,0);


            RelativeLayout.LayoutParams checkboxp=(RelativeLayout.LayoutParams) selector.getLayoutParams();
            checkboxp.setMargins(0,0,marginStart*5,0);
            checkboxp.width=tickmark;
            checkboxp.height=tickmark;
            selector.setLayoutParams(checkboxp);
            // INVISIBLE, unlike GONE, keeps the selector's space so the row layout does not shift.
            selector.setVisibility(View.INVISIBLE);

            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time; NO_POSITION means the row is being removed or not yet laid
                    // out, so the tap is ignored.
                    int position = getAdapterPosition();
                    if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onGiftCardSelected(giftCards.get(position));
                    // Rebinds every row after the listener has acted on the selection.
                    notifyDataSetChanged();
                }
            });

            // The listener gets the holder and adapter so that it and its dialog callback can
            // reach the position, list and listener later.
            selector.setOnClickListener(new GiftCardClickListener(this,GiftCardAdapter.this));

        }

    }
}
