package o;

/** Supplies an instance on each call; callers cast the result. */
public interface InstanceSource {
    Object get();
}
