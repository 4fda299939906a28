/*
 * Shows payment cards in a RecyclerView, one item_credit_card row per card. The constructor
 * computes sizes and margins once as fractions of the given width and height, and each
 * CardViewHolder applies them when it is built. Binding fills in the card number according to mode
 * and highlights the row whose token matches selectedToken. It also passes accessibility text and
 * views to methods of classes resolved through HiddenClassLoader. Tapping a row updates the
 * selection, reports the card to the CardSelectionListener and redraws every row, while tapping a
 * row's right icon leads through CardClickListener to a delete confirmation.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import app.PaymentCard;

public class PaymentCardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Shared with CardClickListener and CardDialogCallback, which index into it by adapter
     * position; this class only reads it.
     */
    ArrayList<PaymentCard> cards;
    Activity activity;
    /**
     * Set by the constructor, by a row tap, and by CardDialogCallback just before a delete is
     * reported.
     */
    int selectedPosition;
    int width;
    int height;
    /**
     * 1 shows the credit card number and 2 the gift card number; binding leaves the number text
     * untouched for any other value.
     */
    private int mode;
    private CardSelectionListener callback;
    /**
     * Token of the highlighted card; binding calls equals on it, so it must not be null.
     */
    private String selectedToken;
    private int iconSize;
    private int iconPadding;
    private int smallMargin;
    private int dividerSize;
    private int horizontalMargin;
    private int verticalMargin;
    private int checkSize;
    private int checkPadding;

    /**
     * Static accessor that lets CardDialogCallback reach the private callback.
     */
    static CardSelectionListener getCallback(PaymentCardAdapter adapter) {
        return adapter.callback;
    }

    public PaymentCardAdapter(Activity activity, ArrayList<PaymentCard> cards, int width, int height, int mode, int selectedPosition, CardSelectionListener callback, String selectedToken) {
        this.activity = activity;
        this.cards = cards;
        this.mode = mode;
        this.selectedPosition = selectedPosition;
        this.callback = callback;
        this.selectedToken = selectedToken;
        this.width = width;
        this.height = height;


        // With width 1080 and height 1920, iconSize is (int)140.4 = 140, horizontalMargin is
        // (int)25.92 = 25 and verticalMargin is (int)17.088 = 17; the casts truncate toward zero.
        iconSize = (int) (0.13 * width);
        iconPadding = iconSize;
        smallMargin = (int) (0.025 * width);
        dividerSize = (int) (0.0149 * height);
        horizontalMargin = (int) (0.024 * width);
        verticalMargin = (int) (0.0089 * height);
        checkSize = (int) (0.06 * width);
        checkPadding = checkSize;

    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the row layout params that CardViewHolder casts and edits.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_credit_card, parent, false);

        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CardViewHolder) holder, position);
    }

    /**
     * If the card list or the entry at this position is null, the recycled row keeps what it
     * showed before.
     */
    public void bindViewHolder(CardViewHolder holder, int position) {
        try {
            if (cards != null) {
                PaymentCard currentCard = cards.get(position);
                if (currentCard != null) {
                    if (mode == 1) {
                        // For the number 4111111111111111 the row shows the prefix, a space and
                        // 1111.
                        holder.cardNumberText.setText(activity.getString(R.string.card_number_prefix) + " " + lastFourDigits(currentCard.getCreditCardNumber()));

                        holder.cardNumberText.setTextColor(ResourceHelper.getColor(activity, R.color.card_text));
                    } else if (mode == 2) {
                        if (currentCard.getGiftCardDetails() != null) {
                            GiftCardDetails giftCardDetails = currentCard.getGiftCardDetails();

                            // Without a gift card number the text is cleared; this is the only
                            // place the right icon is made visible, so the delete icon appears
                            // only in gift-card mode.
                            holder.cardNumberText.setText(giftCardDetails.getGiftCardNumber() != null ? activity.getString(R.string.card_number_prefix) + " " + lastFourDigits(giftCardDetails.getGiftCardNumber()) : "");
                            holder.rightIcon.setVisibility(View.VISIBLE);
                        }
                    }

                    // selectedToken is the receiver, so a card with a null token counts as
                    // unselected.
                    if (selectedToken.equals(currentCard.getCreditCardToken())) {
                        holder.cardLayout.setBackground(ResourceHelper.getDrawable(activity, R.drawable.card_selected_background));
                    } else {
                        holder.cardLayout.setBackground(ResourceHelper.getDrawable(activity, R.drawable.card_background));
                    }

                    holder.selectedIcon.setVisibility(selectedToken.equals(currentCard.getCreditCardToken()) ? View.VISIBLE : View.GONE);

                    // The descriptions are applied through methods of classes resolved at runtime
                    if (holder.selectedIcon.getVisibility() == View.VISIBLE) {
                        LinearLayout layout = holder.cardLayout;
                        // Built from the number text set above, so the number must be bound before
                        // this step.
                        String description = "you have selected " + activity.getResources().getString(R.string.selected_card) + activity.getString(R.string.card_number_prefix) + holder.cardNumberText.getText().toString();
                        try {
                            Object[] args = {layout, description, "", false};
                            ((Class) HiddenClassLoader.load((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                    KeyEvent.getDeadChar(0, 0) + 144))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        LinearLayout layout = holder.cardLayout;
                        String description = "Double tap to select" + activity.getString(R.string.card_number_prefix) + holder.cardNumberText.getText().toString();
                        try {
                            Object[] args = {layout, description, "", false};
                            ((Class) HiddenClassLoader.load((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                    android.os.Process.getGidForName("") + 145))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // These three platform values become the load arguments; get(null) reads the
                    // static field setWindowTitle of the loaded class, and that value goes as the
                    // String argument to the next read call, along with the activity and the
                    // number view.
                    char classKey = (char) View.MeasureSpec.getSize(0);
                    int classOffset = View.resolveSize(0, 0) + 17;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object fieldValue = ((Class) HiddenClassLoader.load(classKey, classOffset,
                            128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("setWindowTitle")
                            .get(null);
                    View[] views = {holder.cardNumberText};
                    try {
                        Object[] args = {activity, fieldValue, views};
                        ((Class) HiddenClassLoader.load((char) Color.argb(0, 0, 0, 0), Color.rgb(0, 0, 0) + 16777233,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 127))
                                .getMethod("read", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave bindViewHolder without being wrapped.
            throw rethrow(throwable);
        }
    }


    @Override
    public int getItemCount() {
        // Requires cards to be non-null.
        return cards.size();
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    @Override
    public long getItemId(int i) {
        // Delegates to the default, which returns NO_ID.
        return super.getItemId(i);
    }

    /**
     * "1234567890123456" gives "3456", "123" gives "123" and "12" gives null; a null argument
     * throws NullPointerException.
     */
    private String lastFourDigits(String cardNumber) {
        if (cardNumber.length() == 3)
            return cardNumber;
        else if (cardNumber.length() > 3)
            return cardNumber.substring(cardNumber.length() - 4);

        return null;
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner class, not a static one, so its constructor can read the adapter's width and margin
     * fields, which the adapter constructor has already set.
     */
    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView radioButton, leftIcon, selectedIcon, rightIcon;
        TextView dayPartsFlag, cardNumberText;
        LinearLayout cardLayout, startCalendar;

        public CardViewHolder(View view) {
            super(view);

            cardLayout = view.findViewById(R.id.cardLayout);
            leftIcon = view.findViewById(R.id.leftIcon);
            selectedIcon = view.findViewById(R.id.selectedIcon);
            radioButton = view.findViewById(R.id.radioButton);
            rightIcon = view.findViewById(R.id.rightIcon);
            dayPartsFlag = view.findViewById(R.id.dayPartsFlag);
            cardNumberText = view.findViewById(R.id.cardNumber);
            startCalendar = view.findViewById(R.id.startCalendar);

            // This adapter never makes these three views visible again.
            radioButton.setVisibility(View.GONE);
            leftIcon.setVisibility(View.GONE);
            dayPartsFlag.setVisibility(View.GONE);

            LinearLayout.LayoutParams tlp = (LinearLayout.LayoutParams) cardNumberText.getLayoutParams();
            // With horizontalMargin 25 and verticalMargin 17, this gives left 50, top 34, right 0
            // and bottom 34.
            tlp.setMargins(2 * horizontalMargin, 2 * verticalMargin, 0, 2 * verticalMargin);
            cardNumberText.setLayoutParams(tlp);

            LinearLayout.LayoutParams clp = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            clp.setMargins(horizontalMargin / 3, 0, horizontalMargin / 3, 0);
            cardLayout.setLayoutParams(clp);

            // With width 1080, checkIconSize is 41, rightSizeIcon and radioSize are 59 and
            // leftSizeIcon is 50, so the left icon below becomes 150 by 118.
            int checkIconSize = (int) (width * 0.038);
            int rightSizeIcon = (int) (width * 0.055);
            int radioSize = (int) (width * 0.055);
            int leftSizeIcon = (int) (width * 0.047);


            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
            lp.setMargins(horizontalMargin * 4, 0, 0, 0);
            lp.width = leftSizeIcon * 3;
            lp.height = rightSizeIcon * 2;
            leftIcon.setLayoutParams(lp);


            RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
            l.setMargins(0, verticalMargin, horizontalMargin / 2, verticalMargin);
            l.width = checkIconSize;
            l.height = checkIconSize;
            selectedIcon.setLayoutParams(l);


            RelativeLayout.LayoutParams alp = (RelativeLayout.LayoutParams) radioButton.getLayoutParams();
            alp.width = radioSize;
            alp.height = radioSize;
            radioButton.setLayoutParams(alp);
            alp.setMargins(0, 0, 5 * horizontalMargin, 0);

            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
            rlp.setMargins(0, 0, horizontalMargin * 5, 0);
            rlp.width = radioSize;
            rlp.height = radioSize;
            rightIcon.setLayoutParams(rlp);

            cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from getAdapterPosition() at click time, so it
                    // follows any moves since binding.
                    if (getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The tap records position and token, notifies the callback, then rebinds
                    // every row so the old highlight clears and the new one appears, since binding
                    // picks the background from selectedToken.
                    selectedPosition = getAdapterPosition();
                    selectedToken = cards.get(getAdapterPosition()).getCreditCardToken();
                    callback.onCardSelected(cards.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });

            // INVISIBLE still keeps the icon's space in the layout; binding shows it only for gift
            // cards in mode 2.
            rightIcon.setVisibility(View.INVISIBLE);

            // The listener keeps this holder so that the position is read only when the delete is
            // confirmed.
            rightIcon.setOnClickListener(new CardClickListener(this, PaymentCardAdapter.this));

        }
    }


}
