package o;

/** Receives a finished result. */
interface ResultReadyListener {
    void onResult(Result result);
}
