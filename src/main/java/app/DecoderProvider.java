package app;

import java.util.Map;

/** Makes the frame decoder the scanner view uses, with the given decode hints. */
public interface DecoderProvider {
    DecodeProcessor createDecoder(Map<DecodeHint, ?> hints);
}
