/*
 * Holds one record of four protobuf fields: an int number, a nested RecordDetails message and two
 * byte strings. Instances are immutable from outside, because the setters are private and every
 * change goes through Builder, which copies its instance before writing. writeTo and
 * getSerializedSize emit and measure only fields that differ from their defaults. dynamicMethod is
 * the single entry point the protobuf-lite runtime calls to create instances, merge one record
 * into another, parse from a stream and obtain the parser. The static initializer builds the
 * shared default instance that newBuilder, parser and parseFrom all start from.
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

public final class DataRecord extends GeneratedMessageLite<DataRecord, DataRecord.Builder> implements DataRecordOrBuilder {
    /**
     * Shared empty record, made immutable in the static block; builders and the parser are seeded
     * from it.
     */
    private static final DataRecord DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees a fully
     * built parser.
     */
    private static volatile Parser<DataRecord> PARSER;
    private int number;
    /**
     * Null means the field is absent, which is distinct from holding an explicitly set empty
     * RecordDetails.
     */
    private RecordDetails details;
    /**
     * Starts as the shared EMPTY instance, so an unset bytes field is never null and writeTo can
     * test isEmpty directly.
     */
    private ByteString firstData = ByteString.EMPTY;
    private ByteString secondData = ByteString.EMPTY;

    private DataRecord() {
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Mutates in place, so it is reachable only through Builder after copyOnWrite, never on a
     * shared instance.
     */
    private void setNumber(int value) {
        this.number = value;
    }

    public final RecordDetails getDetails() {
        RecordDetails recordDetails = this.details;
        // Callers never receive null: an absent field reads as RecordDetails' default instance.
        return recordDetails == null ? RecordDetails.getDefaultInstance() : recordDetails;
    }

    /**
     * Rejects null so that a null details field keeps meaning only "never set".
     */
    private void setDetails(RecordDetails value) {
        if (value != null) {
            this.details = value;
            return;
        }
        throw new NullPointerException();
    }

    public final ByteString getFirstData() {
        return this.firstData;
    }

    private void setFirstData(ByteString value) {
        if (value != null) {
            this.firstData = value;
            return;
        }
        throw new NullPointerException();
    }

    public final ByteString getSecondData() {
        return this.secondData;
    }

    private void setSecondData(ByteString value) {
        if (value != null) {
            this.secondData = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is skipped when zero, so a record with number 0 serializes exactly like one
        // whose number was never set.
        int value = this.number;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        // Presence is judged by the reference, so an explicitly set but empty RecordDetails is
        // still written as a zero-length field 2.
        if (this.details != null) {
            output.writeMessage(2, getDetails());
        }
        if (!this.firstData.isEmpty()) {
            output.writeBytes(3, this.firstData);
        }
        if (!this.secondData.isEmpty()) {
            output.writeBytes(4, this.secondData);
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; the cached result is valid
        // because the record cannot change once built.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int value = this.number;
        if (value != 0) {
            // With number = 5 this adds 2 bytes (1 tag byte plus 1 varint byte); a negative number
            // takes 11, because int32 values are sign-extended to a 10-byte varint.
            size = CodedOutputStream.computeInt32Size(1, value) + 0;
        }
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        if (!this.firstData.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.firstData);
        }
        if (!this.secondData.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.secondData);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataRecord, Builder> implements DataRecordOrBuilder {
        private Builder() {
            super(DataRecord.DEFAULT_INSTANCE);
        }

        public final Builder setNumber(int value) {
            // Copies the instance first when it is still shared, so the default instance and
            // records already built are never changed.
            copyOnWrite();
            this.instance.setNumber(value);
            return this;
        }

        public final Builder setDetails(RecordDetails value) {
            copyOnWrite();
            this.instance.setDetails(value);
            return this;
        }

        public final Builder setFirstData(ByteString value) {
            copyOnWrite();
            this.instance.setFirstData(value);
            return this;
        }

        public final Builder setSecondData(ByteString value) {
            copyOnWrite();
            this.instance.setSecondData(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        RecordDetails.Builder detailsBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataRecord();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DataRecord other = (DataRecord) arg1;
                boolean hasNumber = this.number != 0;
                int thisNumber = this.number;
                boolean otherHasNumber = other.number != 0;
                int otherNumber = other.number;
                // A field counts as present only when it is non-zero, so merging a record whose
                // number is 0 leaves this record's number unchanged.
                this.number = visitor.visitInt(hasNumber, thisNumber, otherHasNumber, otherNumber);
                this.details = visitor.visitMessage(this.details, other.details);
                // Presence here is tested by reference against ByteString.EMPTY rather than by
                // length.
                this.firstData = visitor.visitByteString(this.firstData != ByteString.EMPTY, this.firstData, other.firstData != ByteString.EMPTY, other.firstData);
                this.secondData = visitor.visitByteString(this.secondData != ByteString.EMPTY, this.secondData, other.secondData != ByteString.EMPTY, other.secondData);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs field number and wire type as (field << 3) | type, so 8
                        // is field 1 varint and 18, 26 and 34 are fields 2, 3 and 4
                        // length-delimited; 0 marks end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number = input.readInt32();
                        } else if (tag == 18) {
                            // When field 2 appears again, the earlier value is kept and the new
                            // one is merged over it, so later set fields win and others survive
                            // instead of being replaced.
                            if (this.details != null) {
                                detailsBuilder = this.details.toBuilder();
                            } else {
                                detailsBuilder = null;
                            }
                            this.details = input.readMessage(RecordDetails.parser(), extensionRegistry);
                            if (detailsBuilder != null) {
                                detailsBuilder.mergeFrom(this.details);
                                this.details = detailsBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.firstData = input.readBytes();
                        } else if (tag == 34) {
                            this.secondData = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message's parsing.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled record is attached so callers can inspect what was
                        // read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still unset.
                if (PARSER == null) {
                    synchronized (DataRecord.class) {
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
        DataRecord dataRecord = new DataRecord();
        DEFAULT_INSTANCE = dataRecord;
        // Frozen before any builder or parser can reach it, since each of them starts from this
        // instance.
        dataRecord.makeImmutable();
    }

    /**
     * Starts a builder on the default instance; its first setter call copies it before writing.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DataRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DataRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Parses by way of the default instance, and malformed input raises
     * InvalidProtocolBufferException.
     */
    public static DataRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
