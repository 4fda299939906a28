/*
 * Protocol-buffer-style message with three fields: a string media item id (field 1), a data value
 * whose default is EMPTY (field 2), and a status enum stored as its number (field 3). Builder
 * setters change the instance held in read. The write overloads serialize and size the non-default
 * fields. The dispatch method answers requests for new instances, merging, stream parsing and the
 * shared parser. A single default instance, built in the static block, backs newBuilder,
 * getDefaultInstance and parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class SignInRequest extends
        onCheckboxClicked<SignInRequest, SignInRequest.Builder> implements setMondayOpen {
    private static final SignInRequest DEFAULT_INSTANCE;
    private static volatile setProgressColor<SignInRequest> PARSER;
    /**
     * Holds the enum's number rather than the enum, so numbers unknown to Status survive parsing;
     * getStatus maps them to UNRECOGNIZED.
     */
    private int mediaStatus_;
    private String mediaItemId_ = "";
    private ZiplinePinVerifySuccessResponse mediaData_ = ZiplinePinVerifySuccessResponse.EMPTY;

    private SignInRequest() {
    }

    static void setStatus(SignInRequest req, Status val) {
        req.setStatusInternal(val);
    }

    public static final class Builder extends
            onCheckboxClicked.RemoteActionCompatParcelizer<SignInRequest, Builder> implements
            setMondayOpen {
        /**
         * Every builder starts from the shared default instance returned by newBuilderInstance.
         */
        private Builder() {
            super(SignInRequest.newBuilderInstance());
        }

        public Builder setMediaItemId(String str) {
            MediaDescriptionCompat();
            read.setMediaItemIdInternal(str);
            return this;
        }

        public Builder setMediaData(
                ZiplinePinVerifySuccessResponse data
        ) {
            MediaDescriptionCompat();
            read.setMediaDataInternal(data);
            return this;
        }

        public Builder setStatus(Status val) {
            MediaDescriptionCompat();
            SignInRequest.setStatus(read, val);
            return this;
        }
    }

    public String getMediaItemId() {
        return mediaItemId_;
    }

    private void setMediaItemIdInternal(String value) {
        // A null argument throws NullPointerException before the assignment, so a null never
        // replaces the current value here.
        Objects.requireNonNull(value);
        mediaItemId_ = value;
    }

    public ZiplinePinVerifySuccessResponse getMediaData() {
        return mediaData_;
    }

    private void setMediaDataInternal(
            ZiplinePinVerifySuccessResponse value
    ) {
        Objects.requireNonNull(value);
        mediaData_ = value;
    }

    /**
     * Returns the status, or {@code UNRECOGNIZED} if the stored number is not known.
     */
    public Status getStatus() {
        // Example: a stored number that forNumber does not know yields null here and UNRECOGNIZED
        // below.
        Status result = Status.forNumber(mediaStatus_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    private void setStatusInternal(Status value) {
        Objects.requireNonNull(value);
        mediaStatus_ = value.getNumber();
    }

    @Override
    public void write(setzipPin output) throws IOException {
        // Fields at their defaults (empty id, empty data, status equal to UNKNOWN_PREFIX's number)
        // are not written, so a default message serializes to nothing.
        if (!mediaItemId_.isEmpty()) {
            output.RemoteActionCompatParcelizer(1, getMediaItemId());
        }
        if (!mediaData_.isEmpty()) {
            output.read(2, mediaData_);
        }
        if (mediaStatus_ != Status.UNKNOWN_PREFIX.getNumber()) {
            output.IconCompatParcelizer(3, mediaStatus_);
        }
    }

    @Override
    public int write() {
        // The inherited field caches the computed size; -1 means not yet computed, so later calls
        // return the cached total.
        int size = MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!mediaItemId_.isEmpty()) {
            // Each term counts the same fields, in the same order and under the same conditions,
            // as write(setzipPin).
            size += setzipPin.write(1, getMediaItemId());
        }
        if (!mediaData_.isEmpty()) {
            size += setzipPin.write(2, mediaData_);
        }
        if (mediaStatus_ != Status.UNKNOWN_PREFIX.getNumber()) {
            size += setzipPin.write(3, mediaStatus_);
        }
        MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    static SignInRequest newBuilderInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignInRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver) arg0;
                SignInRequest other = (SignInRequest) arg1;
                // Each field takes the value the visitor picks from the two messages, given
                // whether each side holds a non-default value.
                this.mediaItemId_ = visitor.RemoteActionCompatParcelizer(!this.mediaItemId_.isEmpty(), this.mediaItemId_, !other.mediaItemId_.isEmpty(), other.mediaItemId_);
                this.mediaData_ = visitor.RemoteActionCompatParcelizer(this.mediaData_ != ZiplinePinVerifySuccessResponse.EMPTY, this.mediaData_, other.mediaData_ != ZiplinePinVerifySuccessResponse.EMPTY, other.mediaData_);
                this.mediaStatus_ = visitor.read(this.mediaStatus_ != 0, this.mediaStatus_, other.mediaStatus_ != 0, other.mediaStatus_);
                onCheckboxClicked.MediaDescriptionCompat mergeVisitor = onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            }
            case MERGE_FROM_STREAM: {
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine the field number and wire type as number << 3 | type: 10 is
                        // field 1 length-delimited (1<<3|2), 18 is field 2 (2<<3|2), and 24 is
                        // field 3 as a varint (3<<3|0). A tag of 0 ends the loop.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.mediaItemId_ = input.MediaBrowserCompat$ItemReceiver();
                                continue;
                            }
                            if (tag == 18) {
                                this.mediaData_ = input.MediaBrowserCompat$CustomActionResultReceiver();
                                continue;
                            }
                            if (tag == 24) {
                                this.mediaStatus_ = input.read();
                                continue;
                            }
                            // Unknown fields are skipped; reading stops at the end of the input.
                            if (input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when the skip call returns false, which ends the
                        // read.
                        done = true;
                    } catch (setExtraSpacing e) {
                        // Both failure kinds are rethrown unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setExtraSpacing(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch to return DEFAULT_INSTANCE below, as GET_DEFAULT_INSTANCE also
                // does.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when threads race.
                if (PARSER == null) {
                    synchronized (SignInRequest.class) {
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

    public static SignInRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<SignInRequest> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    static {
        SignInRequest signInRequest = new SignInRequest();
        DEFAULT_INSTANCE = signInRequest;
        // Called on the shared default instance right after it is created, before any builder or
        // parser can use it.
        signInRequest.ComponentActivity$3();
    }
}
