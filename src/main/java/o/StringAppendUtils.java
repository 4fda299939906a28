package o;

import java.io.IOException;

/** Appends one element of a joined string: through the transform when given, else by its own text. */
public final class StringAppendUtils {
    private StringAppendUtils() {
    }

    public static <T> void appendElement(Appendable buffer, T element, Transform<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            buffer.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            buffer.append((CharSequence) element);
        } else if (element instanceof Character) {
            buffer.append(((Character) element).charValue());
        } else {
            buffer.append(element.toString());
        }
    }
}
