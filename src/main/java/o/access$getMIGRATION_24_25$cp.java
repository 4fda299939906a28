package o;

/** An HTTP response: the status, the Link header and the body text. */
public final class access$getMIGRATION_24_25$cp {
    private final int code;
    private final String link;
    private final String body;

    public access$getMIGRATION_24_25$cp(int code, String link, String body) {
        this.code = code;
        this.link = link;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String link() {
        return link;
    }

    public String body() {
        return body;
    }
}
