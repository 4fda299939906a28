/*
 * Models a two-field message in the protocol buffer wire format: an optional nested MessageDetails
 * as field 1 and an int as field 2, where 0 counts as absent. Callers build instances through
 * newBuilder and decode bytes through parseFrom. The runtime drives everything else through the
 * dispatch method, which creates instances and builders, merges two messages field by field, reads
 * fields from a stream and lazily creates one shared parser, with DEFAULT_INSTANCE as the
 * prototype throughout.
 */
package app;

import java.io.IOException;
import java.util.Objects;

import o.ZiplinePinVerifySuccessResponse;
import o.getZipLineUserTokenExpiration;
import o.onCheckboxClicked;
import o.onPasswordToggle;
import o.setExtraSpacing;
import o.setProgressColor;
import o.setzipPin;

public final class DefaultMessage extends onCheckboxClicked<DefaultMessage, DefaultMessage.Builder> implements DefaultMessageOrBuilder {
    /**
     * Returned by getDefaultInstance, used by parseFrom and newBuilder, and returned by the
     * dispatch method for GET_DEFAULT_INSTANCE and after stream merging.
     */
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private static volatile setProgressColor<DefaultMessage> PARSER = null;
    private int value_;
    /**
     * Null means absent; getDetails substitutes the default instance, so presence checks must read
     * this field directly, as write does.
     */
    private MessageDetails details_;

    private DefaultMessage() {
    }

    public MessageDetails getDetails() {
        MessageDetails details = this.details_;
        return details == null ? MessageDetails.getDefaultInstance() : details;
    }

    /**
     * Rejects null; apart from this setter, only the VISIT and MERGE_FROM_STREAM branches assign
     * details_.
     */
    private void setDetails(MessageDetails details) {
        Objects.requireNonNull(details);
        this.details_ = details;
    }

    public int getValue() {
        return this.value_;
    }

    private void setValue(int i) {
        this.value_ = i;
    }

    /**
     * Writes fields in ascending number order and skips an absent message and a zero value, so a
     * default instance encodes to no bytes.
     */
    @Override
    public void write(setzipPin output) throws IOException {
        MessageDetails details = this.details_;
        if (details != null) {
            output.IconCompatParcelizer(1, getDetails());
        }
        int value = this.value_;
        if (value != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(2, value);
        }
    }

    /**
     * Caches the size in an inherited field in which -1 means not yet computed; the first call
     * stores the sum, later calls return it unchanged.
     */
    @Override
    public int write() {
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        // Example: with details_ null and value_ 5, size starts at 0 and only the field-2 term is
        // added.
        int size = this.details_ != null ? setzipPin.read(1, getDetails()) + 0 : 0;
        int value = this.value_;
        if (value != 0) {
            size += setzipPin.RemoteActionCompatParcelizer(2, value);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static DefaultMessage parseFrom(ZiplinePinVerifySuccessResponse data) throws setExtraSpacing {
        return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, data);
    }

    /**
     * Each setter first calls MediaDescriptionCompat, then changes the instance held in the
     * inherited read field, which starts from DEFAULT_INSTANCE, and returns the builder for
     * chaining.
     */
    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<DefaultMessage, Builder> implements DefaultMessageOrBuilder {
        private Builder() {
            super(DefaultMessage.DEFAULT_INSTANCE);
        }

        public Builder setDetails(MessageDetails details) {
            MediaDescriptionCompat();
            this.read.setDetails(details);
            return this;
        }

        public Builder setValue(int i) {
            MediaDescriptionCompat();
            this.read.setValue(i);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    // Dispatches the generated operations of the lite runtime.
    @Override
    public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
        boolean otherHasValue = true;
        boolean hasValue = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DefaultMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver) arg0;
                DefaultMessage other = (DefaultMessage) arg1;
                this.details_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.details_, other.details_);
                int value = this.value_;
                if (value == 0) {
                    hasValue = false;
                }
                int otherValue = other.value_;
                if (otherValue == 0) {
                    otherHasValue = false;
                }
                // Both flags start true and are cleared only for a 0 value; e.g. this 0 and other
                // 7 pass (false, 0, true, 7).
                this.value_ = visitor.read(hasValue, value, otherHasValue, otherValue);
                onCheckboxClicked.MediaDescriptionCompat mergeVisitor = onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case MERGE_FROM_STREAM:
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                onPasswordToggle extensionRegistry = (onPasswordToggle) arg1;
                boolean done = false;
                // Reads until tag 0 or a tag the fallback call rejects, then leaves through the
                // break and returns DEFAULT_INSTANCE.
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag != 0) {
                            // Field 1 is the nested message, field 2 the varint value.
                            if (tag == 10) {
                                // With a message already present, a builder obtained from it takes
                                // the newly read one through builder.read and its result replaces
                                // details_; otherwise the parsed message is kept as is.
                                MessageDetails.Builder builder = this.details_ != null ? this.details_.ActivityResultRegistry$1() : null;
                                this.details_ = input.write(MessageDetails.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.read(this.details_);
                                    this.details_ = builder.RemoteActionCompatParcelizer();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.value_ = input.RatingCompat();
                                continue;
                            }
                            // True continues the loop; false ends it like tag 0.
                            if (input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (setExtraSpacing ex) {
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new setExtraSpacing(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // PARSER is volatile, so the lock is taken only while it is null, and the inner
                // check stops two threads that both saw null from creating two parsers.
                if (PARSER == null) {
                    synchronized (DefaultMessage.class) {
                        if (PARSER == null) {
                            PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE.ComponentActivity$3();
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<DefaultMessage> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }
}
