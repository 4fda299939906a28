package app;

/** A source of text lines; Lines is one batch of them, as a RecordStore inserts them. */
public class LineSource {
    public static class Lines {
    }
}
