package o;

/** A message that can carry extension fields; RetryTimeout is typed by the message it extends. */
public interface ExtendableMessage {
}
