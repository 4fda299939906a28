package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * A file to be written out: its name and a stream of its content (null when it has none).
 */
interface FundingRequest {
    String getName();

    InputStream openStream() throws IOException;
}
