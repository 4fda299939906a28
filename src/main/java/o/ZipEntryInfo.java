package o;

/** The header of one entry of a zip stream, as the entry reader decodes it. */
abstract class ZipEntryInfo {

    abstract String name();

    abstract long size();

    abstract int compressionMethod();

    abstract boolean isPartial();

    abstract boolean isEndOfArchive();

    abstract byte[] headerBytes();

    /** Size of the entry's data, i.e. size(). */
    final long getDataSize() {
        return size();
    }

    /** True for the central directory, which ends the entries of the archive. */
    final boolean isCentralDirectoryHeader() {
        return isEndOfArchive();
    }
}
