/*
 * An immutable value that stores a pack's storage method, path and assets path. Equality and
 * hashing cover all three fields, and equals reads the other side through the PackLocation
 * accessors.
 */
package o;

final class AssetPackLocation extends PackLocation {
  private final int packStorageMethod;
  private final String path;
  private final String assetsPath;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PackLocation) {
      PackLocation assetPackLocation = (PackLocation) obj;
      // A null string matches only another null, so two locations with the same storage method and
      // both strings null are equal.
      if (packStorageMethod == assetPackLocation.packStorageMethod() && (path != null
          ? path.equals(assetPackLocation.path())
          : assetPackLocation.path() == null) && (assetsPath != null ? assetsPath.equals(assetPackLocation.assetsPath()) : assetPackLocation.assetsPath() == null)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = packStorageMethod;
    String str;
    // Each field is folded in turn with the multiplier 1000003, and a null string counts as 0, so
    // objects that are equal under equals always get the same hash.
    int hashCode = ((i ^ 1000003) * 1000003) ^ ((str = path) == null ? 0 : str.hashCode());
    String str2 = assetsPath;
    return (hashCode * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    int i = packStorageMethod;
    String str = path;
    String str2 = assetsPath;
    // 68 is the 57 characters of fixed label text plus 11 for the longest int, such as
    // -2147483648; String.valueOf makes a null string count as the four characters of "null".
    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 68 + String.valueOf(str2).length());
    sb.append("AssetPackLocation{packStorageMethod=");
    sb.append(i);
    sb.append(", path=");
    sb.append(str);
    sb.append(", assetsPath=");
    sb.append(str2);
    sb.append("}");
    return sb.toString();
  }

  AssetPackLocation(int i, String str, String str2) {
    packStorageMethod = i;
    path = str;
    assetsPath = str2;
  }

  @Override
  public final String path() {
    return path;
  }

  @Override
  public final int packStorageMethod() {
    return packStorageMethod;
  }

  @Override
  public final String assetsPath() {
    return assetsPath;
  }
}
