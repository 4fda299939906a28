/*
 * Immutable value holding a total byte count and a map of pack states, with equals, hashCode and
 * toString defined over just those two fields.
 */
package o;

import java.util.Map;

final class AssetPackStates extends AssetPackStatesBase {
    private final Map packStates;
    private final long totalBytes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any AssetPackStatesBase, not only this class, and compares through its
        // accessors.
        if ((obj instanceof AssetPackStatesBase) && this.totalBytes == ((AssetPackStatesBase) obj).totalBytes() && this.packStates.equals(((AssetPackStatesBase) obj).packStates())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytes;
        // Folds the 64-bit total into an int by XORing its halves, then mixes it with the map hash
        // using the multiplier 1000003; values equal under equals get equal hashes.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.totalBytes;
        String packStatesText = this.packStates.toString();
        StringBuilder sb = new StringBuilder(packStatesText.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(j);
        sb.append(", packStates=");
        sb.append(packStatesText);
        sb.append("}");
        return sb.toString();
    }

    AssetPackStates(long totalBytes, Map packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    @Override
    public final Map<String, PackState> packStates() {
        return this.packStates;
    }

    @Override
    public final long totalBytes() {
        return this.totalBytes;
    }
}
