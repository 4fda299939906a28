package app;

/** The data RemoteInterface.send hands to the remote side. */
public class RemotePayload {
}
