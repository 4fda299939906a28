/*
 * Runnable that calls runPostedTask on the given ClientConnection when a handler or executor runs
 * it.
 */
package o;

final class ContentViewRunnable implements Runnable {
    final ClientConnection manager;

    ContentViewRunnable(ClientConnection manager)
    {
        this.manager = manager;
    }

    @Override
    public final void run()
    {
        manager.runPostedTask();
    }
}
