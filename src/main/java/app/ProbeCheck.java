/*
 * Six static entry points each pass their target unchanged to CheckSlots.probe and return its int,
 * differing only in the target type they accept. The static fields hold a cached result, cached
 * values, a last result and three long times that start at -1, and no method here reads or writes
 * them.
 */
package app;

import o.CheckSlots;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class ProbeCheck {
    public static ProbeResult cachedResult;
    public static CheckValues cachedValues;
    public static long lastCheckTime = -1L;
    public static ProbeResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    public static int check(Probe target) {
        return CheckSlots.probe(target);
    }

    public static int computeCode(CheckProbe target) {
        return CheckSlots.probe(target);
    }

    public static int computeValue(CheckProbe target) {
        return CheckSlots.probe(target);
    }

    public static int count(Probe target) {
        return CheckSlots.probe(target);
    }

    public static int probe(ProbeTarget target) {
        return CheckSlots.probe(target);
    }

    public static int run(Probe target) {
        return CheckSlots.probe(target);
    }
}
