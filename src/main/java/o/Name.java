/*
 * Name is a message type with no fields at all. Writing it emits nothing and its int write()
 * reports 0. Parsing reads tag after tag until the input is done. The write(MediaItem, ...) switch
 * answers each runtime request from the one DEFAULT_INSTANCE made at class load, returning a new
 * instance, the parser or a builder as asked.
 */
package o;

import java.io.IOException;

/**
 * Lite message carried as field 2 (name) of WalletMessage. The app reads none of its fields, so it has
 * none: its fields are skipped on parse.
 */
public final class Name extends onCheckboxClicked<Name, Name.Builder> {
    private static final Name DEFAULT_INSTANCE;
    /**
     * GET_PARSER builds this lazily under the class lock, and volatile lets the unlocked first
     * check see a fully built parser.
     */
    private static volatile setProgressColor<Name> PARSER;

    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<Name, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private Name() {
    }

    @Override
    public void write(setzipPin output) throws IOException {
    }

    @Override
    public int write() {
        // Stores 0 in the inherited field and returns 0, which matches the empty output of
        // write(setzipPin).
        MediaBrowserCompat$CustomActionResultReceiver = 0;
        return 0;
    }

    @Override
    public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Name();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                return this;
            case MERGE_FROM_STREAM: {
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                boolean done = false;
                // The loop stops on tag 0 or when the call on the tag returns false; every other
                // field is passed over and kept nowhere, so any input yields DEFAULT_INSTANCE.
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag == 0 || !input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                            done = true;
                        }
                    } catch (setExtraSpacing e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // The IOException is first turned into setExtraSpacing with its message,
                        // so both kinds of failure leave wrapped in RuntimeException with this
                        // message attached.
                        throw new RuntimeException(new setExtraSpacing(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Name.class) {
                        if (PARSER == null) {
                            PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // There are no fields to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
        }
        throw new UnsupportedOperationException();
    }

    public static Name getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<Name> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    static {
        DEFAULT_INSTANCE = new Name();
        DEFAULT_INSTANCE.ComponentActivity$3();
    }
}
