package o;

/** Collects the field values a date-time parse finds, to be turned into an instant afterwards. */
class ParseBucket {
}
