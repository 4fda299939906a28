package o;

/**
 * An event the tracking SDK buffers and sends (an Event of its core).
 */
public interface TrackableEvent extends TrackedEvent {
}
