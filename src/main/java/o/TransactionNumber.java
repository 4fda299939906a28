/*
 * Message holding one int, number, with a shared default instance, a Builder that sets it, and one
 * dispatch method for creation, merging, stream reading and parser lookup. write(setzipPin) emits
 * the field only when it is non-zero, and write() caches the matching size. Stream reading stores
 * tag 8 into number_ until it meets tag 0 or an unhandled tag.
 */
package o;

import java.io.IOException;

public final class TransactionNumber extends onCheckboxClicked<TransactionNumber, TransactionNumber.Builder>
    implements NumberOrBuilder {
  private TransactionNumber() {
  }
  /**
   * Shared instance returned for defaults, and the base that the Builder and the parser start
   * from.
   */
  private static final TransactionNumber DEFAULT_INSTANCE = new TransactionNumber();
  static TransactionNumber defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int number_;

  public int getNumber() {
    return number_;
  }
  private void setNumber(int value) {

    number_ = value;
  }

  @Override
  public void write(setzipPin output) throws IOException {
    // Zero is the default and is not written, so a zero number produces empty output.
    if (number_ != 0) {
      output.MediaBrowserCompat$CustomActionResultReceiver(1, number_);
    }
  }
  @Override
  public int write() {
    // The inherited field caches the size, and -1 means it is not yet computed. For example,
    // number 0 caches 0, and later calls return it without recounting.
    int size = MediaBrowserCompat$CustomActionResultReceiver;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (number_ != 0) {
      size += setzipPin.RemoteActionCompatParcelizer(1, number_);
    }
    MediaBrowserCompat$CustomActionResultReceiver = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.ActivityResultRegistry$1();
  }
  public static final class Builder
      extends onCheckboxClicked.RemoteActionCompatParcelizer<TransactionNumber, Builder> implements NumberOrBuilder {
    private Builder() {
      super(TransactionNumber.defaultInstance());
    }


    /**
     * MediaDescriptionCompat() runs before the held message read is changed, so every setter call
     * goes through it first.
     */
    public Builder setNumber(int value) {
      MediaDescriptionCompat();
      read.setNumber(value);
      return this;
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionNumber();
      }
      case VISIT: {
        onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver) arg0;
        TransactionNumber other = (TransactionNumber) arg1;

        // Passes each side's value with a flag marking it non-zero, and stores whatever the
        // visitor returns.
        number_ = visitor.read(number_ != 0, number_,
            other.number_ != 0, other.number_);

        onCheckboxClicked.MediaDescriptionCompat mergeVisitor =
            onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
        return this;
      }

      case MERGE_FROM_STREAM: {
        getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.MediaBrowserCompat$MediaItem();

            switch (tag) {
              case 0: {
                done = true;
                break;
              }


              // Tag 8 carries field 1, the one write(setzipPin) emits; tag 0 ends the input.
              case 8: {
                number_ = input.RatingCompat();
                break;
              }



              default: {
                // An unknown tag is handed to the input; if it reports true, reading goes on,
                // otherwise parsing stops.
                if (input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                  continue;
                }
                done = true;
                break;
              }
            }
          } catch (setExtraSpacing spacing) {
            // Both failure kinds call setUnfinishedMessage(this) on a setExtraSpacing and rethrow
            // the result inside a RuntimeException, so callers see one unchecked type.
            throw new RuntimeException(spacing.setUnfinishedMessage(this));
          } catch (IOException spacing) {
            throw new RuntimeException(new setExtraSpacing(spacing.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Fall through.
      }
      // Stream reading falls into this case, so MERGE_FROM_STREAM also returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }

      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile field, builds the parser
        // once even when callers run concurrently.
        if (PARSER == null) {
          synchronized (TransactionNumber.class) {
            if (PARSER == null) {
              PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }

      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new TransactionNumber.Builder();
      }
      default: throw new UnsupportedOperationException();
    }
  }

  private static volatile setProgressColor<TransactionNumber> PARSER;

  public static TransactionNumber getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static setProgressColor<TransactionNumber> parser() {
    return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
  }

  static {
    DEFAULT_INSTANCE.ComponentActivity$3();
  }
}
