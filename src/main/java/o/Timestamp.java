/*
 * Lite-runtime message holding seconds and nanoseconds, with its wire writing, size computation
 * and a dynamicMethod switch that the base message calls for parsing, merging, builders and the
 * parser. An immutable DEFAULT_INSTANCE is made once at class load and serves as the empty value,
 * the builder's starting point and the parser's prototype. Zero fields are left off the wire, so a
 * zero Timestamp encodes as no bytes.
 */
package o;

import java.io.IOException;

/** A point in time as seconds since the epoch (field 1) and nanoseconds within the second (field 2). */
public final class Timestamp extends BaseMessage<Timestamp, Timestamp.Builder> implements BaseOrBuilder {
    private static final Timestamp DEFAULT_INSTANCE;
    private static volatile Parser<Timestamp> PARSER;
    private long seconds_;
    private int nanos_;

    static {
        // Made immutable before anything else can reach it, since every builder and the parser
        // share this instance.
        Timestamp timestamp = new Timestamp();
        DEFAULT_INSTANCE = timestamp;
        timestamp.makeImmutable();
    }

    private Timestamp() {
    }

    public long getSeconds() {
        return this.seconds_;
    }

    public int getNanos() {
        return this.nanos_;
    }

    /**
     * A field equal to zero is skipped, so reading it back yields the same zero default.
     */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if (this.seconds_ != 0L) {
            output.writeInt64(1, this.seconds_);
        }
        if (this.nanos_ != 0) {
            output.writeInt32(2, this.nanos_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed; once stored it is reused, which holds
        // because a built message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.seconds_ != 0L) {
            // For seconds 1 this is one tag byte plus one varint byte, so 2 bytes.
            size += CodedWriter.computeInt64Size(1, this.seconds_);
        }
        if (this.nanos_ != 0) {
            size += CodedWriter.computeInt32Size(2, this.nanos_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Timestamp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // Each field is merged with flags telling whether this and the other message hold
                // a non-zero value.
                Visitor visitor = (Visitor) arg0;
                Timestamp other = (Timestamp) arg1;
                this.seconds_ = visitor.visitLong(this.seconds_ != 0L, this.seconds_, other.seconds_ != 0L, other.seconds_);
                this.nanos_ = visitor.visitInt(this.nanos_ != 0, this.nanos_, other.nanos_ != 0, other.nanos_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedReader input = (CodedReader) arg0;
                try {
                    while (true) {
                        // Tags combine field number and wire type: field 1 as varint is (1 << 3) |
                        // 0 = 8, field 2 is 16; tag 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            this.seconds_ = input.readInt64();
                        } else if (tag == 16) {
                            this.nanos_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            break;
                        }
                    }
                } catch (InvalidMessageException e) {
                    // The partly read message is attached to the exception before it is wrapped
                    // and rethrown.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field makes exactly one parser even when
                // threads race here.
                if (PARSER == null) {
                    synchronized (Timestamp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Timestamp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends BaseBuilder<Timestamp, Builder> implements BaseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs before each set, so the instance shared with DEFAULT_INSTANCE is never
         * changed in place.
         */
        public Builder setSeconds(long value) {
            copyOnWrite();
            getInstance().seconds_ = value;
            return this;
        }

        public Builder setNanos(int value) {
            copyOnWrite();
            getInstance().nanos_ = value;
            return this;
        }
    }
}
