package o;

// An action that sends the user somewhere; subclasses say where in write().
abstract class Excluder {
    public abstract void write();
}
