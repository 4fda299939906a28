package o;

/**
 * BaseMessage under the name some messages extend, with the names they use for its parts.
 * ParseSource is a link in ByteData's chain of names.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends LiteMessage.Builder<M, B>> extends BaseMessage<M, B> {
    /** LiteMessage.Builder under the name these messages' builders extend. */
    public abstract static class BuilderBase<M extends LiteMessage<M, B>, B extends BuilderBase<M, B>> extends LiteMessage.Builder<M, B> {
        protected BuilderBase(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** MergeFromVisitor under the name some messages use. */
    public static class CurrentMessage extends MergeFromVisitor {
        public static final CurrentMessage INSTANCE = new CurrentMessage();

        protected CurrentMessage() {
        }
    }

    /** ByteData under the name these messages parse from. */
    public static class ParseSource extends AbstractMessage.Bytes {
        ParseSource(byte[] bytes) {
            super(bytes);
        }
    }
}
