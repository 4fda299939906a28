/*
 * Holds one item record with three fields: a count, a nested name message and a byte payload.
 * Private setters are reached only through the Builder, which copies the instance before each
 * change. Reads and writes use tag-based binary encoding, in which a field is written only when it
 * differs from its default. The base class drives parsing, merging and builder creation by calling
 * dynamicMethod with an operation code. The shared default instance is made immutable at class
 * load, and the parser is created lazily from it.
 */
package app;

import java.io.IOException;

import o.ByteData;
import o.ProtoMessage;
import o.ProtoMessageOrBuilder;

public final class ItemMessage extends ProtoMessage<ItemMessage, ItemMessage.Builder> implements ProtoMessageOrBuilder {
    /**
     * Shared empty message; parsing, builders and the parser all start from it, so it must never
     * be changed after the static block freezes it.
     */
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser<ItemMessage> PARSER;
    private int count_;
    private ItemName name_;
    private ByteData payload_ = ByteData.EMPTY;

    private ItemMessage() {
    }

    static void assignPayload(ItemMessage message, ByteData value) {
        message.setPayload(value);
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    /**
     * An unset name reads as the default ItemName, so callers never get null; write uses the raw
     * field to tell unset from set.
     */
    public ItemName getName() {
        ItemName value = this.name_;
        return value == null ? ItemName.getDefaultInstance() : value;
    }

    /**
     * Null is refused here and in setPayload, so a field is cleared by leaving it unset and never
     * by storing null.
     */
    private void setName(ItemName value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public ByteData getPayload() {
        return this.payload_;
    }

    private void setPayload(ByteData value) {
        if (value != null) {
            this.payload_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override // app.ProtoMessage
    public void write(ProtoOutput output) throws IOException {
        // Count 0, an unset name and an empty payload are all skipped, so a message holding only
        // defaults encodes to zero bytes.
        int i = this.count_;
        if (i != 0) {
            output.writeInt(1, i);
        }
        if (this.name_ != null) {
            output.writeMessage(2, getName());
        }
        if (!this.payload_.isEmpty()) {
            output.writeBytes(3, this.payload_);
        }
    }

    @Override // app.ProtoMessage
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the cached value is returned on later calls
        // without being recomputed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // The skip conditions must match write exactly, or the reported size will disagree with
        // the bytes written.
        int size2 = 0;
        int i = this.count_;
        if (i != 0) {
            size2 = 0 + ProtoOutput.computeIntSize(1, i);
        }
        if (this.name_ != null) {
            size2 += ProtoOutput.computeMessageSize(2, getName());
        }
        if (!this.payload_.isEmpty()) {
            size2 += ProtoOutput.computeBytesSize(3, this.payload_);
        }
        this.memoizedSize = size2;
        return size2;
    }

    public static ItemMessage parseFrom(ByteData data) throws ProtoParseException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // app.ProtoMessage
    public final Object dynamicMethod(ProtoMessage.Operation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this field by field; count counts as present when nonzero, and
                // payload counts as present when it is not the shared EMPTY instance.
                ProtoMessage.FieldVisitor visitor = (ProtoMessage.FieldVisitor) arg0;
                ItemMessage other = (ItemMessage) arg1;
                int i = this.count_;
                boolean z = i != 0;
                int i2 = other.count_;
                this.count_ = visitor.visitInt(z, i, i2 != 0, i2);
                this.name_ = visitor.visitMessage(this.name_, other.name_);
                this.payload_ = visitor.visitBytes(this.payload_ != ByteData.EMPTY, this.payload_, other.payload_ != ByteData.EMPTY, other.payload_);
                ProtoMessage.MergeVisitor mergeVisitor = ProtoMessage.MergeVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                ProtoInput input = (ProtoInput) arg0;
                ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 8 = count (varint), 18 = name (message), 26 = payload (bytes); 0 ends the input
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.count_ = input.readInt();
                        } else if (tag == 18) {
                            // A name already present is merged with the newly read one rather than
                            // replaced, so repeated name fields combine.
                            ItemName.Builder builder = this.name_ != null ? this.name_.toBuilder() : null;
                            this.name_ = input.readMessage(ItemName.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.name_);
                                this.name_ = builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.payload_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (ProtoParseException e) {
                        // Parse errors are wrapped unchecked and carry this partly filled message
                        // so callers can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ProtoParseException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both fall through to this return of the
        // shared default.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessage.Builder<ItemMessage, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(ItemMessage.DEFAULT_INSTANCE);
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.setCount(value);
            return this;
        }

        public Builder setName(ItemName value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setPayload(ByteData value) {
            copyOnWrite();
            ItemMessage.assignPayload(this.instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
