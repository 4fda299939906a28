/*
 * Protocol-buffer style message with a Timestamp in field 1 and an int code in field 2. The base
 * message machinery calls dynamicMethod to create instances and builders, merge by visitor, parse
 * a stream or get the parser, while writeTo and getSerializedSize encode the same fields and skip
 * those at default values. A shared immutable default instance, built in the static block, backs
 * builders, the parser and getTimestamp.
 */
package o;

import java.io.IOException;

public final class MerchantInfo extends BaseMessage<MerchantInfo, MerchantInfo.Builder> implements
        BaseOrBuilder {
    private static final MerchantInfo DEFAULT_INSTANCE;
    private static volatile Parser<MerchantInfo> PARSER;
    /**
     * Zero counts as unset, so it is neither written nor counted in the size.
     */
    private int code_;
    /**
     * Null until set, and getTimestamp returns the default Timestamp instead of null.
     */
    private Timestamp timestamp_;

    private MerchantInfo() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MerchantInfo other = (MerchantInfo) arg1;
                // In a visitor merge the timestamp merges as a message, and each code goes in with
                // a flag saying whether it is non-zero, so the visitor can tell a set code from an
                // unset one.
                this.timestamp_ = visitor.visitMessage(this.timestamp_, other.timestamp_);
                int code = this.code_;
                boolean hasCode = code != 0;
                int otherCode = other.code_;
                this.code_ = visitor.visitInt(hasCode, code, otherCode != 0, otherCode);
                BaseMessage.MergeFromVisitor mergeVisitor = BaseMessage.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedReader input = (CodedReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        // Each tag is the field number shifted left by 3 combined with the wire
                        // type: 10 is field 1 length-delimited, 16 is field 2 varint, and 0 ends
                        // the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 16) {
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    this.code_ = input.readInt32();
                                    continue;
                                }
                            } else {
                                // A timestamp already present becomes a builder and the newly read
                                // one is merged into it, so repeated field-1 entries combine
                                // instead of replacing each other.
                                Timestamp.Builder builder = this.timestamp_ != null ? this.timestamp_.toBuilder() : null;
                                this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.timestamp_);
                                    this.timestamp_ = builder.build();
                                }
                                continue;
                            }
                        }
                        // end of input, or a field that could not be skipped
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Read failures surface as unchecked exceptions that carry this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation: the volatile field publishes the parser to other
                // threads, and the lock ensures only one is built.
                if (PARSER == null) {
                    synchronized (MerchantInfo.class) {
                        if (PARSER == null) {
                            PARSER = new BaseMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished stream merge both end here; the parsed data stays in
        // this instance, not in the returned default.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if (this.timestamp_ != null) {
            output.writeMessage(1, getTimestamp());
        }
        int i = this.code_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    static {
        MerchantInfo merchantinfo = new MerchantInfo();
        DEFAULT_INSTANCE = merchantinfo;
        merchantinfo.makeImmutable();
    }

    public static final class Builder extends BaseBuilder<MerchantInfo, Builder> implements BaseOrBuilder {
        private Builder() {
            super(MerchantInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; after the first call the cached size is returned
        // without looking at the fields again.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = this.timestamp_ != null ? 0 + CodedWriter.computeMessageSize(1, getTimestamp()) : 0;
        int i2 = this.code_;
        if (i2 != 0) {
            size += CodedWriter.computeInt32Size(2, i2);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public int getCode() {
        return this.code_;
    }

    public static MerchantInfo parseFrom(ByteSource data) throws InvalidProtocolBufferException {
        return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
}
