/*
 * Describes a result carrying a receipt response, id, message, token and an OK or BAD_CONFIG
 * status. Values are set through the abstract Builder, and builder() supplies ConfigResultImpl's
 * concrete builder.
 */
package o;

public abstract class ConfigResult {

    public static ConfigResult.Builder builder() {
        // Each call returns a new builder, so separate results never share builder state.
        return new ConfigResultImpl.Builder();
    }

    public static enum Status {
        OK,
        BAD_CONFIG
    }

    public abstract EmailReceiptResponse getResponse();

    public abstract String getId();

    public abstract String getMessage();

    public abstract String getToken();

    public abstract ConfigResult.Status getStatus();

    public abstract static class Builder {

        public abstract Builder setMessage(String message);

        public abstract Builder setStatus(ConfigResult.Status status);

        public abstract ConfigResult build();

        public abstract Builder setId(String id);

        public abstract Builder setResponse(EmailReceiptResponse response);

        public abstract Builder setToken(String token);
    }
}
