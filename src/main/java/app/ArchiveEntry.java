/*
 * Abstract archive entry whose subclasses supply the raw fields, and two final helpers derive
 * flags from them.
 */
package app;

abstract class ArchiveEntry {
    abstract int getMethod();

    abstract boolean isEncrypted();

    abstract String getName();

    abstract byte[] getData();

    abstract long getSize();

    abstract boolean isValid();

    final boolean isStored() {
        return getMethod() == 0;
    }

    final boolean isDirectory() {
        // A null name counts as not a directory.
        if (getName() == null) {
            return false;
        }
        return getName().endsWith("/");
    }
}
