package o;

/** The name of the screen the user is on, as the screens record it for analytics. */
public final class ScreenState {
    public static String currentScreen;

    private ScreenState() {
    }
}
