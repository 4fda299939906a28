package o;

import app.PaymentCard;

/** Told when a card row of PaymentCardAdapter is chosen, or its delete is confirmed. */
public interface CardSelectionListener {
    void onCardSelected(PaymentCard card);

    void onDeleteCard(PaymentCard card);
}
