package o;

import java.util.ArrayList;

/** List helpers for the safe-parcelable records. */
public final class LinkedHashTreeMap$EntrySet {
    private LinkedHashTreeMap$EntrySet() {
    }

    /** A new, empty, modifiable list. */
    public static <T> ArrayList<T> IconCompatParcelizer() {
        return new ArrayList<>();
    }
}
