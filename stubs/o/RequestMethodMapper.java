package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the uploader's code for an HTTP method (1 = POST, 0 = GET). */
public final class RequestMethodMapper {
    private RequestMethodMapper() {
    }

    public static int toCode(String method) {
        return "POST".equalsIgnoreCase(method) ? 1 : 0;
    }
}
