package app;

import java.io.InputStream;

/**
 * A file collected for a crash report: its content stream, the address it came from and the
 * report entry built from it.
 */
interface FundingRequest {
    String getResourceIp();

    InputStream getStream();

    Report.Files.Entry asEntry();
}
