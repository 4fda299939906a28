package o;

import java.util.zip.ZipException;

/** A zip stream that this reader cannot handle, such as an entry needing ZIP64 sizes. */
class ZipFormatException extends ZipException {
    ZipFormatException(String message) {
        super(message);
    }
}
