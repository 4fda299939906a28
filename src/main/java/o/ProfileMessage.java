/*
 * Immutable message in protocol buffer form holding an optional payment info sub-message, an
 * optional partner sub-message and a format enum kept as its raw number. writeTo and
 * getSerializedSize emit fields 1 to 3 only when set, and the size is cached in memoizedSize.
 * dynamicMethod is the single dispatch point for the operations named by MethodToInvoke: creating
 * instances and builders, merging, parsing from a stream and fetching the shared parser.
 */
package o;

import java.io.IOException;

public final class ProfileMessage extends BaseMessage<ProfileMessage, ProfileMessage.Builder>
        implements MessageOrBuilder {
    /**
     * Shared empty instance: getters fall back to sub-message defaults, and the builder and parser
     * start from it.
     */
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees it fully
     * built.
     */
    private static volatile Parser<ProfileMessage> PARSER = null;
    private int format_;
    private PartnerMessage partnerMessage_;
    private PaymentInfoMessage paymentInfo_;

    public static final class Builder extends BaseMessage.Builder<ProfileMessage, ProfileMessage.Builder>
            implements MessageOrBuilder {
        private Builder() {
            super(ProfileMessage.DEFAULT_INSTANCE);
        }
    }

    private ProfileMessage() {
    }

    /**
     * Never returns null: an unset field yields the empty default, so callers can't tell unset
     * from empty here; writeTo and getSerializedSize test the field itself.
     */
    public PaymentInfoMessage getPaymentInfo() {
        return this.paymentInfo_ == null ? PaymentInfoMessage.getDefaultInstance() : this.paymentInfo_;
    }

    public PartnerMessage getPartnerMessage() {
        return this.partnerMessage_ == null ? PartnerMessage.getDefaultInstance() : this.partnerMessage_;
    }

    /**
     * Numbers with no Format constant map to UNRECOGNIZED instead of null.
     */
    public Format getFormat() {
        Format result = Format.forNumber(this.format_);
        return result == null ? Format.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        // Fields go out in number order and only when set, so a message with nothing set writes
        // zero bytes.
        if (this.paymentInfo_ != null) {
            output.writeMessage(1, getPaymentInfo());
        }
        if (this.partnerMessage_ != null) {
            output.writeMessage(2, getPartnerMessage());
        }
        if (this.format_ != Format.UNKNOWN_FORMAT.getNumber()) {
            output.writeEnum(3, this.format_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls reuse the cached value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.paymentInfo_ != null) {
            // Each check mirrors writeTo so the computed size matches the bytes written.
            size = 0 + CodedWriter.computeMessageSize(1, getPaymentInfo());
        }
        if (this.partnerMessage_ != null) {
            size += CodedWriter.computeMessageSize(2, getPartnerMessage());
        }
        if (this.format_ != Format.UNKNOWN_FORMAT.getNumber()) {
            size += CodedWriter.computeEnumSize(3, this.format_);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this; the visitor picks each field's value, and for format a
                // non-zero number counts as set.
                Visitor visitor = (Visitor) arg0;
                ProfileMessage other = (ProfileMessage) arg1;
                this.paymentInfo_ = visitor.visitMessage(this.paymentInfo_, other.paymentInfo_);
                this.partnerMessage_ = visitor.visitMessage(this.partnerMessage_, other.partnerMessage_);
                this.format_ = visitor.visitInt(this.format_ != 0, this.format_, other.format_ != 0, other.format_);
                FieldSet fieldSet = FieldSet.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                MessageReader input = (MessageReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three plus the wire type: 10
                        // is field 1 length-delimited, 18 field 2 length-delimited, 24 field 3
                        // varint, and 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                case 10:
                                    // When payment info is already present, the newly read one is
                                    // merged onto a builder of the old one, so repeated
                                    // occurrences of field 1 combine rather than replace.
                                    PaymentInfoMessage.Builder builder = null;
                                    if (this.paymentInfo_ != null) {
                                        builder = this.paymentInfo_.toBuilder();
                                    }
                                    this.paymentInfo_ = input.readMessage(PaymentInfoMessage.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.paymentInfo_);
                                        this.paymentInfo_ = builder.buildPartial();
                                    }
                                    continue;
                                case 18:
                                    PartnerMessage.Builder subBuilder = null;
                                    if (this.partnerMessage_ != null) {
                                        subBuilder = this.partnerMessage_.toBuilder();
                                    }
                                    this.partnerMessage_ = input.readMessage(PartnerMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.partnerMessage_);
                                        this.partnerMessage_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                case 24:
                                    // Keeps the raw number even when Format has no constant for
                                    // it; getFormat maps it later.
                                    this.format_ = input.readEnum();
                                    continue;
                                default:
                                    // Unknown fields are skipped; stop when the field cannot be skipped
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                    break;
                            }
                        }
                        done = true;
                    } catch (ParseException ex) {
                        // Parse failures are rethrown unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        throw new RuntimeException(new ParseException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, under the class
                // lock.
                if (PARSER == null) {
                    synchronized (ProfileMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which return the default
        // instance.
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
