package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * LiteMessage under the name some messages extend, with the names they use for its parts: a
 * message implements dynamicMethod(Op, …) or dynamicMethod(Method, …). The writer, readers, byte
 * types and exceptions named here are links in the chains of names of CodedOutput, CodedInput,
 * ByteData and InvalidMessageException, so the instances the runtime hands out are all of them.
 */
public abstract class Base<M extends Base<M, B>, B extends LiteMessage.Builder<M, B>> extends LiteMessage<M, B> {
    /** LiteMessage.Operation, in the same order. */
    public enum Op {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** LiteMessage.Operation, in the same order, under the other name messages take. */
    public enum Method {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    @Override
    protected Object dynamicMethod(Operation method, Object arg0, Object arg1) {
        return dynamicMethod(Op.values()[method.ordinal()], arg0, arg1);
    }

    /** Overridden by the messages that take an Op. */
    protected Object dynamicMethod(Op method, Object arg0, Object arg1) {
        return dynamicMethod(Method.values()[method.ordinal()], arg0, arg1);
    }

    /** Overridden by the messages that take a Method. */
    protected Object dynamicMethod(Method method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " does not implement dynamicMethod");
    }

    /** Writes the fields; a message overrides this, writeTo(CodedWriter) or writeTo(CodedOutput). */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
        writeTo((Writer) output);
    }

    public void writeTo(Writer output) throws IOException {
        writeTo((CodedOutput) output);
    }

    /** makeImmutable */
    protected final void initialize() {
        makeImmutable();
    }

    /** The parser is one of the kinds below. */
    @Override
    @SuppressWarnings("unchecked")
    public Parser<M> getParserForType() {
        return (Parser<M>) super.getParserForType();
    }

    protected static <T extends Base<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws FormatException {
        try {
            return LiteMessage.parseFrom(defaultInstance, data);
        } catch (FormatException e) {
            throw e;
        } catch (InvalidMessageException e) {
            throw (ParseError) new ParseError(e.getMessage()).setUnfinishedMessage(e.getUnfinishedMessage()).initCause(e);
        }
    }

    protected static <T extends Base<T, ?>> T parseFrom(T defaultInstance, Bytes data) throws ParseError {
        try {
            return LiteMessage.parseFrom(defaultInstance, (ByteData) data);
        } catch (ParseError e) {
            throw e;
        } catch (InvalidMessageException e) {
            throw (ParseError) new ParseError(e.getMessage()).setUnfinishedMessage(e.getUnfinishedMessage()).initCause(e);
        }
    }

    /**
     * The visitor that merges one message into another, under the name these messages compare
     * their visitor with: INSTANCE is LiteMessage.MergeVisitor.INSTANCE itself.
     */
    public interface Kind {
        Kind INSTANCE = LiteMessage.MergeVisitor.INSTANCE;
    }

    /** LiteMessage.DefaultParser as a Parser. */
    public static class DefaultParser<T extends LiteMessage<T, ?>> extends LiteMessage.DefaultParser<T> implements Parser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** DefaultParser under the name some messages use. */
    public static class Wrapper<T extends LiteMessage<T, ?>> extends DefaultParser<T> {
        public Wrapper(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** LiteMessage.Builder with copyOnWrite under the names these messages' builders call. */
    public abstract static class BaseBuilder<M extends LiteMessage<M, B>, B extends BaseBuilder<M, B>> extends LiteMessage.Builder<M, B> {
        protected BaseBuilder(M defaultInstance) {
            super(defaultInstance);
        }

        /** copyOnWrite */
        protected final void ensureNotBuilt() {
            copyOnWrite();
        }

        /** copyOnWrite */
        protected final void ensureBuilder() {
            copyOnWrite();
        }
    }

    /** CodedOutput under the name these messages write to. */
    public static class Writer extends ProtoMessage.ProtoOutput {
        Writer(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }

        Writer(OutputStream out, int bufferSize) {
            super(out, bufferSize);
        }
    }

    /** CodedInput under the name some of these messages read from. */
    public static class Reader extends ProtoMessage.ProtoInput {
        Reader(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }
    }

    /** CodedInput under the name others of these messages read from. */
    public static class Input extends Reader {
        Input(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }
    }

    /** ByteData under the name some of these messages use; EMPTY is the shared empty value. */
    public static class Blob extends ByteSource {
        public static final Blob EMPTY = new Blob(new byte[0]);

        Blob(byte[] bytes) {
            super(bytes);
        }
    }

    /** ByteData under the name others of these messages use. */
    public static class Bytes extends Blob {
        Bytes(byte[] bytes) {
            super(bytes);
        }
    }

    /** InvalidMessageException under the name some of these messages catch. */
    public static class FormatException extends ProtoMessage.ProtoParseException {
        public FormatException(String description) {
            super(description);
        }

        @Override
        public FormatException setUnfinishedMessage(LiteMessage<?, ?> message) {
            super.setUnfinishedMessage(message);
            return this;
        }
    }

    /** InvalidMessageException under the name others of these messages catch. */
    public static class ParseError extends FormatException {
        public ParseError(String description) {
            super(description);
        }

        @Override
        public ParseError setUnfinishedMessage(LiteMessage<?, ?> message) {
            super.setUnfinishedMessage(message);
            return this;
        }

        /** setUnfinishedMessage */
        public final ParseError withMessage(LiteMessage<?, ?> message) {
            return setUnfinishedMessage(message);
        }
    }
}
