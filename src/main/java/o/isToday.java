package o;

/** A task requestLocation$core_release runs after its delay. */
public interface isToday extends Runnable {
}
