/*
 * Defines an immutable protobuf-lite message holding an int id, a byte payload and an optional
 * nested LoyaltyInfo as fields 1, 2 and 3. Values are set only through Builder, whose setters call
 * the private setters on a builder-owned instance. writeTo and getSerializedSize must agree on
 * which fields are emitted, and the size is cached after its first computation. Parsing runs
 * through dynamicMethod's MERGE_FROM_STREAM branch, and the static default instance backs the
 * parser, newBuilder and getDefaultInstance.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class Pan
        extends GeneratedMessageLite<Pan, Pan.Builder> implements PanOrBuilder {
    /**
     * Frozen in the static block and shared by every caller as the empty message and as the
     * builder prototype.
     */
    private static final Pan DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<Pan> PARSER = null;
    private ByteString data_ = ByteString.EMPTY;
    private int id_;
    /**
     * Null means the field is absent: getLoyaltyInfo hides that behind the default instance, while
     * writeTo and getSerializedSize test the raw field.
     */
    private LoyaltyInfo loyaltyInfo_;

    private Pan() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString value) {
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    public LoyaltyInfo getLoyaltyInfo() {
        LoyaltyInfo info = this.loyaltyInfo_;
        return info == null ? LoyaltyInfo.getDefaultInstance() : info;
    }

    private void setLoyaltyInfo(LoyaltyInfo value) {
        Objects.requireNonNull(value);
        this.loyaltyInfo_ = value;
    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default are skipped, so an id of 0 and empty data write nothing and an
        // all-default message serializes to zero bytes.
        int num = this.id_;
        if (num != 0) {
            output.writeInt32(1, num);
        }
        if (!this.data_.isEmpty()) {
            output.writeBytes(2, this.data_);
        }
        if (this.loyaltyInfo_ != null) {
            output.writeMessage(3, getLoyaltyInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int num = this.id_;
        if (num != 0) {
            // Example: id 150 costs one tag byte plus a two-byte varint, giving a size of 3.
            size = 0 + CodedOutputStream.computeInt32Size(1, num);
        }
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.data_);
        }
        if (this.loyaltyInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getLoyaltyInfo());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Pan parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static Pan.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime calls for creation, merging, parsing and
        // parser lookup; cases that break return DEFAULT_INSTANCE below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pan();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Pan.Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Pan other = (Pan) arg1;
                // The visitor is told whether each side differs from its default, so a merge can
                // keep this value when the other side's field is unset.
                this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, other.data_ != ByteString.EMPTY, other.data_);
                this.loyaltyInfo_ = visitor.visitMessage(this.loyaltyInfo_, other.loyaltyInfo_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18
                        // and 26 are fields 2 and 3 length-delimited, and 0 ends the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.id_ = input.readInt32();
                            } else if (tag == 18) {
                                this.data_ = input.readBytes();
                            } else if (tag == 26) {
                                // When field 3 occurs more than once, the newly read message is
                                // merged into the earlier one instead of replacing it.
                                LoyaltyInfo.Builder subBuilder = null;
                                if (this.loyaltyInfo_ != null) {
                                    subBuilder = this.loyaltyInfo_.toBuilder();
                                }
                                this.loyaltyInfo_ = input.readMessage(LoyaltyInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.loyaltyInfo_);
                                    this.loyaltyInfo_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped together with the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Pan.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        Pan defaultInstance = new Pan();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    static Pan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<Pan, Pan.Builder> implements PanOrBuilder {
        /**
         * Each setter calls copyOnWrite before changing the instance, so the shared default and
         * already-built messages stay unchanged.
         */
        private Builder() {
            super(Pan.DEFAULT_INSTANCE);
        }

        public Pan.Builder setId(int value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Pan.Builder setData(ByteString value) {
            copyOnWrite();
            this.instance.setData(value);
            return this;
        }

        public Pan.Builder setLoyaltyInfo(LoyaltyInfo value) {
            copyOnWrite();
            this.instance.setLoyaltyInfo(value);
            return this;
        }

    }
}
