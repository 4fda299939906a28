package app;

/** A set of feature flags. */
interface FlagSet {
    boolean isAllowed();

    boolean isDenied();

    boolean isRestricted();
}
