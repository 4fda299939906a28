package o;

/** A Kotlin function reference to a constructor or method (owner class, name, JVM signature). */
public abstract class CustomersDataStore$signUp$1$4$1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CustomersDataStore$signUp$1$4$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
