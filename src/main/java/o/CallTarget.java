package o;

import android.os.Bundle;

/** Receives a call that DeferredCall runs later, with the arguments captured when it was made. */
interface CallTarget {
    void onDeferredCall(String key, String value, long delay, Bundle extras, boolean flag1,
                        boolean flag2, boolean flag3, String tag);
}
