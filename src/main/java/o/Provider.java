package o;

/** Supplies an instance on each call; callers cast the result. */
public interface Provider {
    Object get();
}
