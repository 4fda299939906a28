/*
 * An immutable value holder for one zip entry's name, size, compression method, partial and
 * end-of-archive flags, and header bytes. Its accessors implement ZipEntryInfo, and equals,
 * hashCode and toString are built from all six fields. equals accepts any ZipEntryInfo through its
 * accessors, so this class and another implementation can compare equal. Header bytes are compared
 * by content, not by reference.
 */
package o;

import java.util.Arrays;

final class ZipEntryInfoImpl extends ZipEntryInfo {
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean isPartial;
    private final boolean isEndOfArchive;
    /**
     * This array is stored and returned as the same reference, so a change made through either
     * side is seen by both.
     */
    private final byte[] headerBytes;

    @Override
    final String name() {
        return this.name;
    }

    @Override
    final long size() {
        return this.size;
    }

    @Override
    final int compressionMethod() {
        return this.compressionMethod;
    }

    @Override
    final boolean isPartial() {
        return this.isPartial;
    }

    @Override
    final boolean isEndOfArchive() {
        return this.isEndOfArchive;
    }

    @Override
    final byte[] headerBytes() {
        return this.headerBytes;
    }

    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(other instanceof ZipEntryInfo) {
            ZipEntryInfo entry = (ZipEntryInfo)other;
            // A null name matches only a null name; for this class the header array is read
            // directly, and for other implementations it is read through the accessor.
            return (this.name == null?entry.name() == null:this.name.equals(entry.name())) && this.size == entry.size() && this.compressionMethod == entry.compressionMethod() && this.isPartial == entry.isPartial() && this.isEndOfArchive == entry.isEndOfArchive() && Arrays.equals(this.headerBytes, other instanceof ZipEntryInfoImpl?((ZipEntryInfoImpl)other).headerBytes:entry.headerBytes());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // This follows the usual 1000003 mixing; a null name starts the hash at 0 ^ 1000003, which
        // is 1000003.
        int hash = (this.name == null?0:this.name.hashCode()) ^ 1000003;
        long size = this.size;
        // The long is folded high into low as Long.hashCode does, and the 1231 and 1237 values for
        // true and false match Boolean.hashCode.
        return ((((hash * 1000003 ^ (int)(size ^ size >>> 32)) * 1000003 ^ this.compressionMethod) * 1000003 ^ (this.isPartial?1231:1237)) * 1000003 ^ (this.isEndOfArchive?1231:1237)) * 1000003 ^ Arrays.hashCode(this.headerBytes);
    }

    public final String toString() {
        String name = this.name;
        long size = this.size;
        int compressionMethod = this.compressionMethod;
        boolean partial = this.isPartial;
        boolean endOfArchive = this.isEndOfArchive;
        String headerText = Arrays.toString(this.headerBytes);
        // The capacity adds 126 for the fixed labels to the name and header text lengths;
        // String.valueOf writes "null" for a null name, and Arrays.toString gives "null" for a
        // null array.
        return (new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(headerText).length())).append("ZipEntry{name=").append(name).append(", size=").append(size).append(", compressionMethod=").append(compressionMethod).append(", isPartial=").append(partial).append(", isEndOfArchive=").append(endOfArchive).append(", headerBytes=").append(headerText).append("}").toString();
    }

    /**
     * This constructor is package-private, so instances are created only from within this package.
     */
    ZipEntryInfoImpl(String name, long size, int compressionMethod, boolean partial, boolean endOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = partial;
        this.isEndOfArchive = endOfArchive;
        this.headerBytes = headerBytes;
    }
}
