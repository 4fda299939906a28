package o;

/** Callback a ViewFactory client reports the progress of its service binding to. */
public interface setGroupNumber {
}
