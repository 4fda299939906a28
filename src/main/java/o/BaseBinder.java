package o;

/** BinderStub under the name some stubs extend. */
public class BaseBinder extends BinderStub {
    protected BaseBinder(String descriptor) {
        super(descriptor);
    }
}
