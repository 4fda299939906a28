package o;

// Marker for a hybrid (public-key) encryption primitive.
public interface getCreditCardTenderItem {
}
