package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Joins the base, control and event contracts and adds the sending, draining and timeout
 * operations.
 */
public interface Channel extends ChannelBase, ChannelControl, ChannelEvents {
    void drain(boolean endOfMessageFlag, CompletionHandler completionHandler) throws IOException;

    void flush();

    void put(Object payload);

    void send(Source source, Message message, CompletionHandler completionHandler) throws IOException;

    void send(Message message, CompletionHandler completionHandler) throws IOException;

    void sendHeaders(HeaderBlock headerBlock, boolean flushHeaders, CompletionHandler completionHandler) throws IOException;

    void setTimeout(long timeoutMillis, TimeUnit unit);

    @Override
    Source source();
}
