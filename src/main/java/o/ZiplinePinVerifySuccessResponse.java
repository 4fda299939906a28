package o;

/** The bytes-field type (ByteData) under the name the generated messages use. */
public class ZiplinePinVerifySuccessResponse extends GeneratedMessage.ParseSource {
    public static final ZiplinePinVerifySuccessResponse EMPTY = new ZiplinePinVerifySuccessResponse(new byte[0]);

    ZiplinePinVerifySuccessResponse(byte[] bytes) {
        super(bytes);
    }
}
