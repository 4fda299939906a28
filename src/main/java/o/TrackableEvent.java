package o;

public interface TrackableEvent {
}
