/*
 * Interface of boolean queries (external, infix, inline, operator, suspend) that joins two parent
 * interfaces.
 */
package o;

public interface ExtendedFunctionModifiers<R> extends CustomerError<R>, Invocable<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
