/*
 * Holds a serialisable message with an int type (field 1) and a token value (field 2). Through the
 * overridden write(output) and write(), it encodes only non-default fields and caches the encoded
 * size. The generic onCheckboxClicked base drives each operation through the dispatch method
 * write(MediaItem, ...): creating instances and builders, visitor merging, stream parsing and a
 * lazily built parser singleton. A static block creates the shared DEFAULT_INSTANCE and calls
 * ComponentActivity$3 on it. Builder setters call MediaDescriptionCompat() before changing the
 * message held in read.
 */
package o;

import java.io.IOException;

public final class TokenMessage extends onCheckboxClicked<TokenMessage, TokenMessage.Builder>
		implements TokenMessageOrBuilder {
	private static final TokenMessage DEFAULT_INSTANCE;
	private int type_;
	private ZiplinePinVerifySuccessResponse token_;
	private static volatile setProgressColor<TokenMessage> PARSER;

	private TokenMessage() {
		// Starting at EMPTY means getToken never returns null, and setToken refuses null to keep
		// that rule.
		this.token_ = ZiplinePinVerifySuccessResponse.EMPTY;
	}

	public int getType() {
		return this.type_;
	}

	private void setType(int n) {
		this.type_ = n;
	}

	public ZiplinePinVerifySuccessResponse getToken() {
		return this.token_;
	}

	private void setToken(ZiplinePinVerifySuccessResponse value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.token_ = value;
	}

	// Writes field 1 (type) and field 2 (token), skipping default values.
	@Override
	public void write(setzipPin output) throws IOException {
		if (this.type_ != 0) {
			// Zero is the default, so it is not written; the size computed below skips it the same
			// way.
			output.MediaBrowserCompat$CustomActionResultReceiver(1, this.type_);
		}
		if (!this.token_.isEmpty()) {
			output.read(2, this.token_);
		}
	}

	// Serialized size, cached in the inherited field (-1 until computed).
	@Override
	public int write() {
		int size = this.MediaBrowserCompat$CustomActionResultReceiver;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (this.type_ != 0) {
			size += setzipPin.RemoteActionCompatParcelizer(1, this.type_);
		}
		if (!this.token_.isEmpty()) {
			size += setzipPin.write(2, this.token_);
		}
		// Later calls return this cached total without recomputing.
		this.MediaBrowserCompat$CustomActionResultReceiver = size;
		return size;
	}

	public static TokenMessage parseFrom(ZiplinePinVerifySuccessResponse data) throws setExtraSpacing {
		// Parsing starts from DEFAULT_INSTANCE, which supplies the message type to build.
		return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, data);
	}

	public static TokenMessage.Builder newBuilder() {
		return DEFAULT_INSTANCE.ActivityResultRegistry$1();
	}

	@Override
	public final Object write(onCheckboxClicked.MediaItem method, Object firstArg, Object secondArg) {
		switch (method) {
            case NEW_MUTABLE_INSTANCE:
				return new TokenMessage();
            case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
				return null;
            case NEW_BUILDER:
				return new Builder();
            case VISIT:
				onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver) firstArg;
				TokenMessage other = (TokenMessage) secondArg;
				// Each side passes a presence flag with its value: type counts as present when it
				// is nonzero.
				this.type_ = visitor.read(this.type_ != 0, this.type_, other.type_ != 0,
						other.type_);
				// Token presence is a reference check against EMPTY, so an equal but distinct
				// empty value still counts as present.
				this.token_ = visitor.RemoteActionCompatParcelizer(this.token_ != ZiplinePinVerifySuccessResponse.EMPTY, this.token_,
						other.token_ != ZiplinePinVerifySuccessResponse.EMPTY, other.token_);
				onCheckboxClicked.MediaDescriptionCompat instance = onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
				return this;
            case MERGE_FROM_STREAM:
				onCheckboxClicked.MediaItem unused = null;
				getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) firstArg;
				boolean done = false;
				// Tag 0 ends the input; unknown tags are skipped until the reader refuses one.
				while (!done) {
					try {
						// A tag is (field << 3) | wire type: 8 is field 1 as a varint, and 18 is
						// field 2 length-delimited.
						int tag = input.MediaBrowserCompat$MediaItem();
						switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.type_ = input.RatingCompat();
                                break;
                            case 18:
                                this.token_ = input.MediaBrowserCompat$CustomActionResultReceiver();
                                break;
                            default:
                                // Unknown tags go to the reader's skip call, and a false result
                                // ends the loop.
                                if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                    done = true;
                                }
                        }
					} catch (setExtraSpacing e) {
						// Parse errors are rethrown unchecked, with this partly filled message
						// attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException((new setExtraSpacing(e.getMessage()))
								.setUnfinishedMessage(this));
					}
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking on the volatile PARSER ensures it is built only once,
				// even across threads.
				if (PARSER == null) {
					synchronized (TokenMessage.class) {
						if (PARSER == null) {
							PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		DEFAULT_INSTANCE = new TokenMessage();
		DEFAULT_INSTANCE.ComponentActivity$3();
	}

	public static final class Builder
			extends onCheckboxClicked.RemoteActionCompatParcelizer<TokenMessage, TokenMessage.Builder>
			implements TokenMessageOrBuilder {
		private Builder() {
			// Every builder starts from the shared default instance.
			super(TokenMessage.DEFAULT_INSTANCE);
		}

		public TokenMessage.Builder setType(int value) {
			this.MediaDescriptionCompat();
			this.read.setType(value);
			return this;
		}

		public TokenMessage.Builder setToken(ZiplinePinVerifySuccessResponse value) {
			this.MediaDescriptionCompat();
			this.read.setToken(value);
			return this;
		}
	}
}
