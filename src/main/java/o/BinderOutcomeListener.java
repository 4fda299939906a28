/*
 * Binder interface that reports an outcome through onSuccess or onFailure, each given a Bundle and
 * a ResultCallback; either may throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BinderOutcomeListener extends IInterface
{
    void onSuccess(Bundle bundle, ResultCallback requestBuilder) throws RemoteException;
    void onFailure(Bundle bundle, ResultCallback requestBuilder) throws RemoteException;
}
