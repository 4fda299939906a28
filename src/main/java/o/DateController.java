package o;

/** Takes a new timestamp (milliseconds) to show or act on; DateTask delivers it later. */
interface DateController {
    void update(long timestamp);
}
