package o;

import java.util.Locale;

/** A response with the given status; a status line without a reason phrase gets one from the catalog. */
public class BasicResponse extends HttpMessageBase implements Response {
    private final ResponseStatus status;

    public BasicResponse(ResponseStatus status, ReasonCatalog catalog, Locale locale) {
        if (status == null) {
            throw new IllegalArgumentException("Status line may not be null.");
        }
        if (status.getReasonPhrase() == null && catalog != null) {
            status = new ResponseStatus(status.getProtocolVersion(), status.getStatusCode(),
                    catalog.getReason(status.getStatusCode(), locale != null ? locale : Locale.getDefault()));
        }
        this.status = status;
    }

    @Override
    public ResponseStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return status + " " + headergroup;
    }
}
