package o;

/** A date-time parser as the public formatter API uses it, over String text. */
interface InternalPrinterParser {
    int estimateParsedLength();

    int parseInto(ParseBucket bucket, String text, int position);
}
