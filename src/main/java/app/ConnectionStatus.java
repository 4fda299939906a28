package app;

/** The outcome of a failed connection to a Play-services client, handed to failure listeners. */
public class ConnectionStatus {
}
