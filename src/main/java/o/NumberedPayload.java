/*
 * Holds an int number (field 1) and a byte payload (field 2). The single write(method, arg0, arg1)
 * dispatcher creates instances, merges, parses and supplies the parser. The Builder calls
 * MediaDescriptionCompat before invoking the private setters on its read instance.
 * DEFAULT_INSTANCE is built in the static block and backs getDefaultInstance, parser and
 * newBuilder. Serialization skips fields at their defaults (0 and EMPTY), and the computed size is
 * cached on the instance.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class NumberedPayload extends onCheckboxClicked<NumberedPayload, NumberedPayload.Builder> implements getFridayClose {
    private static final NumberedPayload DEFAULT_INSTANCE;
    private static volatile setProgressColor<NumberedPayload> PARSER = null;
    private int number_;
    private ZiplinePinVerifySuccessResponse payload_ = ZiplinePinVerifySuccessResponse.EMPTY;

    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<NumberedPayload, Builder> implements getFridayClose {
        private Builder() {
            super(NumberedPayload.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int i) {
            MediaDescriptionCompat();
            read.setNumber(i);
            return this;
        }

        public Builder setPayload(ZiplinePinVerifySuccessResponse payload) {
            MediaDescriptionCompat();
            read.setPayload(payload);
            return this;
        }
    }

    static {
        NumberedPayload defaultInstance = new NumberedPayload();
        DEFAULT_INSTANCE = defaultInstance;
        // ComponentActivity$3 is run on the default instance before it is published through
        // DEFAULT_INSTANCE.
        defaultInstance.ComponentActivity$3();
    }

    private NumberedPayload() {
    }

    public static NumberedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<NumberedPayload> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    @Override // o.onCheckboxClicked
    public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NumberedPayload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each field is passed with a flag for whether it differs from its default (0 or
                // EMPTY) on each side, so the visitor decides which side's value to keep.
                ItemReceiver visitor = (ItemReceiver) arg0;
                NumberedPayload other = (NumberedPayload) arg1;
                int number = this.number_;
                boolean hasNumber = number != 0;
                int otherNumber = other.number_;
                this.number_ = visitor.read(hasNumber, number, otherNumber != 0, otherNumber);
                this.payload_ = visitor.RemoteActionCompatParcelizer(this.payload_ != ZiplinePinVerifySuccessResponse.EMPTY, this.payload_, other.payload_ != ZiplinePinVerifySuccessResponse.EMPTY, other.payload_);
                MediaDescriptionCompat sharedInstance = MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case MERGE_FROM_STREAM:
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$MediaItem();
                        // A tag of 0 ends the loop, as does an unknown tag that the input's skip
                        // method refuses.
                        if (tag != 0) {
                            // field 1: number
                            if (tag == 8) {
                                this.number_ = input.RatingCompat();
                                continue;
                            }
                            // field 2: payload
                            if (tag == 18) {
                                this.payload_ = input.MediaBrowserCompat$CustomActionResultReceiver();
                                continue;
                            }
                            if (input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (setExtraSpacing e) {
                        // The message parsed so far is attached to the exception before it is
                        // wrapped, and an IOException is first converted to setExtraSpacing so
                        // both paths carry it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setExtraSpacing(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // This is double-checked locking on the volatile PARSER, so at most one parser is
                // built even when several threads race to get it.
                if (PARSER == null) {
                    synchronized (NumberedPayload.class) {
                        if (PARSER == null) {
                            PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch to this return.
        return DEFAULT_INSTANCE;
    }

    public final int getNumber() {
        return this.number_;
    }

    public final ZiplinePinVerifySuccessResponse getPayload() {
        return this.payload_;
    }

    @Override
    public final void write(setzipPin output) throws IOException {
        int i = this.number_;
        // A zero number writes nothing, so a message at its defaults serializes to zero bytes.
        if (i != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(1, i);
        }
        if (!this.payload_.isEmpty()) {
            output.read(2, this.payload_);
        }
    }

    @Override
    public final int write() {
        // A cached value of -1 means the size has not been computed yet. Any other value is
        // returned without re-measuring.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }
        int number = this.number_;
        int total = number != 0 ? 0 + setzipPin.RemoteActionCompatParcelizer(1, number) : 0;
        if (!this.payload_.isEmpty()) {
            total += setzipPin.write(2, this.payload_);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = total;
        return total;
    }

    public static NumberedPayload parseFrom(ZiplinePinVerifySuccessResponse data) throws setExtraSpacing {
        return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, data);
    }

    private void setNumber(int i) {
        this.number_ = i;
    }

    private void setPayload(ZiplinePinVerifySuccessResponse payload) {
        // A null payload throws NullPointerException before the field changes.
        Objects.requireNonNull(payload);
        this.payload_ = payload;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }
}
