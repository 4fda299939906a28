package o;

/** Gifting feature supplied to Identity and CheckinFeature by its provider. */
public class Giftable {
}
