/*
 * Immutable value holding one configuration result: id, message, token, receipt response and
 * status, read through the ConfigResult getters. Instances come only from the nested Builder,
 * whose setters fill mutable fields and return the builder for chaining. build copies the current
 * values into a new instance, so one builder can make several results, and later setter calls
 * leave results already built unchanged. A value never set stays null.
 */
package o;

/** The value class behind ConfigResult, made by its Builder. */
final class ConfigResultImpl extends ConfigResult {
    private final String id;
    private final String message;
    private final String token;
    private final EmailReceiptResponse response;
    private final ConfigResult.Status status;

    private ConfigResultImpl(String id, String message, String token, EmailReceiptResponse response, ConfigResult.Status status) {
        this.id = id;
        this.message = message;
        this.token = token;
        this.response = response;
        this.status = status;
    }

    @Override
    public EmailReceiptResponse getResponse() {
        return response;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public ConfigResult.Status getStatus() {
        return status;
    }

    /**
     * Nothing is validated: build accepts any combination, including all nulls, and setters may be
     * called in any order or more than once, the last call winning.
     */
    static final class Builder extends ConfigResult.Builder {
        private String id;
        private String message;
        private String token;
        private EmailReceiptResponse response;
        private ConfigResult.Status status;

        @Override
        public ConfigResult.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        public ConfigResult.Builder setStatus(ConfigResult.Status status) {
            this.status = status;
            return this;
        }

        @Override
        public ConfigResult build() {
            return new ConfigResultImpl(id, message, token, response, status);
        }

        @Override
        public ConfigResult.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public ConfigResult.Builder setResponse(EmailReceiptResponse response) {
            this.response = response;
            return this;
        }

        @Override
        public ConfigResult.Builder setToken(String token) {
            this.token = token;
            return this;
        }
    }
}
