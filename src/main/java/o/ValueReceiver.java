package o;

/** Takes a long value, e.g. when a ValueRunnable runs. */
interface ValueReceiver {
    void receive(long value);
}
