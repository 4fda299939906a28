package o;

/** An SDK event that serializes itself to JSON: type, time, and a data object. */
public interface JsonEvent extends TelemetryEvent {
}
