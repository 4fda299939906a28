package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Base of the generated protobuf lite messages (the lite runtime's GeneratedMessageLite). A message
 * implements dynamicMethod, which creates instances and builders, merges fields through a Visitor
 * and parses its fields from a CodedInput; this class builds serializing, parsing, merging and
 * builders on it. The other names of this base (onCheckboxClicked …) are subclasses that map their
 * own method names onto these.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>> {
    /** The serialized size once computed, -1 before. */
    protected int memoizedSerializedSize = -1;

    /** The same cache under the name some messages use. */
    protected int memoizedSize = -1;

    /** What dynamicMethod is asked to do. */
    public enum Operation {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    protected abstract Object dynamicMethod(Operation method, Object arg0, Object arg1);

    protected final Object dynamicMethod(Operation method) {
        return dynamicMethod(method, null, null);
    }

    /** Writes the fields; a message overrides this or writeTo(CodedWriter). */
    public void writeTo(CodedOutput output) throws IOException {
        writeTo((CodedWriter) output);
    }

    public void writeTo(CodedWriter output) throws IOException {
        writeTo((CodedOutput) output);
    }

    public abstract int getSerializedSize();

    public final byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        try {
            CodedOutput output = CodedOutput.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return result;
    }

    public final ZiplinePinVerifySuccessResponse toByteString() {
        return ByteData.wrap(toByteArray());
    }

    public final void writeTo(OutputStream out) throws IOException {
        CodedOutput output = CodedOutput.newInstance(out);
        writeTo(output);
        output.flush();
    }

    protected void makeImmutable() {
        dynamicMethod(Operation.MAKE_IMMUTABLE);
    }

    public final boolean isInitialized() {
        return dynamicMethod(Operation.IS_INITIALIZED, Boolean.TRUE, null) != null;
    }

    @SuppressWarnings("unchecked")
    public final M getDefaultInstanceForType() {
        return (M) dynamicMethod(Operation.GET_DEFAULT_INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public InstanceParser<M> getParserForType() {
        return (InstanceParser<M>) dynamicMethod(Operation.GET_PARSER);
    }

    @SuppressWarnings("unchecked")
    public final B newBuilderForType() {
        return (B) dynamicMethod(Operation.NEW_BUILDER);
    }

    /** A new builder (newBuilderForType). */
    protected final B createBuilder() {
        return newBuilderForType();
    }

    /** A builder holding a copy of this message's fields. */
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = (B) dynamicMethod(Operation.NEW_BUILDER);
        builder.mergeFrom((M) this);
        return builder;
    }

    final void visit(Visitor visitor, M other) {
        dynamicMethod(Operation.VISIT, visitor, other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((LiteMessage<?, ?>) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return 31 * getClass().getName().hashCode() + Arrays.hashCode(toByteArray());
    }

    // ---- parsing

    /** Reads the fields of a new message from input; a parse error carries the message read so far. */
    @SuppressWarnings("unchecked")
    static <T extends LiteMessage<T, ?>> T parsePartialFrom(T defaultInstance, CodedInput input, ExtensionLookup extensionRegistry)
            throws InvalidMessageException {
        T result = (T) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE);
        try {
            result.dynamicMethod(Operation.MERGE_FROM_STREAM, input, extensionRegistry);
            result.makeImmutable();
        } catch (RuntimeException e) {
            // Messages wrap their parse errors to leave dynamicMethod; unwrap them here.
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw e;
        }
        return result;
    }

    protected static <T extends LiteMessage<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws InvalidMessageException {
        CodedInput input = CodedInput.newInstance(data);
        T result = parsePartialFrom(defaultInstance, input, ExtensionLookup.getEmptyRegistry());
        input.checkLastTagWas(0);
        return result;
    }

    protected static <T extends LiteMessage<T, ?>> T parseFrom(T defaultInstance, ByteData data) throws InvalidMessageException {
        CodedInput input = data.newCodedInput();
        T result = parsePartialFrom(defaultInstance, input, ExtensionLookup.getEmptyRegistry());
        input.checkLastTagWas(0);
        return result;
    }

    /** parseFrom */
    protected static <T extends LiteMessage<T, ?>> T parseMessage(T defaultInstance, ByteData data) throws InvalidMessageException {
        return parseFrom(defaultInstance, data);
    }

    /** Parses messages of one type, starting each from the type's default instance. */
    public static class DefaultParser<T extends LiteMessage<T, ?>> implements InstanceParser<T> {
        private final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
            return LiteMessage.parsePartialFrom(defaultInstance, input, extensionRegistry);
        }

        @Override
        public T parseFrom(byte[] data) throws InvalidMessageException {
            return LiteMessage.parseFrom(defaultInstance, data);
        }

        @Override
        public T parseFrom(ByteData data) throws InvalidMessageException {
            return LiteMessage.parseFrom(defaultInstance, data);
        }
    }

    // ---- merging

    /**
     * Visits each field of a message together with the same field of another; a message assigns
     * what the visitor returns. A value counts as present when the message says so.
     */
    public interface Visitor {
        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

        boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        <T extends ByteData> T visitByteString(boolean minePresent, T mine, boolean otherPresent, T other);

        <T extends LiteMessage<?, ?>> T visitMessage(T mine, T other);
    }

    /** Visitor under the method names some messages call. */
    public interface FieldVisitor extends Visitor {
        /** visitByteString */
        default <T extends ByteData> T visitBytes(boolean minePresent, T mine, boolean otherPresent, T other) {
            return visitByteString(minePresent, mine, otherPresent, other);
        }
    }

    /** MergeVisitor under the name some messages use. */
    public static class MergeFromVisitor extends MergeVisitor {
        public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

        protected MergeFromVisitor() {
        }
    }

    /** Merges another message into this one: present fields of the other win, messages merge. */
    public static class MergeVisitor implements FieldVisitor, onCheckboxClicked.ItemReceiver, MessageBase.Visitor, AbstractMessage.Visitor, Base.Kind,
            ProtoMessage.MergingVisitor, MessageBase.Presence, BaseMessage.Visitor {
        public static final MergeVisitor INSTANCE = new MergeVisitor();

        protected MergeVisitor() {
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
            return otherPresent ? other : mine;
        }

        @Override
        public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <T extends ByteData> T visitByteString(boolean minePresent, T mine, boolean otherPresent, T other) {
            return otherPresent ? other : mine;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends LiteMessage<?, ?>> T visitMessage(T mine, T other) {
            if (mine != null && other != null) {
                Builder builder = mine.toBuilder();
                builder.mergeFrom(other);
                return (T) builder.build();
            }
            return mine != null ? mine : other;
        }
    }

    // ---- builders

    /**
     * Builds a message by changing a private copy: setters call copyOnWrite first, so a message
     * once built never changes.
     */
    public abstract static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>> {
        private final M defaultInstance;
        protected M instance;
        protected boolean isBuilt;

        @SuppressWarnings("unchecked")
        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            setInstance((M) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE));
        }

        /** The message being built; subclasses that keep it in a field of their own override both. */
        protected M getInstance() {
            return instance;
        }

        protected void setInstance(M message) {
            this.instance = message;
        }

        @SuppressWarnings("unchecked")
        protected void copyOnWrite() {
            if (isBuilt) {
                M copy = (M) getInstance().dynamicMethod(Operation.NEW_MUTABLE_INSTANCE);
                copy.visit(MergeVisitor.INSTANCE, getInstance());
                setInstance(copy);
                isBuilt = false;
            }
        }

        public M buildPartial() {
            if (!isBuilt) {
                getInstance().makeImmutable();
                isBuilt = true;
            }
            return getInstance();
        }

        public M build() {
            M result = buildPartial();
            if (!result.isInitialized()) {
                throw new IllegalStateException("Message was missing required fields.");
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        public B mergeFrom(M other) {
            copyOnWrite();
            getInstance().visit(MergeVisitor.INSTANCE, other);
            return (B) this;
        }

        public M getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    /** Builder under the name some messages extend. */
    public abstract static class MessageBuilder<M extends LiteMessage<M, B>, B extends MessageBuilder<M, B>> extends Builder<M, B> {
        protected MessageBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
