package o;

/** A provider of the event runtime's dependencies (ChipComponent's wiring): a lazy dependency like ServiceProvider. */
public interface OrderEventType<T> extends ServiceProvider<T> {
}
