package app;

import android.os.IBinder;

import o.AssetPackCallbackProxy;

/** The asset-pack extraction callback proxy (AssetPackCallbackProxy) under the name the stub uses. */
public class ExtractionCallback extends AssetPackCallbackProxy {
    public ExtractionCallback(IBinder remote) {
        super(remote);
    }
}
