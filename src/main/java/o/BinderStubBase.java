package o;

/** BinderStub under the name some stubs extend. */
public class BinderStubBase extends BinderStub {
    protected BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
