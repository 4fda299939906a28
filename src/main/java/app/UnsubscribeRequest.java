package app;

import o.SavedGiftCard;

/** The subscription, payment method, token type and nickname to unsubscribe (subscription request fields). */
public class UnsubscribeRequest extends SavedGiftCard {
}
