package o;

/** Told when a Channel operation it was passed to has finished. */
public interface CompletionHandler {
}
