package o;

/**
 * BaseMessage under the name some messages extend, with the names they use for its parts. Bytes
 * is a link in ByteData's chain of names.
 */
public abstract class AbstractMessage<M extends AbstractMessage<M, B>, B extends LiteMessage.Builder<M, B>> extends BaseMessage<M, B> {
    /** The parser is one of the kinds below. */
    @Override
    @SuppressWarnings("unchecked")
    public MessageParser<M> getParserForType() {
        return (MessageParser<M>) super.getParserForType();
    }

    /** LiteMessage.FieldVisitor with visitInt also under the name visitInt32. */
    public interface Visitor extends FieldVisitor {
        default int visitInt32(boolean minePresent, int mine, boolean otherPresent, int other) {
            return visitInt(minePresent, mine, otherPresent, other);
        }
    }

    /** Parser under the name these messages declare parsers with. */
    public interface MessageParser<T> extends Parser<T> {
    }

    /** DefaultParser as a MessageParser. */
    public static class DefaultInstanceProvider<T extends LiteMessage<T, ?>> extends DefaultParser<T> implements MessageParser<T> {
        public DefaultInstanceProvider(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** DefaultParser as a MessageParser, under the other name some messages use. */
    public static class DefaultInstanceParser<T extends LiteMessage<T, ?>> extends DefaultInstanceProvider<T> {
        public DefaultInstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** LiteMessage.Builder with copyOnWrite under the name these messages' builders call. */
    public abstract static class BuilderBase<M extends LiteMessage<M, B>, B extends BuilderBase<M, B>> extends LiteMessage.Builder<M, B> {
        protected BuilderBase(M defaultInstance) {
            super(defaultInstance);
        }

        /** copyOnWrite */
        protected final void ensureNotBuilt() {
            copyOnWrite();
        }
    }

    /** MergeFromVisitor under the names some messages use. */
    public static class FieldPresence extends MergeFromVisitor {
        public static final FieldPresence DEFAULT = new FieldPresence();

        protected FieldPresence() {
        }
    }

    /** MergeFromVisitor under the names some messages use. */
    public static class MergeFromStream extends MergeFromVisitor {
        public static final MergeFromStream INSTANCE = new MergeFromStream();

        protected MergeFromStream() {
        }
    }

    /** ByteData under the name these messages use; EMPTY is the shared empty value. */
    public static class Bytes extends Base.Bytes {
        public static final Bytes EMPTY = new Bytes(new byte[0]);

        Bytes(byte[] bytes) {
            super(bytes);
        }
    }
}
