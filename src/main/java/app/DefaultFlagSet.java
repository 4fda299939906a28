package app;

/** The flag set used when no other is supplied: every flag at its default, off. */
final class DefaultFlagSet implements FlagSet {
    @Override
    public boolean isAllowed() {
        return false;
    }

    @Override
    public boolean isDenied() {
        return false;
    }

    @Override
    public boolean isRestricted() {
        return false;
    }
}
