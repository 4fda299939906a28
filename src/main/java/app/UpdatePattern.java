package app;

/** The pattern of the records a RecordStore updates. */
public class UpdatePattern {
}
