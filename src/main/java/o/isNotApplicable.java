package o;

/** A listener run when a task completes. */
interface isNotApplicable {
    void read(setSaveCard task);
}
