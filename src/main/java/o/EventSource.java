package o;

public class EventSource {
}
