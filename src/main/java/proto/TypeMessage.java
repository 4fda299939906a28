/*
 * A message with no fields: writing emits nothing, the size is 0, and parsing skips every field it
 * reads. One immutable default instance is built in the static block and returned for several
 * dynamicMethod operations, and the parser is created lazily on the first GET_PARSER request.
 */
package proto;

import java.io.IOException;

import o.CodedInput;
import o.CodedOutput;
import o.InvalidMessageException;
import o.LiteMessage;
import o.ProtoMessage;

/** The type of a TypeValueMessage: a message with no fields of its own; unknown fields are skipped. */
public final class TypeMessage extends ProtoMessage<TypeMessage, TypeMessage.Builder> implements MessageView {
    private static final TypeMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser<TypeMessage> parser;

    public static final class Builder extends ProtoMessage.BaseBuilder<TypeMessage, TypeMessage.Builder> implements MessageView {
        private Builder() {
            super(TypeMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // This must run before any builder or parser is made, because both are built from
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new TypeMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TypeMessage() {
    }

    @Override
    public void write(CodedOutput output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    public static TypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static MessageParser<TypeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypeMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of input, and skipField returning false also
                        // stops the loop; every other field is dropped.
                        int tag = input.readTag();
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly merged message is attached before the error is rethrown as
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioError) {
                        throw new RuntimeException(new InvalidMessageException(ioError.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of DEFAULT_INSTANCE below, as
                // MERGE_FROM_STREAM does after its loop.
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (TypeMessage.class) {
                        // The second check inside the lock keeps two threads from each creating a
                        // parser.
                        if (parser == null) {
                            parser = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
