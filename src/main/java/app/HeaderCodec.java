package app;

import o.HiddenValueException;

/** Decoder of the platform's encoded settings (merchant, endpoint, client credentials): its key is hidden. */
public final class HeaderCodec {

    private HeaderCodec() {
    }

    public static String decode(String encoded) {
        throw new HiddenValueException("HeaderCodec.decode");
    }
}
