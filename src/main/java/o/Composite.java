package o;

/** A parser composed of several that can give itself in the public printer-parser form. */
interface Composite {
    InternalPrinterParser toPrinterParser();
}
