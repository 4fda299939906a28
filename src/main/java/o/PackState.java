package o;

/** The state of one asset pack (AssetPackState); AssetPackStatesBase maps pack names to these. */
public abstract class PackState {
}
