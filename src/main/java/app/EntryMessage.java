/*
 * Holds a record of title, author, count, flag and tag, and encodes and decodes it field by field.
 * Fields holding a default (empty string, zero or false) are neither written nor counted in the
 * size. Callers change values only through the nested Builder, because the message's own setters
 * are private. The base class drives the dispatcher method write(MediaItem, ...) to create
 * instances and builders, merge from a stream and hand out a shared parser. The encoded size is
 * cached in an inherited field, where -1 means not yet computed.
 */
package app;

import java.io.IOException;
import java.util.Objects;
import o.getZipLineUserTokenExpiration;
import o.onCheckboxClicked;
import o.setExtraSpacing;
import o.setProgressColor;
import o.setzipPin;

public final class EntryMessage extends onCheckboxClicked<EntryMessage, EntryMessage.Builder> implements EntryMessageOrBuilder {
    /**
     * Shared all-default instance; newBuilder, parser, IS_INITIALIZED and the fall-through return
     * of the dispatcher all use it.
     */
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    /**
     * Created lazily in GET_PARSER under the class lock; volatile so other threads see the
     * finished parser.
     */
    private static volatile setProgressColor<EntryMessage> parserInstance;
    private int count_;
    private boolean flag_;
    /**
     * Strings start empty rather than null because write, size and VISIT all call isEmpty on them.
     */
    private String title_ = "";
    private String author_ = "";
    private String tag_ = "";

    private EntryMessage() {
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * requireNonNull throws NullPointerException on null, keeping title_ non-null for the isEmpty
     * checks.
     */
    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    public String getAuthor() {
        return this.author_;
    }

    private void setAuthor(String str) {
        Objects.requireNonNull(str);
        this.author_ = str;
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int i) {
        this.count_ = i;
    }

    public boolean getFlag() {
        return this.flag_;
    }

    private void setFlag(boolean z) {
        this.flag_ = z;
    }

    public String getTag() {
        return this.tag_;
    }

    private void setTag(String str) {
        Objects.requireNonNull(str);
        this.tag_ = str;
    }

    @Override
    public void write(setzipPin output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.RemoteActionCompatParcelizer(1, getTitle());
        }
        if (!this.author_.isEmpty()) {
            output.RemoteActionCompatParcelizer(2, getAuthor());
        }
        int i = this.count_;
        if (i != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(3, i);
        }
        boolean z = this.flag_;
        if (z) {
            output.RemoteActionCompatParcelizer(4, z);
        }
        if (!this.tag_.isEmpty()) {
            output.RemoteActionCompatParcelizer(5, getTag());
        }
    }

    @Override
    public int write() {
        // Returns the cached size when one is present; nothing in this class resets it to -1.
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        // Starts the total from the title's size, or 0 when the title is empty.
        int size = this.title_.isEmpty() ? 0 : setzipPin.write(1, getTitle()) + 0;
        if (!this.author_.isEmpty()) {
            size += setzipPin.write(2, getAuthor());
        }
        int i2 = this.count_;
        if (i2 != 0) {
            size += setzipPin.RemoteActionCompatParcelizer(3, i2);
        }
        boolean z = this.flag_;
        if (z) {
            size += setzipPin.IconCompatParcelizer(4, z);
        }
        if (!this.tag_.isEmpty()) {
            size += setzipPin.write(5, getTag());
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    /**
     * Builder seeded from the default instance through an inherited method.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override // o.onCheckboxClicked
    public final Object write(MediaItem method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // All fields are strings or primitives, so this case does no work.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                ItemReceiver itemReceiver = (ItemReceiver) obj;
                EntryMessage other = (EntryMessage) obj2;
                // Each call passes whether this and other hold a non-default value, then both
                // values, and the visitor picks the result. For the flag, the boolean serves as
                // both presence and value, so false counts as unset.
                this.title_ = itemReceiver.RemoteActionCompatParcelizer(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.author_ = itemReceiver.RemoteActionCompatParcelizer(!this.author_.isEmpty(), this.author_, !other.author_.isEmpty(), other.author_);
                int i = this.count_;
                this.count_ = itemReceiver.read(i != 0, i, other.count_ != 0, other.count_);
                boolean z = this.flag_;
                boolean z2 = other.flag_;
                this.flag_ = itemReceiver.RemoteActionCompatParcelizer(z, z, z2, z2);
                this.tag_ = itemReceiver.RemoteActionCompatParcelizer(!this.tag_.isEmpty(), this.tag_, true ^ other.tag_.isEmpty(), other.tag_);
                MediaDescriptionCompat visitorInstance = MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case MERGE_FROM_STREAM:
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) obj;
                boolean z3 = false;
                // Reads tags until a zero tag appears or the input declines to handle an unknown
                // tag.
                while (!z3) {
                    try {
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag == 0) {
                            z3 = true;
                        } else if (tag == 10) {
                            this.title_ = input.MediaBrowserCompat$ItemReceiver();
                        } else if (tag == 18) {
                            this.author_ = input.MediaBrowserCompat$ItemReceiver();
                        } else if (tag == 24) {
                            this.count_ = input.RatingCompat();
                        } else if (tag == 32) {
                            this.flag_ = input.IconCompatParcelizer();
                        } else if (tag == 42) {
                            this.tag_ = input.MediaBrowserCompat$ItemReceiver();
                        } else if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                            z3 = true;
                        }
                    } catch (setExtraSpacing e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setExtraSpacing(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Ends the switch, so this case returns DEFAULT_INSTANCE rather than this.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser once, and the outer check avoids
                // locking on later calls.
                if (parserInstance == null) {
                    synchronized (EntryMessage.class) {
                        if (parserInstance == null) {
                            parserInstance = new IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parserInstance;
            default:
                // Unknown operation kinds throw.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once on class load, calling an inherited method on the shared default before any
        // builder or parser uses it.
        DEFAULT_INSTANCE.ComponentActivity$3();
    }

    public static setProgressColor<EntryMessage> parser() {
        // Returns the parser via an inherited method on the default instance.
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    /**
     * Each setter calls an inherited method first, then writes to the message in the inherited
     * field read, and returns this for chaining. A null string throws from the message's setter.
     */
    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<EntryMessage, Builder> implements EntryMessageOrBuilder {
        private Builder() {
            // Starts from the shared default instance.
            super(EntryMessage.DEFAULT_INSTANCE);
        }

        public Builder setTitle(String str) {
            MediaDescriptionCompat();
            this.read.setTitle(str);
            return this;
        }

        public Builder setAuthor(String str) {
            MediaDescriptionCompat();
            this.read.setAuthor(str);
            return this;
        }

        public Builder setCount(int i) {
            MediaDescriptionCompat();
            this.read.setCount(i);
            return this;
        }

        public Builder setFlag(boolean z) {
            MediaDescriptionCompat();
            this.read.setFlag(z);
            return this;
        }

        public Builder setTag(String str) {
            MediaDescriptionCompat();
            this.read.setTag(str);
            return this;
        }
    }
}
