/*
 * Turns a raw IBinder into an AssetModuleService, preferring an in-process implementation and
 * otherwise wrapping the binder in a proxy that makes the calls remotely.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleStub extends BinderStub implements AssetModuleService {
    protected AssetModuleStub() {
        super(null);
    }

    public static AssetModuleService asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof AssetModuleService) {
            return (AssetModuleService) queryLocalInterface;
        }
        return new AssetModuleServiceProxy(iBinder);
    }
}
