package o;

// A step run against a source; subclasses say what it does in write().
abstract class getAsBoolean {
    final getAsDouble source;

    getAsBoolean(getAsDouble source) {
        this.source = source;
    }

    public abstract void write();
}
