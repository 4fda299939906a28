package o;

/** A one-argument function (Kotlin Function1). */
public interface Transform<P, R> {
    R invoke(P value);
}
