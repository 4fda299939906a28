package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

/** A multipart/form-data body: each part opened by the boundary line, its header lines, a blank line and its body. */
abstract class MultipartForm {
    private static final byte[] CRLF = {'\r', '\n'};
    private static final byte[] DASHES = {'-', '-'};

    protected final Charset charset;
    protected final String boundary;

    MultipartForm(Charset charset, String boundary) {
        this.charset = charset;
        this.boundary = boundary;
    }

    public abstract List<FormPart> getParts();

    /** Writes the header lines of one part. */
    protected abstract void writePartHeader(FormPart part, OutputStream output) throws IOException;

    /** Writes one header line, "Name: value". */
    protected static void writeField(HeaderField field, Charset charset, OutputStream output) throws IOException {
        output.write(field.getName().getBytes(charset));
        output.write(':');
        output.write(' ');
        output.write(field.getValue().getBytes(charset));
        output.write(CRLF);
    }

    public void writeTo(OutputStream output) throws IOException {
        byte[] boundaryBytes = boundary.getBytes(charset);
        for (FormPart part : getParts()) {
            output.write(DASHES);
            output.write(boundaryBytes);
            output.write(CRLF);
            writePartHeader(part, output);
            output.write(CRLF);
            part.getBody().writeTo(output);
            output.write(CRLF);
        }
        output.write(DASHES);
        output.write(boundaryBytes);
        output.write(DASHES);
        output.write(CRLF);
    }
}
