package o;

/** Told when an AsyncResult completes, successfully or not. */
interface AsyncResultListener {
    void onComplete(AsyncResult task);
}
