package o;

/** The holder details saved with a card. */
class CardHolder {
}
