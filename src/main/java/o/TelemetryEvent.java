package o;

/** An SDK event that the telemetry reporter builds and hands to a SendTask. */
public interface TelemetryEvent extends TrackableEvent {
}
