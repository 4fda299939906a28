package o;

/** A tender line of a check paid by gift card (a marker type). */
public interface GiftCardTenderItem {
}
