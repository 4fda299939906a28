package o;

/** Marker type of the synthetic constructors that fill in default arguments; never instantiated. */
public final class DefaultMarkerArg {
    private DefaultMarkerArg() {
    }
}
