package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class h {
    public static long RemoteActionCompatParcelizer = -1L;
    public static setOptionLevelDefaultPos write;

    public static int IconCompatParcelizer(getOptCredit target) {
        return CheckSlots.probe(target);
    }
}
