package o;

/**
 * Runs on the API manager's handler with a client's binding result: on success the handler is
 * marked and its sign-in result delivered; on failure the client's connection is told.
 */
final class JsonDeserializationContext implements Runnable {
    private final SignInHandler handler;
    private final TransportRegistrar result;

    JsonDeserializationContext(SignInHandler handler, TransportRegistrar result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        ClientConnection connection = ApiManager.getConnections(handler.manager).get(SignInHandler.getClient(handler));
        if (connection == null) {
            return;
        }
        if (result.isSuccess()) {
            SignInHandler.markHasResult(handler, true);
            SignInHandler.deliverResult(handler);
        } else {
            connection.onFailure(result);
        }
    }
}
