/*
 * Encodes the text once, in the constructor, into bytes of the named charset, and reports a
 * text/plain content type that carries the same charset name.
 */
package app;

import java.io.UnsupportedEncodingException;

/** A request body made from text in the given charset. */
public class StringPayload implements HttpPayload {
    private final byte[] content;
    private final String charset;

    public StringPayload(String text, String charset) throws UnsupportedEncodingException {
        // An unknown charset name throws UnsupportedEncodingException here, before any payload
        // exists.
        this.content = text.getBytes(charset);
        this.charset = charset;
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    @Override
    public String getContentType() {
        return "text/plain; charset=" + charset;
    }
}
