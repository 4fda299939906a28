/*
 * TransactionMessage carries an integer id, an optional Header and a data value, and writes them
 * as fields 1, 2 and 3, each only when it differs from its default. Callers build instances
 * through Builder, which changes the message it holds, or parse them with parseFrom or the
 * MERGE_FROM_STREAM case of the dispatch method. The encoded size is worked out once and then kept
 * in an inherited field.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class TransactionMessage extends onCheckboxClicked<TransactionMessage, TransactionMessage.Builder> implements getStrTokenType {
    /**
     * This is the prototype that newBuilder, parseFrom and the parser start from, and the instance
     * returned for IS_INITIALIZED, MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
     */
    private static final TransactionMessage DEFAULT_INSTANCE;
    /**
     * It is volatile so the double-checked locking in GET_PARSER builds at most one parser, even
     * when several threads call it.
     */
    private static volatile setProgressColor<TransactionMessage> parser;
    private Header header;
    private int id;
    /**
     * The field starts as EMPTY and setData rejects null, so the field is never null and write can
     * call isEmpty on it safely.
     */
    private ZiplinePinVerifySuccessResponse data = ZiplinePinVerifySuccessResponse.EMPTY;

    private TransactionMessage() {
    }

    static {
        TransactionMessage transactionMessage = new TransactionMessage();
        DEFAULT_INSTANCE = transactionMessage;
        transactionMessage.ComponentActivity$3();
    }

    static TransactionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getId() {
        return this.id;
    }

    private void setId(int value) {
        this.id = value;
    }

    public final Header getHeader() {
        // A null field means the header is unset, and callers get Header's default instead. write
        // and size test the raw field, so a header explicitly set to Header's default is still
        // encoded.
        Header header = this.header;
        return header == null ? Header.getDefaultInstance() : header;
    }

    private void setHeader(Header value) {
        Objects.requireNonNull(value);
        this.header = value;
    }

    public final ZiplinePinVerifySuccessResponse getData() {
        return this.data;
    }

    private void setData(ZiplinePinVerifySuccessResponse value) {
        Objects.requireNonNull(value);
        this.data = value;
    }

    @Override
    public final void write(setzipPin output) throws IOException {
        int i = this.id;
        if (i != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(1, i);
        }
        if (this.header != null) {
            output.IconCompatParcelizer(2, getHeader());
        }
        if (!this.data.isEmpty()) {
            output.read(3, this.data);
        }
    }

    @Override
    public final int write() {
        // A value of -1 means no size has been computed yet. Once stored, the cached value is
        // returned without looking at the fields again.
        int cached = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (cached != -1) {
            return cached;
        }
        int idValue = this.id;
        int size = 0;
        if (idValue != 0) {
            // Each branch uses the same test as write(output), so the computed size matches the
            // bytes that method emits.
            size = 0 + setzipPin.RemoteActionCompatParcelizer(1, idValue);
        }
        if (this.header != null) {
            size += setzipPin.read(2, getHeader());
        }
        if (!this.data.isEmpty()) {
            size += setzipPin.write(3, this.data);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static TransactionMessage parseFrom(ZiplinePinVerifySuccessResponse value) throws setExtraSpacing {
        return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, value);
    }

    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<TransactionMessage, Builder> implements getStrTokenType {
        private Builder() {
            super(TransactionMessage.getDefaultInstance());
        }

        public final Builder setId(int value) {
            MediaDescriptionCompat();
            this.read.setId(value);
            return this;
        }

        public final Builder setHeader(Header value) {
            MediaDescriptionCompat();
            this.read.setHeader(value);
            return this;
        }

        public final Builder setData(ZiplinePinVerifySuccessResponse value) {
            MediaDescriptionCompat();
            this.read.setData(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override
    public final Object write(MediaItem mediaItem, Object first, Object second) {
        onCheckboxClicked.MediaDescriptionCompat mediaDescriptionCompat;
        switch (mediaItem) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                ItemReceiver visitor = (ItemReceiver) first;
                TransactionMessage other = (TransactionMessage) second;
                int ownId = this.id;
                boolean hasOwnId = ownId != 0;
                int otherId = other.id;
                // The id counts as present when it is nonzero. The data counts as present when it
                // is a different object from EMPTY, because the comparison is by identity and not
                // by content.
                this.id = visitor.read(hasOwnId, ownId, otherId != 0, otherId);
                this.header = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.header, other.header);
                this.data = visitor.RemoteActionCompatParcelizer(this.data != ZiplinePinVerifySuccessResponse.EMPTY, this.data, other.data != ZiplinePinVerifySuccessResponse.EMPTY, other.data);
                mediaDescriptionCompat = onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case MERGE_FROM_STREAM:
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) first;
                onPasswordToggle registry = (onPasswordToggle) second;
                boolean done = false;
                // Tags: 8 = field 1 (id), 18 = field 2 (header), 26 = field 3 (data)
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$MediaItem();
                        // A tag of 0 marks the end of input. The tag values follow the standard
                        // key scheme, field number shifted left three bits plus the wire type; for
                        // example, (2 << 3) | 2 = 18.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.id = input.RatingCompat();
                        } else if (tag == 18) {
                            // If a header was already read, a repeated field 2 is merged into a
                            // builder made from the earlier header rather than replacing it.
                            Header.Builder headerBuilder = this.header != null ? this.header.ActivityResultRegistry$1() : null;
                            this.header = input.write(Header.parser(), registry);
                            if (headerBuilder != null) {
                                headerBuilder.read(this.header);
                                this.header = headerBuilder.RemoteActionCompatParcelizer();
                            }
                        } else if (tag == 26) {
                            this.data = input.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                            done = true;
                        }
                    } catch (setExtraSpacing e) {
                        // Parse failures are rethrown unchecked, with this partly filled message
                        // attached. IO errors are first turned into setExtraSpacing.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new setExtraSpacing(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // After the loop ends, control reaches the shared return of DEFAULT_INSTANCE
                // below, as it does for GET_DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (TransactionMessage.class) {
                        if (parser == null) {
                            parser = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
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
