package o;

/** LiteMessage.Builder under the name some messages' builders extend. */
public abstract class BaseBuilder<M extends LiteMessage<M, B>, B extends BaseBuilder<M, B>> extends LiteMessage.Builder<M, B> {
    protected BaseBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
