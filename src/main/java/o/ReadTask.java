/*
 * Runs one message read as a Runnable: it reads through the reader, tells the reader's dispatcher
 * the read has finished, then hands it the result and callback.
 */
package o;

final class ReadTask implements Runnable {
    private final MessageReader reader;
    private final Message message;
    private final ReadCallback callback;

    ReadTask(MessageReader reader, Message message, ReadCallback callback) {
        this.reader = reader;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Message result = reader.read(message, callback);
        // finishRead is called before dispatch, so the dispatcher sees the read as finished before
        // the result goes out.
        MessageReader.getDispatcher(reader).finishRead();
        MessageReader.getDispatcher(reader).dispatch(result, callback);
    }
}
