package o;

// An operation applied to a target with a value, e.g. binding a field to a binder.
public interface BindAction {
    void apply(Object target, Object value);
}
