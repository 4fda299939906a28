/*
 * Writes an HTTP-style message head into an output buffer. A subclass writes the start line first.
 * Each header is then formatted into one reused line buffer and written, and an empty line closes
 * the block.
 */
package o;

import java.io.IOException;
import java.util.Iterator;

public abstract class AbstractHttpMessageWriter implements MessageWriter {
    protected final OutputBuffer buffer;
    protected final LineBuffer lineBuffer;
    protected final HeaderFormatter lineFormatter;

    /**
     * A null formatter falls back to the shared default instance, while a null buffer throws
     * IllegalArgumentException.
     */
    public AbstractHttpMessageWriter(OutputBuffer buffer, HeaderFormatter lineFormatter, ConnectionParams params) {
        if (buffer == null) {
            throw new IllegalArgumentException("Session input buffer may not be null");
        }
        this.buffer = buffer;
        this.lineBuffer = new LineBuffer(128);
        this.lineFormatter = lineFormatter != null ? lineFormatter : DefaultHeaderFormatter.INSTANCE;
    }

    @Override
    public void writeMessage(Message message) throws IOException, MessageException {
        if (message == null) {
            throw new IllegalArgumentException("HTTP message may not be null");
        }
        writeHeadLine(message);
        Iterator headerIterator = message.headerIterator();
        while (headerIterator.hasNext()) {
            // The same lineBuffer is passed for every header, and its result is written at once,
            // before the next call reuses it.
            this.buffer.writeLine(this.lineFormatter.formatHeader(this.lineBuffer, (MessageHeader) headerIterator.next()));
        }
        // An empty line ends the header block.
        this.lineBuffer.clear();
        this.buffer.writeLine(this.lineBuffer);
    }

    /**
     * writeMessage calls this first, before any header is written.
     */
    protected abstract void writeHeadLine(Message message) throws IOException;
}
