package core;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): null-or-empty checks of its config readers. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(org.json.JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmptyText(String text) {
        return text == null || text.isEmpty();
    }
}
