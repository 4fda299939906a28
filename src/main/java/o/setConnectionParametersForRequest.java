/*
 * Keeps a growable list of ImageHeaderParser objects; adds happen under this object's lock.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class setConnectionParametersForRequest {
    private final List<ImageHeaderParser> write = new ArrayList();

    public List<ImageHeaderParser> RemoteActionCompatParcelizer() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            // The live list itself is returned, not a copy, so the lock covers only the read of
            // the field, not the caller's later use.
            list = this.write;
        }
        return list;
    }

    public void RemoteActionCompatParcelizer(ImageHeaderParser imageHeaderParser) {
        synchronized (this) {
            this.write.add(imageHeaderParser);
        }
    }
}
