/*
 * An immutable message with an int id and a bytes payload, written in the protocol-buffer wire
 * format as field 1 and field 2. Callers build instances through Builder, which edits a private
 * copy using the private setters. Bytes are read back through parseFrom, which hands parsing to
 * the base class, and that class calls into dynamicMethod. Zero or empty fields are left out of
 * the output.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class PaymentMethod extends LiteMessage<PaymentMethod, PaymentMethod.Builder> implements LiteMessageOrBuilder {
    private int id_;
    /**
     * Made immutable in the static block, then used as the starting instance for each Builder, as
     * the parse prototype and as the parser's template.
     */
    private static final PaymentMethod DEFAULT_INSTANCE = new PaymentMethod();
    private ByteSequence data_ = ByteSequence.EMPTY;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile lets other threads see a
     * fully built parser.
     */
    private static volatile InstanceParser<PaymentMethod> PARSER;

    private PaymentMethod() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public ByteSequence getData() {
        return this.data_;
    }

    private void setData(ByteSequence value) {
        // A null value is rejected; the empty payload is ByteSequence.EMPTY, never null.
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        int i = this.id_;
        // An id of 0 is the default, so it is not written; a reader that finds no field 1 sees 0
        // again.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.data_.isEmpty()) {
            output.writeBytes(2, getData());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; after the first call, the result stays in
        // memoizedSize.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.id_;
        if (i != 0) {
            size2 = 0 + CodedOutput.computeInt32Size(1, i);
        }
        if (!this.data_.isEmpty()) {
            size2 = size2 + CodedOutput.computeBytesSize(2, getData());
        }
        this.memoizedSize = size2;
        return size2;
    }

    public static PaymentMethod parseFrom(ByteSequence data) throws InvalidMessageException {
        return parseMessage(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends LiteMessage.MessageBuilder<PaymentMethod, Builder> implements LiteMessageOrBuilder {
        private Builder() {
            super(PaymentMethod.DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            // Runs before every write to instance, which starts out as the shared DEFAULT_INSTANCE
            // (see the constructor).
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder setData(ByteSequence value) {
            copyOnWrite();
            this.instance.setData(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentMethod();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                LiteMessage.FieldVisitor visitor = (LiteMessage.FieldVisitor) arg0;
                PaymentMethod other = (PaymentMethod) arg1;
                // For each field, the visitor is told whether this side and the other side hold a
                // non-default value.
                this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                // The check compares against the EMPTY reference, not isEmpty(), so an empty
                // payload that is a different object counts as set.
                this.data_ = visitor.visitBytes(this.data_ != ByteSequence.EMPTY, this.data_, other.data_ != ByteSequence.EMPTY, other.data_);
                // Only read; the value is not used.
                LiteMessage.MergeFromVisitor mergeVisitor = LiteMessage.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInput fromStream = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = fromStream.readTag();
                        // Tag 0 means the input has ended.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.id_ = fromStream.readInt32();
                        } else if (tag == 18) {
                            this.data_ = fromStream.readBytes();
                        } else if (!fromStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Both kinds of failure are wrapped in an unchecked exception, with this
                        // partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which gives back DEFAULT_INSTANCE, as
                // MERGE_FROM_STREAM also does.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PaymentMethod.class) {
                        if (PARSER == null) {
                            PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE.makeImmutable();
    }
}
