package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * LiteMessage under the name some messages outside this package extend, with the names they use
 * for its parts. The writer, reader, registry and exception named here are links in the chains of
 * names of CodedOutput, CodedInput, ExtensionLookup and InvalidMessageException, so the instances
 * the runtime hands out are all of them.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends LiteMessage.Builder<M, B>> extends LiteMessage<M, B> {
    /** Writes the fields; a message overrides one of write(ProtoOutput), write(CodedOutput) or writeTo. */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
        write((ProtoOutput) output);
    }

    public void write(ProtoOutput output) throws IOException {
        write((CodedOutput) output);
    }

    public void write(CodedOutput output) throws IOException {
        writeTo(output);
    }

    /** The parser is one of the InstanceParser kinds below. */
    @Override
    @SuppressWarnings("unchecked")
    public MessageParser<M> getParserForType() {
        return (MessageParser<M>) super.getParserForType();
    }

    /** parseFrom */
    protected static <T extends ProtoMessage<T, ?>> T parseMessage(T defaultInstance, ByteData data) throws ProtoParseException {
        try {
            return LiteMessage.parseFrom(defaultInstance, data);
        } catch (ProtoParseException e) {
            throw e;
        } catch (InvalidMessageException e) {
            throw (ProtoParseException) new ProtoParseException(e.getMessage()).setUnfinishedMessage(e.getUnfinishedMessage()).initCause(e);
        }
    }

    /** InstanceParser (the lite runtime's Parser) under the name these messages declare parsers with. */
    public interface MessageParser<T> extends o.InstanceParser<T> {
    }

    /** LiteMessage.DefaultParser as a MessageParser. */
    public static class InstanceParser<T extends LiteMessage<T, ?>> extends LiteMessage.DefaultParser<T> implements MessageParser<T> {
        public InstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** InstanceParser under the name some messages use. */
    public static class DefaultParser<T extends LiteMessage<T, ?>> extends InstanceParser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** LiteMessage.Builder under the name some messages' builders extend. */
    public abstract static class BaseBuilder<M extends LiteMessage<M, B>, B extends BaseBuilder<M, B>> extends LiteMessage.Builder<M, B> {
        protected BaseBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The merging visitor under the name some messages compare their visitor with. */
    public interface MergingVisitor {
        MergingVisitor INSTANCE = LiteMessage.MergeVisitor.INSTANCE;
    }

    /** CodedOutput under the name and method names these messages write with. */
    public static class ProtoOutput extends OutputWriter {
        ProtoOutput(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }

        ProtoOutput(OutputStream out, int bufferSize) {
            super(out, bufferSize);
        }

        /** writeInt32 */
        public final void writeInt(int fieldNumber, int value) throws IOException {
            writeInt32(fieldNumber, value);
        }

        /** computeInt32Size */
        public static int computeIntSize(int fieldNumber, int value) {
            return computeInt32Size(fieldNumber, value);
        }
    }

    /** CodedInput under the name and method names these messages read with. */
    public static class ProtoInput extends InputReader {
        ProtoInput(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }

        /** readInt32 */
        public final int readInt() throws InvalidMessageException {
            return readInt32();
        }
    }

    /** ExtensionLookup under the name these messages cast the registry to. */
    public static class ProtoExtensionRegistry extends Registry {
        ProtoExtensionRegistry() {
        }
    }

    /** InvalidMessageException under the name these messages catch. */
    public static class ProtoParseException extends InvalidDataException {
        public ProtoParseException(String description) {
            super(description);
        }

        @Override
        public ProtoParseException setUnfinishedMessage(LiteMessage<?, ?> message) {
            super.setUnfinishedMessage(message);
            return this;
        }
    }
}
