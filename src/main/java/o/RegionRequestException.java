package o;

/** The region event request could not be made. */
public class RegionRequestException extends Exception {
    public RegionRequestException(String message) {
        super(message);
    }
}
