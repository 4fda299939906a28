/*
 * Holds one zip entry's description and returns each constructor argument unchanged from its
 * getter. No argument is checked, so a null name or null header bytes pass straight through.
 */
package o;

/** A ZipEntryInfo holding its values as given. */
final class SimpleZipEntryInfo extends ZipEntryInfo {
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean partial;
    private final boolean endOfArchive;
    private final byte[] headerBytes;

    SimpleZipEntryInfo(String name, long size, int compressionMethod, boolean partial, boolean endOfArchive,
            byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        // The array is kept by reference, not copied, so later changes by the caller show through
        // headerBytes().
        this.headerBytes = headerBytes;
    }

    @Override
    String name() {
        return name;
    }

    @Override
    long size() {
        return size;
    }

    @Override
    int compressionMethod() {
        return compressionMethod;
    }

    @Override
    boolean isPartial() {
        return partial;
    }

    @Override
    boolean isEndOfArchive() {
        return endOfArchive;
    }

    @Override
    byte[] headerBytes() {
        return headerBytes;
    }
}
