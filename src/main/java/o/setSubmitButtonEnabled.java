package o;

/** Maps one value to another (an androidx arch Function); requestLayout applies it to LiveData values. */
public interface setSubmitButtonEnabled<I, O> extends androidx.arch.core.util.Function<I, O> {
}
