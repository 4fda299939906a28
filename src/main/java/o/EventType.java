package o;

public enum EventType {
}
