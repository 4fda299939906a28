/*
 * Binder callback that receives either a result or an error, each as a Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BinderResultListener extends IInterface
{
  void onError(Bundle bundle)
    throws RemoteException;
  
  void onResult(Bundle bundle)
    throws RemoteException;
}
