/*
 * Holds a message of four fields: an int maximum_, a Name and two ZiplinePinVerifySuccessResponse
 * values, numbered 1 to 4 for serialization. write(setzipPin) emits only fields that differ from
 * their defaults, and write() sums the same fields' sizes and caches the total. The base class
 * drives creation, visiting, stream parsing and parser lookup through write(MediaItem, Object,
 * Object), whose case numbers come from Wallet$1. Outside visiting and parsing, fields change only
 * through the private setters, which Builder reaches via its read field.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class WalletMessage extends onCheckboxClicked<WalletMessage, WalletMessage.Builder> implements getScale {
    /**
     * Shared instance returned as the default, used to build builders and the parser, and returned
     * when stream parsing ends.
     */
    private static final WalletMessage DEFAULT_INSTANCE = new WalletMessage();
    private int maximum_;
    private Name name_;
    /**
     * data_ and extra_ start as EMPTY, so an unset value is identical to EMPTY, which the visiting
     * case uses to tell set from unset.
     */
    private ZiplinePinVerifySuccessResponse data_ = ZiplinePinVerifySuccessResponse.EMPTY;
    private ZiplinePinVerifySuccessResponse extra_ = ZiplinePinVerifySuccessResponse.EMPTY;
    private static volatile setProgressColor<WalletMessage> PARSER;

    private WalletMessage() {
    }

    public int getMaximum() {
        return this.maximum_;
    }

    private void setMaximumInternal(int value) {
        this.maximum_ = value;
    }

    public Name getName() {
        // An unset name reads as Name's default instance, though write() and write(setzipPin) test
        // name_ itself.
        return this.name_ == null ? Name.getDefaultInstance() : this.name_;
    }

    private void setName(Name value) {
        // A null argument throws NullPointerException here, leaving the old value in place.
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    public ZiplinePinVerifySuccessResponse getData() {
        return this.data_;
    }

    private void setData(ZiplinePinVerifySuccessResponse value) {
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    public ZiplinePinVerifySuccessResponse getExtra() {
        return this.extra_;
    }

    private void setExtra(ZiplinePinVerifySuccessResponse value) {
        Objects.requireNonNull(value);
        this.extra_ = value;
    }

    @Override
    public void write(setzipPin output) throws IOException {
        // Each field is written only when it is a nonzero int, a non-null name or a non-empty
        // response value.
        if (this.maximum_ != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(1, this.maximum_);
        }

        if (this.name_ != null) {
            output.IconCompatParcelizer(2, this.getName());
        }

        if (!this.data_.isEmpty()) {
            output.read(3, this.data_);
        }

        if (!this.extra_.isEmpty()) {
            output.read(4, this.extra_);
        }
    }

    @Override
    public int write() {
        // A cached size other than -1 is reused; otherwise the fields write(setzipPin) emits are
        // summed and stored, so both methods must keep the same conditions.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.maximum_ != 0) {
                size = 0 + setzipPin.RemoteActionCompatParcelizer(1, this.maximum_);
            }

            if (this.name_ != null) {
                size += setzipPin.read(2, this.getName());
            }

            if (!this.data_.isEmpty()) {
                size += setzipPin.write(3, this.data_);
            }

            if (!this.extra_.isEmpty()) {
                size += setzipPin.write(4, this.extra_);
            }

            this.MediaBrowserCompat$CustomActionResultReceiver = size;
            return size;
        }
    }

    public static WalletMessage parseFrom(ZiplinePinVerifySuccessResponse data) throws setExtraSpacing {
        // Parses through the base class, passing DEFAULT_INSTANCE; failures surface as
        // setExtraSpacing.
        return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    // Dispatches the message operations requested by the base class.
    @Override
    public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
        // Case 1 gives a new instance, 2 the default, 3 null, 4 a new Builder, 5 visits, 6 parses
        // a stream, 7 and the end of 6 return DEFAULT_INSTANCE, and 8 gives the parser.
        switch(Wallet$1.$SwitchMap$o$onCheckboxClicked$MediaItem[method.ordinal()]) {
            case 1:
                return new WalletMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver)arg0;
                WalletMessage other = (WalletMessage)arg1;
                // Each field is passed with whether it is set on this and on other, and the
                // visitor's answer replaces this field.
                this.maximum_ = visitor.read(this.maximum_ != 0, this.maximum_, other.maximum_ != 0, other.maximum_);
                this.name_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.name_, other.name_);
                this.data_ = visitor.RemoteActionCompatParcelizer(this.data_ != ZiplinePinVerifySuccessResponse.EMPTY, this.data_, other.data_ != ZiplinePinVerifySuccessResponse.EMPTY, other.data_);
                this.extra_ = visitor.RemoteActionCompatParcelizer(this.extra_ != ZiplinePinVerifySuccessResponse.EMPTY, this.extra_, other.extra_ != ZiplinePinVerifySuccessResponse.EMPTY, other.extra_);
                onCheckboxClicked.MediaDescriptionCompat mergeFromVisitor = onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case 6:
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration)arg0;
                onPasswordToggle extensionRegistry = (onPasswordToggle)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // Tags are field number times 8 plus wire type: 8 is field 1 as a varint,
                        // and 18, 26 and 34 are length-delimited fields 2, 3 and 4; 0 marks the
                        // end of input.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.maximum_ = input.RatingCompat();
                        } else if (tag == 18) {
                            Name.Builder subBuilder = null;
                            // When a name was already read, a builder from it takes the new value
                            // through read, and its built result replaces name_ instead of the new
                            // value alone.
                            if (this.name_ != null) {
                                subBuilder = this.name_.ActivityResultRegistry$1();
                            }

                            this.name_ = input.write(Name.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.read(this.name_);
                                this.name_ = subBuilder.RemoteActionCompatParcelizer();
                            }
                        } else if (tag == 26) {
                            this.data_ = input.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (tag == 34) {
                            this.extra_ = input.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                            done = true;
                        }
                    } catch (setExtraSpacing e) {
                        // Parse errors carry this partly filled message and leave as
                        // RuntimeException; an IOException is first wrapped in setExtraSpacing
                        // with its message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new setExtraSpacing(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // After the loop, case 6 falls into here, and the method returns DEFAULT_INSTANCE.
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile PARSER builds one parser for all callers.
                if (PARSER == null) {
                    synchronized(WalletMessage.class) {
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

    public static WalletMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<WalletMessage> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    static void setMaximum(WalletMessage instance, int value) {
        instance.setMaximumInternal(value);
    }

    static {
        DEFAULT_INSTANCE.ComponentActivity$3();
    }

    /**
     * Starts from DEFAULT_INSTANCE through the base builder and changes the message held in read
     * through WalletMessage's private setters and setMaximum.
     */
    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<WalletMessage, WalletMessage.Builder> implements getScale {
        private Builder() {
            super(WalletMessage.DEFAULT_INSTANCE);
        }

        /**
         * Each setter calls MediaDescriptionCompat() before changing the WalletMessage held in read. New
         * setters should keep that order.
         */
        public Builder setMaximum(int value) {
            this.MediaDescriptionCompat();
            WalletMessage.setMaximum(this.read, value);
            return this;
        }

        public Builder setName(Name value) {
            this.MediaDescriptionCompat();
            this.read.setName(value);
            return this;
        }

        public Builder setData(ZiplinePinVerifySuccessResponse value) {
            this.MediaDescriptionCompat();
            this.read.setData(value);
            return this;
        }

        public Builder setExtra(ZiplinePinVerifySuccessResponse value) {
            this.MediaDescriptionCompat();
            this.read.setExtra(value);
            return this;
        }
    }
}
