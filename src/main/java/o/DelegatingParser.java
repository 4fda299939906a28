/*
 * Adapts any InternalParser to the InternalPrinterParser type. wrap returns a Composite's own
 * printer-parser form, returns an object that already has the interface as it is, and keeps null
 * as null. Any other parser is wrapped in an instance that forwards every call to it unchanged.
 */
package o;

class DelegatingParser implements InternalPrinterParser, InternalParser {

  /**
   * The checks run in this order, so a Composite is converted through toPrinterParser even if it
   * also implements InternalPrinterParser.
   */
  static InternalPrinterParser wrap(final InternalParser parser) {
    if (parser instanceof Composite) {
      return ((Composite) parser).toPrinterParser();
    } else if (parser instanceof InternalPrinterParser) {
      return (InternalPrinterParser) parser;
    } else if (parser == null) {
      return null;
    } else {
      return new DelegatingParser(parser);
    }
  }

  @Override
  public int estimateParsedLength() {
    return mDelegatingParser.estimateParsedLength();
  }

  @Override
  public int parseInto(
    ParseBucket parseBucket, CharSequence text, int position1) {
    return mDelegatingParser.parseInto(parseBucket, text, position1);
  }

  @Override
  public int parseInto(ParseBucket parseBucket, String s, int i) {
    return mDelegatingParser.parseInto(parseBucket, s, i);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    // Two wrappers are equal when the parsers they wrap are equal, so equality is decided by the
    // wrapped parser's own equals.
    if (other instanceof DelegatingParser) {
      final DelegatingParser version = (DelegatingParser) other;
      return mDelegatingParser.equals(version.mDelegatingParser);
    }
    return false;
  }

  private final InternalParser mDelegatingParser;

  private DelegatingParser(final InternalParser parser) {
    mDelegatingParser = parser;
  }
}
