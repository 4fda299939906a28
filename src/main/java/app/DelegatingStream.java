/*
 * Forwards the read, write and context calls of a StreamBase to a StreamDelegate kept in a
 * volatile field until dispose() clears it. Each forwarding method reads the field once into a
 * local, checks that local and the closed state, then calls through the same local, so a dispose
 * between the check and the call cannot turn it into a null dereference. shutdown() and abort()
 * skip the check: they cancel the delegate if one is still set and then pass the call on to the
 * read facade, which may be null.
 */
package app;

import java.io.IOException;

public abstract class DelegatingStream extends StreamBase {
    protected volatile StreamDelegate delegate;

    /**
     * The delegate's channel goes to the superclass before the field is set, so a null delegate
     * fails at once when its channel is read.
     */
    protected DelegatingStream(StreamOrigin origin, StreamDelegate writeFacadeDelegate) {
        super(origin, writeFacadeDelegate.channel);
        delegate = writeFacadeDelegate;
    }

    protected StreamDelegate getDelegate() {
        return delegate;
    }

    /**
     * A disposed stream shows up here as a null delegate, so both that case and the closed state
     * throw StreamClosedException.
     */
    protected void checkNotClosed(StreamDelegate readFacadeDelegate) {
        if (isClosed() || readFacadeDelegate == null) {
            throw new StreamClosedException();
        }
    }

    /**
     * Drops the reference to the delegate stream.
     */
    @Override
    protected void dispose() {
        // The field is cleared and the superclass disposes under the instance lock, so both steps
        // run as one against any other code that synchronizes on this object.
        synchronized (this) {
            delegate = null;
            super.dispose();
        }
    }

    @Override
    public ReadAction currentReadAction() {
        StreamDelegate readFacadeDelegate = getDelegate();
        checkNotClosed(readFacadeDelegate);

        // With no pending read on the delegate, the result is null rather than an exception.
        return readFacadeDelegate.pendingRead == null
                ? null
                : readFacadeDelegate.pendingRead.getAction();
    }

    @Override
    public void startRead(ReadAction readAction, StreamListener newReadListener, Timeout readTimeout) throws IOException {
        StreamDelegate readFacadeDelegate = getDelegate();
        checkNotClosed(readFacadeDelegate);
        readFacadeDelegate.startRead(readAction, newReadListener, readTimeout);
    }

    @Override
    public void resumeRead(boolean reactivate, Timeout readTimeout) throws IOException {
        StreamDelegate readFacadeDelegate = getDelegate();
        checkNotClosed(readFacadeDelegate);

        readFacadeDelegate.resumeRead(reactivate, readTimeout);
    }

    @Override
    public void startWrite(WriteAction writeAction, boolean release, Timeout writeTimeout) throws IOException {
        StreamDelegate writeFacadeDelegate = getDelegate();
        checkNotClosed(writeFacadeDelegate);
        writeFacadeDelegate.startWrite(writeAction, release, writeTimeout);
    }

    @Override
    public void resumeWrite(StreamListener newWriteListener, Timeout writeTimeout) throws IOException {
        StreamDelegate writeFacadeDelegate = getDelegate();
        checkNotClosed(writeFacadeDelegate);

        writeFacadeDelegate.resumeWrite(newWriteListener, writeTimeout);
    }

    @Override
    public void shutdown() throws IOException {
        StreamDelegate writeFacadeDelegate = getDelegate();
        // A null delegate is skipped rather than thrown on, so shutdown can still reach the read
        // facade after dispose.
        if (writeFacadeDelegate != null) {
            writeFacadeDelegate.cancel();
        }

        ReadFacade readFacade = getReadFacade();
        if (readFacade != null) {
            readFacade.shutdown();
        }
    }

    @Override
    public void abort() throws IOException {
        StreamDelegate writeFacadeDelegate = getDelegate();
        if (writeFacadeDelegate != null) {
            writeFacadeDelegate.cancel();
        }

        ReadFacade readFacade = getReadFacade();
        if (readFacade != null) {
            readFacade.abort();
        }
    }

    @Override
    public void setContext(Object newContext) {
        StreamDelegate writeFacadeDelegate = getDelegate();
        checkNotClosed(writeFacadeDelegate);
        writeFacadeDelegate.setContext(newContext);
    }
}
