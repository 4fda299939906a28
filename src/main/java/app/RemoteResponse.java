package app;

/** The remote side's answer to a RemoteRequest. */
public class RemoteResponse {
}
