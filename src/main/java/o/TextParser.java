/*
 * Parses text from a position into a bucket, and gives an int length estimate.
 */
package o;

interface TextParser {


    int estimateParsedLength();

    int parseInto(lessEquals bucket, CharSequence text, int position);

}
