package o;

/** One item of an AppliedState. */
public class getDelivery_fee {
}
