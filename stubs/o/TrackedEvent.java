package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): an event handed to the SDK client for sending. */
public interface TrackedEvent extends Event {
}
