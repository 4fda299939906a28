package o;

/** The flag used when no other is supplied: at its default, off. */
final class DefaultFlagSet implements FlagSet {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
