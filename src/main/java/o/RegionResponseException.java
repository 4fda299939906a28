package o;

/** The platform's answer to a region event could not be read. */
public class RegionResponseException extends Exception {
    public RegionResponseException(String message) {
        super(message);
    }
}
