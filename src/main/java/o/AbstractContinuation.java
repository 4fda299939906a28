/*
 * Keeps a fixed arity for a continuation-based function object. When no completion is attached it
 * renders itself as a lambda; otherwise it uses the superclass text.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

// A suspending lambda of the given arity (Kotlin's SuspendLambda).
public abstract class AbstractContinuation extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public AbstractContinuation(int i, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    public AbstractContinuation(int i) {
        this(i, (kotlin.coroutines.Continuation<Object>) null);
    }

    /**
     * A null completion, as the one-argument constructor leaves it, selects the lambda rendering
     * from Reflection. The result goes through checkNotNullValue with an empty message before it
     * is returned.
     */
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = Reflection.renderLambdaToString((FunctionBase) this);
        CustomersDataStore$signUp$1$3.checkNotNullValue((Object) rendered, "");
        return rendered;
    }
}
