package o;

import android.os.IBinder;
import android.os.IInterface;

// The binder interface through which a sign-in response hands over account access.
public interface typeToString extends IInterface {

    // Turns a binder into a typeToString: the local object when it lives in this process, else a
    // proxy for the remote one.
    final class write {
        static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

        private write() {
        }

        public static typeToString read(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof typeToString) {
                return (typeToString) local;
            }
            return () -> binder;
        }
    }
}
