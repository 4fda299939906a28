package core;

/** An event sent to the measurement service. */
public class ServiceMessage {
}
