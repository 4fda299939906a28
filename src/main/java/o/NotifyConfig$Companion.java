package o;

/** A stream of values of type T (a Kotlin Flow); nothing here reads from it yet. */
public interface NotifyConfig$Companion<T> {
}
