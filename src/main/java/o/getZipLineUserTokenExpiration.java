/*
 * Each method forwards to one inherited read of Base.Input and returns its result unchanged, under
 * the short names the message classes call. The class adds no fields, so the read position belongs
 * to Base.Input and each call advances it, which means calls must come in the order the fields
 * appear in the bytes.
 */
package o;

/** CodedInput under the name and method names the generated messages (onCheckboxClicked) use. */
public class getZipLineUserTokenExpiration extends Base.Input {
    /**
     * The reader is bounded to length bytes of buffer starting at offset, and the constructor is
     * package-private.
     */
    getZipLineUserTokenExpiration(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /** readTag */
    public final int MediaBrowserCompat$MediaItem() throws InvalidMessageException {
        return readTag();
    }

    /** readInt32 */
    public final int RatingCompat() throws InvalidMessageException {
        return readInt32();
    }

    /** readEnum */
    public final int read() throws InvalidMessageException {
        return readEnum();
    }

    /** readBool */
    public final boolean IconCompatParcelizer() throws InvalidMessageException {
        return readBool();
    }

    /** readStringRequireUtf8 */
    public final String MediaBrowserCompat$ItemReceiver() throws InvalidMessageException {
        return readStringRequireUtf8();
    }

    /** readBytes */
    public final ZiplinePinVerifySuccessResponse MediaBrowserCompat$CustomActionResultReceiver() throws InvalidMessageException {
        return readBytes();
    }

    /** skipField */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(int tag) throws InvalidMessageException {
        return skipField(tag);
    }

    /** readMessage */
    public final <T> T write(InstanceParser<T> parser, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return readMessage(parser, extensionRegistry);
    }
}
