package o;

/** Moves an image target from its current content to a newly loaded resource. */
public interface ResourceTransition<R> {
}
