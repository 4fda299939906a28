package o;

import java.util.Map;

/** The states of a set of asset packs: total bytes and each pack's state by name (AssetPackStates). */
public abstract class AssetPackStatesBase {
    public abstract long totalBytes();

    public abstract Map<String, PackState> packStates();
}
