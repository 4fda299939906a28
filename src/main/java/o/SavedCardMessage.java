/*
 * Holds one int value and encodes it in a tag-plus-varint wire format, leaving it out when it is
 * zero. A shared default instance, marked immutable, is the starting point for parsing and for new
 * builders. dynamicMethod is the dispatch point that the BaseMessage machinery calls by enum for
 * new instances, builders, stream merging, visiting and parser lookup. The field setter is
 * private, so callers change the value only through Builder.
 */
package o;

import java.io.IOException;

// The saved-card protocol message (one int field, number 2); the bean of the same name is SavedCard.
public final class SavedCardMessage extends BaseMessage<SavedCardMessage, SavedCardMessage.Builder> implements MessageOrBuilder {

    /**
     * Created and marked immutable in the static initializer, then returned for default-instance
     * requests and passed to parsing and to every new Builder.
     */
    private static final SavedCardMessage DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock; volatile so that the double-checked read sees a fully
     * built parser.
     */
    private static volatile Parser<SavedCardMessage> PARSER;

    private int value;

    private SavedCardMessage() {
    }

    public int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        // Zero is the field default and is not written, so a message whose value is 0 serializes
        // to no bytes.
        int value = this.value;
        if (value != 0) {
            output.writeInt32(2, value);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once it is set, later calls return the
        // cached value without recomputing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int value = this.value;
        if (value != 0) {
            // Matches writeTo, so a zero value contributes nothing and the total stays 0.
            size2 = 0 + CodedWriter.computeInt32Size(2, value);
        }
        this.memoizedSize = size2;
        return size2;
    }

    public static SavedCardMessage parseFrom(ByteSource data) throws InvalidDataException {
        return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SavedCardMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SavedCardMessage other = (SavedCardMessage) arg1;
                // The field has no separate presence bit, so presence is inferred from a nonzero
                // value, and the visitor chooses the merged value from both flags and both values.
                boolean hasValue = this.value != 0;
                int currentValue = this.value;
                boolean otherHasValue = other.value != 0;
                this.value = visitor.visit(hasValue, currentValue, otherHasValue, other.value);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input, and an unknown tag that skipField
                        // will not skip also ends the loop.
                        if (tag != 0) {
                            // 16 is field number 2 shifted left three bits, combined with wire
                            // type 0 (varint).
                            if (tag == 16) {
                                this.value = input.readInt32();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidDataException e) {
                        // Parse failures are rethrown unchecked, with this partly filled message
                        // attached as the unfinished result.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioe) {
                        throw new RuntimeException(new InvalidDataException(ioe.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SavedCardMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        SavedCardMessage defaultInstance = new SavedCardMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Marked immutable before any builder or parser takes it as a prototype.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends BaseMessage.Builder<SavedCardMessage, Builder> implements MessageOrBuilder {
        private Builder() {
            super(SavedCardMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            // Runs before the write so that the builder's instance is prepared before its value
            // changes.
            ensureInstance();
            this.instance.setValue(value);
            return this;
        }
    }
}
