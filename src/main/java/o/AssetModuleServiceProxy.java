package o;

import android.os.IBinder;

/** The calling side of the asset-module service (IAssetModuleService). */
public final class AssetModuleServiceProxy extends BinderProxyBase implements AssetModuleService {
    AssetModuleServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
