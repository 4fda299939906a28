/*
 * Message carries a byte blob as field 2 and an optional Info as field 3, and dynamicMethod
 * answers the Base operations for creating, merging, parsing and fetching the parser and default
 * instance. The data field is never null: it starts as Blob.EMPTY and its setter rejects null. An
 * info of null means the field is unset. writeTo and getSerializedSize check the same conditions,
 * so the cached size matches the bytes actually written. Builder changes its working instance
 * through the private setters.
 */
package o;

import java.io.IOException;

/**
 * Lite message with an optional bytes field (number 2) and an optional
 * {@link Info} field (number 3).
 */
public final class Message extends
        Base<Message, Message.Builder> implements Viewable {
    private Message() {
        // Starting from Blob.EMPTY lets writeTo and getSerializedSize call isEmpty without a null
        // check, and lets VISIT test by identity whether data was ever set.
        data = Blob.EMPTY;
    }

    private Blob data;

    public Blob getData() {
        return data;
    }

    private void setData(
            Blob value) {
        // Rejecting null here keeps the invariant that data is never null.
        if (value == null) {
            throw new NullPointerException();
        }

        data = value;
    }

    private Info info;

    /**
     * Returns the info, or the default {@link Info} when none is set.
     */
    public Info getInfo() {
        // Callers never see null; the unset state is only visible through the raw field.
        return info == null ? Info.getDefaultInstance() : info;
    }

    private void setInfo(Info value) {
        if (value == null) {
            throw new NullPointerException();
        }

        info = value;
    }

    @Override
    public void writeTo(Writer output)
            throws IOException {

        // An empty blob is left out, so a message with default data writes no bytes for field 2.
        if (!data.isEmpty()) {
            output.writeBytes(2, data);
        }
        // This tests the raw field because getInfo never returns null.
        if (info != null) {
            output.writeMessage(3, getInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A value of -1 means the size is not yet computed; any other value is reused without
        // recounting.
        if (size != -1) return size;

        size = 0;
        // These conditions must match those in writeTo, or the cached size would disagree with the
        // bytes written.
        if (!data.isEmpty()) {
            size += Writer
                    .computeBytesSize(2, data);
        }
        if (info != null) {
            size += Writer
                    .computeMessageSize(3, getInfo());
        }

        memoizedSize = size;
        return size;
    }

    public static Message parseFrom(
            byte[] data)
            throws FormatException {
        return Base.parseFrom(Message.DEFAULT_INSTANCE,
                data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            Op method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Message();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Message other = (Message) arg1;
                // Each side counts as set only when its blob is not the Blob.EMPTY instance
                // itself, so a distinct empty blob still counts as set here.
                data = visitor.visitByteString(data != Blob.EMPTY, data, other.data != Blob.EMPTY, other.data);
                info = visitor.visitMessage(info, other.info);
                Kind kind = Kind.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                Reader input = (Reader)arg0;
                Registry extensionRegistry = (Registry)arg1;
                boolean done = false;
                // Reading stops at tag 0, which marks end of input, or when skipField returns
                // false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, meaning field 2 with length-delimited wire
                            // type; tag 26 is (3 << 3) | 2, field 3.
                            case 18: {
                                data = input.readBytes();
                                break;
                            }
                            case 26: {
                                // When info is already present, the newly read message is merged
                                // into a builder of the old one, so repeated occurrences of field
                                // 3 combine rather than replace.
                                Info.Builder subBuilder = null;
                                if (info != null) {
                                    subBuilder = info.toBuilder();
                                }
                                info = input.readMessage(
                                        Info.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(info);
                                    info = subBuilder.build_();
                                }

                                break;
                            }
                        }
                    } catch (FormatException e) {
                        // The partly filled message is attached before wrapping, because
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into FormatException so callers see
                        // one failure shape.
                        throw new RuntimeException(new FormatException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser once, lazily,
                // even under concurrent calls.
                if (PARSER == null) {
                    synchronized (Message.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser<Message> PARSER;

    private static final Message DEFAULT_INSTANCE;
    static {
        // The single default instance is made immutable before it is published and shared by
        // newBuilder, parseFrom and getDefaultInstance.
        Message defaultInstance = new Message();
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Returns the default instance.
     */
    static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets the info of the given message.
     */
    static void setInfoOn(
            Message message,
            Info info) {
        message.setInfo(info);
    }

    public static final class Builder extends
            BaseBuilder<Message, Builder> implements Viewable {
        private Builder() {
            super(Message.getDefaultInstance());
        }

        public Builder setData(
                Blob value) {
            // Each mutating builder method calls ensureNotBuilt before it changes the instance.
            ensureNotBuilt();
            instance.setData(value);
            return this;
        }

        public Builder setInfo(Info value) {
            ensureNotBuilt();
            Message.setInfoOn(instance, value);
            return this;
        }
    }
}
