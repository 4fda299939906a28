package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The info part of a message. Its fields are not named anywhere in the app, so it keeps every
 * field it reads as encoded and writes them back unchanged; merging appends the other's fields,
 * as merging encoded messages does.
 */
public final class Info extends Base<Info, Info.Builder> {
    private static final Info DEFAULT_INSTANCE;
    private static volatile Parser<Info> PARSER;

    /** The fields as read, encoded. */
    private byte[] fields = new byte[0];

    static {
        Info info = new Info();
        DEFAULT_INSTANCE = info;
        info.makeImmutable();
    }

    private Info() {
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        output.writeRawBytes(fields, 0, fields.length);
    }

    @Override
    public int getSerializedSize() {
        return fields.length;
    }

    private static byte[] concat(byte[] first, byte[] second) {
        if (first.length == 0) {
            return second;
        }
        if (second.length == 0) {
            return first;
        }
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    /** Reads the fields up to the end of the input and keeps them encoded. Groups are skipped. */
    private void readFields(CodedInput input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = CodedOutput.newInstance(bytes);
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag & 7) {
                case 0:
                    output.writeUInt32NoTag(tag);
                    output.writeUInt64NoTag(input.readRawVarint64());
                    break;
                case 1:
                case 5:
                    output.writeUInt32NoTag(tag);
                    for (int i = (tag & 7) == 1 ? 8 : 4; i > 0; i--) {
                        output.writeRawByte(input.readRawByte());
                    }
                    break;
                case 2: {
                    byte[] value = input.readBytes().toByteArray();
                    output.writeUInt32NoTag(tag);
                    output.writeUInt32NoTag(value.length);
                    output.writeRawBytes(value, 0, value.length);
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        output.flush();
                        fields = concat(fields, bytes.toByteArray());
                        return;
                    }
                    break;
            }
        }
        output.flush();
        fields = concat(fields, bytes.toByteArray());
    }

    @Override
    protected Object dynamicMethod(Op method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Info();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                this.fields = concat(this.fields, ((Info) arg1).fields);
                return this;
            case MERGE_FROM_STREAM:
                try {
                    readFields((CodedInput) arg0);
                } catch (InvalidMessageException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new FormatException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Info.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** getDefaultInstance */
    static Info defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends BaseBuilder<Info, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** build */
        public Info build_() {
            return build();
        }
    }
}
