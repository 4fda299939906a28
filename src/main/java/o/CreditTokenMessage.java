package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/** A protobuf-lite message of a token (field 1) and its detail (field 2). */
public final class CreditTokenMessage extends GeneratedMessageLite<CreditTokenMessage, CreditTokenMessage.Builder> implements CreditTokenMessageOrBuilder {
    private static final CreditTokenMessage DEFAULT_INSTANCE;
    private static volatile Parser<CreditTokenMessage> PARSER;
    private Detail detail_;
    private String token_ = "";

    private CreditTokenMessage() {
    }

    public String getToken() {
        return this.token_;
    }

    public Detail getDetail() {
        Detail detail = this.detail_;
        return detail == null ? Detail.getDefaultInstance() : detail;
    }

    @Override
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // An empty token is not written, matching the size count below.
        if (!this.token_.isEmpty()) {
            codedoutputstream.writeString(1, getToken());
        }
        // This tests the field itself, so an unset detail is skipped even though getDetail would
        // return the default instance.
        if (this.detail_ != null) {
            codedoutputstream.writeMessage(2, getDetail());
        }
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; later calls reuse the cached value.
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!this.token_.isEmpty()) {
            i = 0 + CodedOutputStream.computeStringSize(1, getToken());
        }
        if (this.detail_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static CreditTokenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreditTokenMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg1;
                CreditTokenMessage other = (CreditTokenMessage) arg2;
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.detail_ = visitor.visitMessage(this.detail_, other.detail_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag gives 0 at end of input, and skipField returning false also ends
                        // the loop.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; tag 18
                            // below is field 2 with the same wire type.
                            if (tag == 10) {
                                // Bytes that are not valid UTF-8 are rejected.
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                Detail.Builder subBuilder = null;
                                // A repeated field 2 merges into the detail already read instead
                                // of replacing it, so the earlier value is kept as a builder
                                // first.
                                if (this.detail_ != null) {
                                    subBuilder = this.detail_.toBuilder();
                                }
                                this.detail_ = input.readMessage(Detail.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.detail_);
                                    this.detail_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e22) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e22.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser only once.
                if (PARSER == null) {
                    synchronized (CreditTokenMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The shared default is made immutable before any parser or builder uses it.
        DEFAULT_INSTANCE = new CreditTokenMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreditTokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreditTokenMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreditTokenMessage, CreditTokenMessage.Builder> implements CreditTokenMessageOrBuilder {
        private Builder() {
            super(CreditTokenMessage.DEFAULT_INSTANCE);
        }
    }
}
