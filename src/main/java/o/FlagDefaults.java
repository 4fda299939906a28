package o;

/** The flags' values when nothing overrides them: both off. */
final class FlagDefaults implements ZonedDateTimeAdapter {
    @Override
    public boolean isFirstEnabled() {
        return false;
    }

    @Override
    public boolean isSecondEnabled() {
        return false;
    }
}
