package o;

import java.io.IOException;
import java.util.Objects;

public final class Credit extends Message<Credit, Builder> implements CreditOrBuilder {
    private static final Credit DEFAULT_INSTANCE;
    private static volatile Parser<Credit> PARSER;
    private int amount_;
    private Details details_;

    private Credit() {
    }

    public static final class Builder extends Message.BuilderBase<Credit, Builder> implements CreditOrBuilder {
        private Builder() {
            super(Credit.DEFAULT_INSTANCE);
        }

        public Builder setAmount(int amount) {
            copyOnWrite();
            ((Credit) this.instance).setAmount(amount);
            return this;
        }

        public Builder setDetails(Details value) {
            copyOnWrite();
            ((Credit) this.instance).setDetails(value);
            return this;
        }

    }

    public int getAmount() {
        return this.amount_;
    }

    private void setAmount(int value) {
        this.amount_ = value;
    }

    public Details getDetails() {
        Details details = this.details_;
        // Never returns null; unset details read as the default instance, so test the field itself
        // for presence.
        return details == null ? Details.getDefaultInstance() : details;
    }

    private void setDetails(Details value) {
        // Null is rejected, so the builder cannot clear details through this setter.
        Objects.requireNonNull(value);
        this.details_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.amount_;
        // Zero is the default amount and is not written, so it reads back as 0 either way.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // Presence is tested on the raw field, not getDetails, so unset details write nothing.
        if (this.details_ != null) {
            output.writeMessage(2, getDetails());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; after the first call the cached size is returned.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // These conditions must match writeTo exactly, or the computed size disagrees with the
        // bytes written.
        int i = this.amount_;
        if (i != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        if (this.details_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        this.memoizedSize = size2;
        return size2;
    }

    public static Credit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return Message.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(Message.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Credit();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Message.Visitor visitor = (Message.Visitor) arg0;
                Credit other = (Credit) arg1;
                this.amount_ = visitor.visitInt(this.amount_ != 0, this.amount_, other.amount_ != 0, other.amount_);
                this.details_ = visitor.visitMessage(this.details_, other.details_);
                Message.Syntax syntax = Message.Syntax.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end tag or a field that cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks end of input; skipField returning false also ends the
                        // loop.
                        if (tag != 0) {
                            // Tags combine field number and wire type as (field << 3) | type: 8 is
                            // field 1 as a varint, 18 is field 2 as a length-delimited message.
                            if (tag == 8) {
                                this.amount_ = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                // If field 2 was already read, the new occurrence is merged into
                                // the earlier value instead of replacing it, so repeated field 2
                                // entries on the wire combine.
                                Details.Builder subBuilder = this.details_ != null ? this.details_.toBuilder() : null;
                                this.details_ = input.readMessage(Details.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.details_);
                                    this.details_ = (Details) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking; PARSER is volatile so other threads see a fully built
                // parser.
                if (PARSER == null) {
                    synchronized (Credit.class) {
                        if (PARSER == null) {
                            PARSER = new Message.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Shared default that builders start from; it is made immutable here.
        Credit defaultInstance = new Credit();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
