package o;

import java.io.IOException;
import java.io.OutputStream;

/** The content of one part of a multipart form: its bytes, type and, for a file, its file name. */
public interface FormBody {
    /** The file name sent with the part, or null for a plain field. */
    String getFilename();

    String getMimeType();

    void writeTo(OutputStream output) throws IOException;
}
