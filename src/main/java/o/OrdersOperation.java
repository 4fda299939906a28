package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string split as seen from Java, with its default-argument mask. */
final class OrdersOperation {
    private OrdersOperation() {
    }

    /** Splits text at any of the delimiters (mask bit 2: ignoreCase given, bit 4: limit given). */
    static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
