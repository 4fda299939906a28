package o;

/** A feature flag. */
interface FlagSet {
    boolean isEnabled();
}
