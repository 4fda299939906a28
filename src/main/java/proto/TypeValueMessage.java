/*
 * Defines a message with an optional nested TypeMessage as field 1 and an int32 as field 2, using
 * the protocol-buffer lite pattern. Callers get instances through Builder, which starts from the
 * shared immutable DEFAULT_INSTANCE and calls copyOnWrite before each setter. dynamicMethod
 * answers the base class's generic operations: creating instances, visitor merging, stream parsing
 * and lazily creating the parser. Serialization leaves out unset fields and caches the computed
 * size in memoizedSize.
 */
package proto;

import java.io.IOException;

import o.ByteData;
import o.CodedInput;
import o.CodedOutput;
import o.ExtensionLookup;
import o.InvalidMessageException;
import o.LiteMessage;
import o.ProtoMessage;

public final class TypeValueMessage extends ProtoMessage<TypeValueMessage, TypeValueMessage.Builder> implements MessageView {
    /**
     * Shared empty instance, made immutable in the static block; it serves as the builder's
     * starting point, the parse prototype and the fallback for getType.
     */
    private static final TypeValueMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser.
     */
    private static volatile MessageParser<TypeValueMessage> parser;
    /**
     * Null means field 1 is absent, which is distinct from holding an empty TypeMessage.
     */
    private TypeMessage type;
    /**
     * Zero counts as unset, so it is neither written nor reported as present when visiting.
     */
    private int value;

    public static final class Builder extends ProtoMessage.BaseBuilder<TypeValueMessage, TypeValueMessage.Builder> implements MessageView {
        private Builder() {
            super(TypeValueMessage.DEFAULT_INSTANCE);
        }

        public Builder setType(TypeMessage value) {
            // Runs before every mutation so the builder changes its own instance rather than the
            // one it started from.
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setValue(int value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }

    static {
        TypeValueMessage defaultInstance = new TypeValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private TypeValueMessage() {
    }

    public TypeMessage getType() {
        TypeMessage value = this.type;
        // Never returns null; an absent field reads as TypeMessage's default instance.
        return value == null ? TypeMessage.getDefaultInstance() : value;
    }

    private void setType(TypeMessage value) {
        if (value != null) {
            this.type = value;
            return;
        }
        // Null is rejected, so this setter cannot clear field 1.
        throw new NullPointerException();
    }

    public int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void write(CodedOutput output) throws IOException {
        if (this.type != null) {
            output.writeMessage(1, getType());
        }
        int i = this.value;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned
        // straight from the cache.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type != null) {
            // Counted only when field 1 is present, matching the condition in write.
            size = 0 + CodedOutput.computeMessageSize(1, getType());
        }
        int i = this.value;
        if (i != 0) {
            size += CodedOutput.computeInt32Size(2, i);
        }
        this.memoizedSize = size;
        return size;
    }

    public static TypeValueMessage parseFrom(ByteData data) throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Handles the generic message operations (creation, merging, parsing) for this type
    @Override
    public final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypeValueMessage();
            case IS_INITIALIZED:
                // Returns a non-null object, so this message always reports itself as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                FieldVisitor visitor = (FieldVisitor) arg0;
                TypeValueMessage other = (TypeValueMessage) arg1;
                this.type = visitor.visitMessage(this.type, other.type);
                // An int field counts as present only when it is nonzero, for both this message
                // and the other one.
                boolean hasValue = this.value != 0;
                int i = this.value;
                this.value = visitor.visitInt(hasValue, i, other.value != 0, other.value);
                MergeVisitor mergeVisitor = MergeVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInput input = (CodedInput) arg0;
                ExtensionLookup extensionRegistry = (ExtensionLookup) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        TypeMessage.Builder builder = null;
                        // A tag of 0 means the input has ended.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 was already set, the newly read message is merged into
                            // the earlier one, so repeated occurrences combine instead of
                            // replacing each other.
                            if (this.type != null) {
                                builder = this.type.toBuilder();
                            }
                            this.type = input.readMessage(TypeMessage.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.type);
                                this.type = builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.value = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly parsed message is attached to the exception so callers can
                        // inspect it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioError) {
                        throw new RuntimeException(new InvalidMessageException(ioError.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (TypeValueMessage.class) {
                        if (parser == null) {
                            parser = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end up here and return the shared
        // default.
        return DEFAULT_INSTANCE;
    }
}
