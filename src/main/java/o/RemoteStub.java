package o;

/** BinderStub under the name some stubs extend. */
public class RemoteStub extends BinderStub {
    protected RemoteStub(String descriptor) {
        super(descriptor);
    }
}
