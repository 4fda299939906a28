package o;

import java.util.List;

/** Null-safe equality of the values a state object stores; two nulls are equal. */
final class ValueComparisons {
    private ValueComparisons() {
    }

    static boolean equalValues(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    static boolean equalBooleans(Boolean first, Boolean second) {
        return first == null ? second == null : first.equals(second);
    }

    static boolean equalLists(List<String> first, List<String> second) {
        return first == null ? second == null : first.equals(second);
    }
}
