package o;

/** A function returning R, whatever its arguments (the common type of the function interfaces). */
public interface getCount<R> {
}
