package o;

/** Work a ReceiverHost runs; execute() holds it. */
abstract class HostTask implements Runnable {
    final ReceiverHost host;
    final Object tag;

    HostTask(ReceiverHost host, Object tag) {
        this.host = host;
        this.tag = tag;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
