package o;

/** Takes the jobs a handler makes, or the error it met instead. */
interface JobSink<T> {
    void accept(T job);

    void fail(Exception e);
}
