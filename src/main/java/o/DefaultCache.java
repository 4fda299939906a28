package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class DefaultCache {
    public static DefaultState cached;
    public static CreditRecord cachedRecord;
    public static MultiDetailCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;
    public static DefaultInfo value;

    public static MultiDetailCheckResult check(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new MultiDetailCheckResult(r.expected, r.actual, r.details);
    }

    public static DefaultInfo fetch(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DefaultInfo(r.expected, r.actual, r.details);
    }

    public static CreditRecord load(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new CreditRecord(r.expected, r.actual, r.details);
    }

    public static DefaultState read(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DefaultState(r.expected, r.actual, r.details);
    }

    public static MultiDetailCheckResult runCheck(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new MultiDetailCheckResult(r.expected, r.actual, r.details);
    }

    /** The strings MessageCache.getStrings hands out; the source fills none. */
    public static String[] values = new String[0];

    /**
     * Unpacks the value MessageCache's native routine returns. The packing is done natively and
     * is not in the source.
     */
    public static long unpack(long packed) {
        throw new HiddenValueException("DefaultCache.unpack");
    }

    /** Turns MessageCache's unpacked native value into its check code; the mapping is hidden. */
    public static int write(long unpacked) {
        throw new HiddenValueException("DefaultCache.write");
    }
}
