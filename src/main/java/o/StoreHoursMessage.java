/*
 * A lite protocol buffer message holding an open time, a close time and a day, where the day is
 * kept as the number of a HashType. writeTo and getSerializedSize leave out fields that hold their
 * default value. dynamicMethod answers the runtime's requests for new instances, builders,
 * merging, stream parsing and the parser. The shared DEFAULT_INSTANCE is made immutable when the
 * class loads, and both the builder and the lazily created parser start from it.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StoreHoursMessage extends GeneratedMessageLite<StoreHoursMessage, StoreHoursMessage.Builder> implements StoreHoursOrBuilder {
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so that the double-checked read
     * sees a fully built parser.
     */
    private static volatile Parser<StoreHoursMessage> PARSER;
    private static final StoreHoursMessage DEFAULT_INSTANCE = new StoreHoursMessage();
    /**
     * Raw enum number, kept as an int so that numbers with no HashType constant survive a parse
     * and rewrite.
     */
    private int day_;
    private int closeTime_;
    private int openTime_;

    /**
     * Only created through NEW_BUILDER, and it starts from DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StoreHoursMessage, Builder> implements StoreHoursOrBuilder {
        private Builder() {
            super(StoreHoursMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StoreHoursMessage() {
    }

    public int getOpenTime() {
        return this.openTime_;
    }

    public int getCloseTime() {
        return this.closeTime_;
    }

    /**
     * Numbers with no matching HashType map to UNRECOGNIZED, so callers never get null.
     */
    public HashType getDay() {
        HashType result = HashType.forNumber(this.day_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default are not written, so a message with all three fields at
        // default serializes to zero bytes.
        if (this.openTime_ != 0) {
            output.writeInt32(1, this.openTime_);
        }
        if (this.closeTime_ != 0) {
            output.writeInt32(2, this.closeTime_);
        }
        if (this.day_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(3, this.day_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; otherwise the cached size is reused.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.openTime_ != 0) {
            // For openTime_ = 900 this gives 3 bytes: 1 for the tag of field 1 and 2 for the
            // varint 900.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.openTime_);
        }
        if (this.closeTime_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.closeTime_);
        }
        // Uses the same conditions as writeTo, so the computed size matches what is written.
        if (this.day_ != HashType.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.day_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoreHoursMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // All fields are ints, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StoreHoursMessage other = (StoreHoursMessage) arg1;
                // Each field takes the visitor's choice between this value and other's value, and
                // a nonzero value counts as set.
                this.openTime_ = visitor.visitInt(this.openTime_ != 0, this.openTime_, other.openTime_ != 0, other.openTime_);
                this.closeTime_ = visitor.visitInt(this.closeTime_ != 0, this.closeTime_, other.closeTime_ != 0, other.closeTime_);
                this.day_ = visitor.visitInt(this.day_ != 0, this.day_, other.day_ != 0, other.day_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, OR'd with the wire
                        // type. So 8, 16 and 24 are fields 1, 2 and 3 as varints, and 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.openTime_ = input.readInt32();
                                break;
                            case 16:
                                this.closeTime_ = input.readInt32();
                                break;
                            case 24:
                                this.day_ = input.readEnum();
                                break;
                            default:
                                // Unknown fields are skipped, and a false return ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions that carry the partly merged
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Breaks to the shared return of DEFAULT_INSTANCE below, as MERGE_FROM_STREAM also
            // does.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (StoreHoursMessage.class) {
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

    public static StoreHoursMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StoreHoursMessage> parser() {
        // Goes through GET_PARSER, so every call shares the one lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
