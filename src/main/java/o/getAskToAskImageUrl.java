package o;

/** How a lazy value guards its first computation against other threads. */
public enum getAskToAskImageUrl {
    /** A lock lets only one thread compute the value. */
    SYNCHRONIZED,
    /** Several threads may compute it, the first value stored wins. */
    PUBLICATION,
    /** No guarding: for values used from one thread only. */
    NONE
}
