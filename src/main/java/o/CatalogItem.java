/*
 * A protobuf-lite message with no declared fields, whose whole content lives in unknownFields.
 * writeTo and getSerializedSize both work from those bytes. dynamicMethod answers the runtime's
 * requests for new instances, builders, parsing and the shared parser. DEFAULT_INSTANCE is built
 * and frozen in the static block, and newBuilder, getDefaultInstance and parser all start from it.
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
 * One item of a Catalog (its field 2). The source names none of the item's fields, so every field
 * read is kept as an unknown field and written back unchanged.
 */
public final class CatalogItem extends GeneratedMessageLite<CatalogItem, CatalogItem.Builder>
        implements MessageLiteOrBuilder {
    private static final CatalogItem DEFAULT_INSTANCE;
    private static volatile Parser<CatalogItem> PARSER;

    private CatalogItem() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The first call stores the unknown fields' size, and
        // later calls return it.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CatalogItem, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CatalogItem();
            case IS_INITIALIZED:
                // Returning the default instance rather than null reports the message as
                // initialized. There are no required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing besides the unknown fields needs freezing here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reading stops at tag 0, the end of input, or when parseUnknownField returns
                // false, as it does for an end-group tag. Every other tag is stored as an unknown
                // field.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures carry the partly read message. A plain IOException is
                        // first wrapped in InvalidProtocolBufferException so callers see one
                        // exception type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser once even if
                // several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (CatalogItem.class) {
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
        // Must run before newBuilder, getDefaultInstance or parser are used, since each starts
        // from this frozen instance.
        DEFAULT_INSTANCE = new CatalogItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CatalogItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CatalogItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
