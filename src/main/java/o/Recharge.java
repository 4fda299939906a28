package o;

/** Recharge feature supplied to Identity and CheckinFeature by its provider. */
public class Recharge {
}
