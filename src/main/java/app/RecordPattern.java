package app;

/** The pattern of the record a RecordStore inserts. */
public class RecordPattern {
}
