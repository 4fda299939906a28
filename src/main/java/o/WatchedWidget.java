package o;

/** The widget a TextChangeReflector hands the changed position to. */
public class WatchedWidget {
}
