/*
 * A protobuf-style message with one string field, number 1, changed through a Builder that calls
 * copyOnWrite, and sharing one immutable default instance. write and getSerializedSize skip the
 * field when it is empty. dynamicMethod dispatches the runtime's operations: new instances and
 * builders, merging two messages by visitor, reading from a stream, and lazily building a single
 * parser.
 */
package app;

import java.io.IOException;

import o.CodedInput;
import o.CodedOutput;
import o.InvalidMessageException;
import o.LiteMessage;
import o.ProtoMessage;

/** The name of an ItemMessage: a message with one text field, value (field 1). */
public final class ItemName extends ProtoMessage<ItemName, ItemName.Builder> {
    private static final ItemName DEFAULT_INSTANCE;
    private static volatile MessageParser<ItemName> parser;
    /**
     * It is never null: it starts empty and setValue rejects null, so the isEmpty calls below
     * cannot throw.
     */
    private String value_ = "";

    public static final class Builder extends ProtoMessage.BaseBuilder<ItemName, ItemName.Builder> {
        private Builder() {
            super(ItemName.DEFAULT_INSTANCE);
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }

    static {
        // Built and made immutable once, during class initialization, and shared by Builder,
        // parser() and dynamicMethod.
        DEFAULT_INSTANCE = new ItemName();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemName() {
    }

    public String getValue() {
        return value_;
    }

    private void setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
    }

    @Override
    public void write(CodedOutput output) throws IOException {
        // An empty string is the default and is not written, so a message with an empty value
        // serializes to zero bytes.
        if (!value_.isEmpty()) {
            output.writeString(1, value_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, after which the stored size is returned without
        // recomputing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = value_.isEmpty() ? 0 : CodedOutput.computeStringSize(1, value_);
        memoizedSize = size;
        return size;
    }

    public static ItemName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static MessageParser<ItemName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemName();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                LiteMessage.FieldVisitor visitor = (LiteMessage.FieldVisitor) arg0;
                ItemName other = (ItemName) arg1;
                // The visitor is told, for each side, whether it holds a non-empty value, and its
                // result replaces value_.
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            value_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Both failures are rethrown unchecked with this partly read message
                        // attached, and an I/O error is first wrapped as an
                        // InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioError) {
                        throw new RuntimeException(new InvalidMessageException(ioError.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // GET_DEFAULT_INSTANCE, like MERGE_FROM_STREAM after reading, breaks out to the final
            // return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the volatile field lets the unlocked check see a parser
                // published by another thread, and the check inside the lock keeps two threads
                // from both creating one.
                if (parser == null) {
                    synchronized (ItemName.class) {
                        if (parser == null) {
                            parser = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any operation not handled above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
