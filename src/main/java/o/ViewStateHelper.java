package o;

import android.content.Context;
import android.util.SparseArray;

/** Copies an ActionView's item states into a parcelable HierarchyState and back. */
final class ViewStateHelper {
    private ViewStateHelper() {
    }

    static HierarchyState saveStates(SparseArray<ViewState> states) {
        HierarchyState saved = new HierarchyState();
        for (int i = 0; i < states.size(); i++) {
            saved.put(states.keyAt(i), states.valueAt(i));
        }
        return saved;
    }

    /** A missing saved state restores no item states. */
    static SparseArray<ViewState> restoreStates(Context context, HierarchyState saved) {
        SparseArray<ViewState> states = new SparseArray<>();
        if (saved != null) {
            for (int i = 0; i < saved.size(); i++) {
                states.put(saved.keyAt(i), saved.valueAt(i));
            }
        }
        return states;
    }
}
