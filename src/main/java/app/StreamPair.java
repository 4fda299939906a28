/*
 * Opens an input and an output channel, and either may fail with IOException.
 */
package app;

import java.io.IOException;

public interface StreamPair {
    InputChannel openInput() throws IOException;

    OutputChannel openOutput() throws IOException;
}
