package o;

import java.io.Serializable;

public class OrderPayment implements Serializable {

    /**
     * Keep this value fixed for serialized compatibility. CardTenderItem and CreditCardTenderItem
     * must be Serializable too, or writing an OrderPayment fails.
     */
    private static final long serialVersionUID = 7885704540830559319L;
    /**
     * Each tender item stays null until its setter is called. The three are independent and may
     * all be set together.
     */
    private CardTenderItem giftCardTenderItem;
    private CardTenderItem loyaltyCardTenderItem;
    private CreditCardTenderItem creditCardTenderItem;

    public void setGiftCardTenderItem(CardTenderItem giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    public void setLoyaltyCardTenderItem(CardTenderItem loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }

    public void setCreditCardTenderItem(CreditCardTenderItem creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    public CardTenderItem getGiftCardTenderItem() {
        return giftCardTenderItem;
    }

    public CardTenderItem getLoyaltyCardTenderItem() {
        return loyaltyCardTenderItem;
    }

    public CreditCardTenderItem getCreditCardTenderItem() {
        return creditCardTenderItem;
    }
}
