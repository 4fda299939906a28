/*
 * Implements a protobuf-lite message without fields by answering GeneratedMessageLite's
 * dynamicMethod requests directly. It creates instances and builders, parses by reading and
 * discarding every tag, and shares one immutable default instance built in the static block. The
 * parser returned by parser() is created lazily from that default instance.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The sub-message in field 2 of a DataRecord. It declares no fields of its own, so fields it is
 * sent are skipped when parsed and it serializes to no bytes.
 */
public final class RecordDetails extends GeneratedMessageLite<RecordDetails, RecordDetails.Builder>
        implements MessageLiteOrBuilder {
    private static final RecordDetails DEFAULT_INSTANCE;
    /**
     * This is volatile so that the double-checked creation under GET_PARSER hands other threads a
     * fully built parser.
     */
    private static volatile Parser<RecordDetails> PARSER;

    private RecordDetails() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // Zero matches writeTo writing nothing, so a message that embeds this one in a
        // length-delimited field writes length 0.
        return 0;
    }

    public static RecordDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecordDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordDetails, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordDetails();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // There are no fields to visit or merge, so the instance comes back unchanged.
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input, and a false skipField means an end-group tag;
                        // both stop the loop. Any other field, such as a varint in field 1, is
                        // read and dropped.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so failures are wrapped in
                        // RuntimeException with this partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RecordDetails.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new RecordDetails();
        // Frozen before any builder or parser can use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
