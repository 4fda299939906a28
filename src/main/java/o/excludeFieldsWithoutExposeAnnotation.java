/*
 * Acts as an upperCaseFirstLetter in which every overridden method throws
 * UnsupportedOperationException with the same fixed message about connectionless clients. The
 * methods differ only in what they take (a listener, a callback, dump arguments or nothing), and
 * all of them fail at once.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class excludeFieldsWithoutExposeAnnotation extends upperCaseFirstLetter {
    /**
     * Set once in the constructor and read by all seven overrides, so every thrown exception
     * carries identical text.
     */
    private final String message;

    // The argument is ignored; every operation fails with the same fixed message.
    public excludeFieldsWithoutExposeAnnotation(String s) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(upperCaseFirstLetter.IconCompatParcelizer listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void IconCompatParcelizer(upperCaseFirstLetter.IconCompatParcelizer listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean write() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void IconCompatParcelizer() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void RemoteActionCompatParcelizer(upperCaseFirstLetter.write callback) {
        throw new UnsupportedOperationException(this.message);
    }
}
