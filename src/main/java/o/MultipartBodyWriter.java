/*
 * Multipart form writer over a fixed list of parts. For each part it writes the
 * Content-Disposition header, and it writes the Content-Type header only when the part's body has
 * a filename.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class MultipartBodyWriter extends MultipartForm {

    /**
     * Kept exactly as passed in, not copied, and getParts hands back this same list.
     */
    private final List<FormPart> parts;

    public MultipartBodyWriter(
            final Charset charset,
            final String boundary,
            final List<FormPart> parts) {
        super(charset, boundary);

        this.parts = parts;
    }

    @Override
    public List<FormPart> getParts() {
        return this.parts;
    }

    @Override
    protected void writePartHeader(
            final FormPart part,
            final OutputStream output) throws IOException {
        final HeaderCollection header = part.getHeader();
        // Only these two headers are written here; any other field in the part's collection is
        // left out.
        writeField(
                header.getFirst("Content-Disposition"),
                this.charset, output);

        // A body without a filename gets no Content-Type line, even if its header collection holds
        // one.
        if (part.getBody().getFilename() != null) {
            writeField(
                    header.getFirst("Content-Type"),
                    this.charset, output);
        }
    }

}
