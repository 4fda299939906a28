package o;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled Kotlin lambdas: the function's arity, backed by the stdlib Lambda. */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
