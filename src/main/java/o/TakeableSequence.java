package o;

/** A sequence that can cut itself to its first elements without wrapping. */
public interface TakeableSequence<T> extends Sequence<T> {
    Sequence<T> take(int count);
}
