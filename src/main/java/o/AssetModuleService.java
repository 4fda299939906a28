package o;

import android.os.IInterface;

/** Play Core's asset-module service binder interface (IAssetModuleService). */
public interface AssetModuleService extends IInterface {
}
