package o;

/** The data a dialog hands back with its result, beside the message. */
public class DialogPayload {
}
