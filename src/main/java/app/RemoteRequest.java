package app;

/** A request RemoteInterface.request or fetch sends to the remote side. */
public class RemoteRequest {
}
