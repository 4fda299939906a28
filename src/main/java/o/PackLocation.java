package o;

/** Where an asset pack is stored on the device (AssetPackLocation). */
public abstract class PackLocation {
    public abstract int packStorageMethod();

    public abstract String path();

    public abstract String assetsPath();
}
