package o;

/** The platform refused the region event. */
public class RegionEventException extends Exception {
    public RegionEventException(String message) {
        super(message);
    }
}
