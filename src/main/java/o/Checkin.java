package o;

/** Check-in feature supplied to Identity and CheckinFeature by its provider. */
public class Checkin {
}
