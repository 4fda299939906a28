/*
 * Holds a single int code and reads and writes it as protocol-buffers field 1, a varint. The
 * dispatch method write(MediaItem, Object, Object) answers each lifecycle request: new instances,
 * the shared default, merging through a visitor, reading from a stream, the lazily built parser
 * and new builders. Serialization skips a zero code, and the size method caches its result so
 * repeated calls reuse it. Callers make values through newBuilder and Builder.setCode, or parse
 * bytes with parseFrom, and both paths start from DEFAULT_INSTANCE.
 */
package o;

import java.io.IOException;

public final class SubscriptionCode extends onCheckboxClicked<SubscriptionCode, SubscriptionCode.Builder> implements setStrTokenValue {
    private int code;
    /**
     * Shared empty instance, set up in the static block before any builder, parseFrom call or
     * parser uses it.
     */
    private static final SubscriptionCode DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation under GET_PARSER gives other threads a fully
     * built parser.
     */
    private static volatile setProgressColor<SubscriptionCode> PARSER;

    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<SubscriptionCode, Builder> implements setStrTokenValue {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCode(int value) {
            // MediaDescriptionCompat() runs before read, the message this builder holds, is
            // changed, so that call must stay ahead of the write.
            MediaDescriptionCompat();
            read.setCode(value);
            return this;
        }
    }

    private SubscriptionCode() {
    }

    public int getCode() {
        return code;
    }
    private void setCode(int value) {

        code = value;
    }

    @Override
    public void write(setzipPin output) throws IOException {
        // A zero code is left out of the output, so a message holding the default value encodes to
        // no bytes.
        if (code != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(1, code);
        }
    }

    @Override
    public int write() {
        // Cached size from an earlier call; -1 means it has not been computed yet.
        int size = MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) return size;

        size = 0;
        if (code != 0) {
            // Adds the bytes for field 1 holding code; when code is 0 this is skipped and the size
            // stays 0.
            size += setzipPin
                    .RemoteActionCompatParcelizer(1, code);
        }
        MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static SubscriptionCode parseFrom(ZiplinePinVerifySuccessResponse data)
            throws setExtraSpacing {
        return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, data);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override
    public final Object write(onCheckboxClicked.MediaItem method,
                              Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SubscriptionCode();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver) arg0;
                SubscriptionCode other = (SubscriptionCode) arg1;
                // The visitor gets each side's value and whether it is set (nonzero), and its
                // result becomes this message's code.
                code = visitor.read(code != 0, code,
                        other.code != 0, other.code);
                if (visitor == onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 ends the input.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // field 1, varint
                                case 8: {

                                    code = input.RatingCompat();
                                    break;
                                }
                                default: {
                                    // Any other tag is handed to the input, and the loop stops
                                    // when that call returns false.
                                    if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (setExtraSpacing e) {
                        // Parse errors are wrapped in RuntimeException because this method
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new setExtraSpacing(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Once the read loop ends, MERGE_FROM_STREAM falls through to this case, so a stream
            // merge returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (SubscriptionCode.class) {
                        if (PARSER == null) {
                            PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new SubscriptionCode.Builder();
            }
        }
        throw new UnsupportedOperationException();
    }


    static {
        DEFAULT_INSTANCE = new SubscriptionCode();
        DEFAULT_INSTANCE.ComponentActivity$3();
    }
}
