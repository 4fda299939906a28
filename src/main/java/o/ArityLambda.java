package o;

/** The same Kotlin lambda base as BaseLambda, under the name some files use. */
public abstract class ArityLambda<R> extends BaseLambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
