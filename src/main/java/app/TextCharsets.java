package app;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets used to turn text into bytes and back. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
