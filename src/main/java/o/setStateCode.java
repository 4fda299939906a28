/*
 * Lazily builds one shared setStorageState and hands that same object back on every later call.
 */
package o;

import android.content.Context;

public final class setStateCode {
    private static setStorageState instance;

    /**
     * The null check and the build both run under the class lock, so concurrent first calls build
     * only once; only the first caller's context is ever used.
     */
    static setStorageState getInstance(Context context) {
        setStorageState state;
        synchronized (setStateCode.class) {
            if (instance == null) {
                deleteFingerprint write = new deleteFingerprint(null);
                write.setAuthenticator(new addFingerPrintAutheticate(getExternalStoreNumber.write(context)));
                instance = write.write();
            }
            state = instance;
        }
        return state;
    }
}
