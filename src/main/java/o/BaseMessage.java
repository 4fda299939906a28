package o;

import java.io.IOException;

/**
 * LiteMessage under the name some messages extend, with the lite runtime's own names for its
 * parts: dynamicMethod takes a MethodToInvoke, parsers are DefaultParser or DefaultInstanceParser,
 * and a message writes itself to a CodedWriter or an OutputWriter.
 */
public abstract class BaseMessage<M extends BaseMessage<M, B>, B extends LiteMessage.Builder<M, B>> extends LiteMessage<M, B> {
    /** LiteMessage.Operation, in the same order. */
    public enum MethodToInvoke {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** What a message does for each method; a message overrides this or dynamicMethod(Operation, …). */
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " does not implement dynamicMethod");
    }

    @Override
    protected Object dynamicMethod(Operation method, Object arg0, Object arg1) {
        return dynamicMethod(MethodToInvoke.values()[method.ordinal()], arg0, arg1);
    }

    /** Writes the fields; a message overrides this or writeTo(CodedWriter). */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
        writeTo((OutputWriter) output);
    }

    public void writeTo(OutputWriter output) throws IOException {
        writeTo((CodedOutput) output);
    }

    /** The parser is one of the DefaultParser kinds below. */
    @Override
    @SuppressWarnings("unchecked")
    public Parser<M> getParserForType() {
        return (Parser<M>) super.getParserForType();
    }

    protected static <T extends BaseMessage<T, ?>> T parseFrom(T defaultInstance, ByteSource data) throws InvalidDataException {
        try {
            return LiteMessage.parseFrom(defaultInstance, (ByteData) data);
        } catch (InvalidDataException e) {
            throw e;
        } catch (InvalidMessageException e) {
            throw (InvalidDataException) new InvalidDataException(e.getMessage()).setUnfinishedMessage(e.getUnfinishedMessage()).initCause(e);
        }
    }

    /** LiteMessage.Visitor with visitInt also under the name visit. */
    public interface Visitor extends LiteMessage.Visitor {
        default int visit(boolean minePresent, int mine, boolean otherPresent, int other) {
            return visitInt(minePresent, mine, otherPresent, other);
        }
    }

    /** LiteMessage.Builder with copyOnWrite also under the name ensureInstance. */
    public abstract static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>> extends LiteMessage.Builder<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }

        /** copyOnWrite */
        protected final void ensureInstance() {
            copyOnWrite();
        }
    }

    /** LiteMessage.DefaultParser as a Parser. */
    public static class DefaultParser<T extends LiteMessage<T, ?>> extends LiteMessage.DefaultParser<T> implements Parser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** DefaultParser under the name some messages use. */
    public static class DefaultInstanceParser<T extends LiteMessage<T, ?>> extends DefaultParser<T> {
        public DefaultInstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** LiteMessage.Builder under the name some messages' builders extend. */
    public abstract static class AbstractBuilder<M extends LiteMessage<M, B>, B extends AbstractBuilder<M, B>> extends LiteMessage.Builder<M, B> {
        protected AbstractBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** MergeFromVisitor under the name some messages use. */
    public static class FieldSetType extends MergeFromVisitor {
        public static final FieldSetType INSTANCE = new FieldSetType();

        protected FieldSetType() {
        }
    }
}
