/*
 * Implements RemoteInvocation: execute casts its first argument to ServiceClient and its second to
 * ResultHolder, then sends the CustomData given at construction.
 */
package o;

import android.os.RemoteException;

public final class CustomFieldWriter implements RemoteInvocation {

    public final CustomData custom;

    public CustomFieldWriter(CustomData customData) {
        this.custom = customData;
    }

    @Override
    public final void execute(Object obj, Object obj2) throws RemoteException {
        CustomData customData = this.custom;
        int id = ServiceConstants.id;
        ((ServiceClient) obj).send(customData, (ResultHolder) obj2);
    }
}
