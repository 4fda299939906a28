/*
 * Turns an IBinder into an interface object; implementers decide the mapping.
 */
package o;

import android.os.IBinder;

public interface BinderInterfaceFactory {
    Object asInterface(IBinder iBinder);
}
