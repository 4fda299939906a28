package o;

/** Owner of the worker thread that runs its tasks. */
class TaskOwner {
    final Thread thread;

    TaskOwner(Thread thread) {
        this.thread = thread;
    }
}
