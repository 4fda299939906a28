package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): turns the body of the remote
 * configuration response into its text. The stand-in reads it as plain text.
 */
public final class ResponseDecoder {
    private ResponseDecoder() {
    }

    public static String decode(String body) {
        return body == null ? null : body.trim();
    }
}
