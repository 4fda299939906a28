package app;

/** The connection details a service hands over with ServiceCallbacks.onConnected. */
public class CallbackInfo {
}
