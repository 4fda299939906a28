/*
 * Maps an asset pack's name, version and root to a folder under the base directory, and deletes
 * that root from every other version's folder. For example, base /data/packs, pack "maps", version
 * 7 and root "assets" resolve to /data/packs/maps/7/assets.
 */
package o;

import java.io.File;

/** The folders of downloaded asset packs: base/packName/version/root. */
final class PackStorage {
    private final File baseDir;

    PackStorage(File baseDir) {
        this.baseDir = baseDir;
    }

    File resolve(String packName, long version, String root) {
        return new File(new File(new File(baseDir, packName), String.valueOf(version)), root);
    }

    /** Removes the pack's files of every version but keepVersion. */
    void delete(String packName, long keepVersion, String root) {
        // listFiles returns null when the pack's folder is missing or is not a directory, so there
        // is nothing to delete.
        File[] versions = new File(baseDir, packName).listFiles();
        if (versions == null) {
            return;
        }
        for (File version : versions) {
            // Compares folder names with the decimal text of the version, so a folder named "07"
            // does not match version 7 and is deleted.
            if (!version.getName().equals(String.valueOf(keepVersion))) {
                deleteTree(new File(version, root));
            }
        }
    }

    /**
     * Deletes children before their parent because File.delete cannot remove a non-empty
     * directory; the return values of the deletes are not checked.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
