package o;

/** Handle of a subscription, handed to an observer when it subscribes. */
public interface component49 {
}
