package o;

/**
 * A row of bits under the names the UPC/EAN extension reader uses: RemoteActionCompatParcelizer()
 * is the size, RemoteActionCompatParcelizer(i) the next set bit and
 * MediaBrowserCompat$CustomActionResultReceiver(i) the next unset bit.
 */
public class getZipcode extends BitBuffer {

    public getZipcode() {
    }

    public getZipcode(int size) {
        super(size);
    }

    public final int RemoteActionCompatParcelizer() {
        return getSize();
    }

    public final int RemoteActionCompatParcelizer(int from) {
        return getNextSet(from);
    }

    public final int MediaBrowserCompat$CustomActionResultReceiver(int from) {
        return getNextUnset(from);
    }
}
