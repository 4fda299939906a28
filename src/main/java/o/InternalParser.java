package o;

/** Parses date-time text into a ParseBucket; the internal form of a date-time parser. */
interface InternalParser {
    int estimateParsedLength();

    /** Parses from position; the new position, or its complement (~) where parsing failed. */
    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
