package core;

/** The calling app's description a measurement-service call is made for. */
public class ClientInfo {
}
