package o;

import app.GiftCardItem;

// Told when a gift card row is selected or its deletion is confirmed.
public interface GiftCardListener {
    void onGiftCardSelected(GiftCardItem item);

    void onGiftCardDeleted(GiftCardItem item);
}
