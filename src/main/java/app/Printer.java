/*
 * Declares output of a time value into an Appendable, either as an instant with chronology,
 * display offset, zone and locale or as a partial with a locale, along with an estimate of printed
 * length.
 */
package app;

import java.io.IOException;
import java.util.Locale;

import o.createCopy;
import o.isFinal;

interface Printer {
    /**
     * Gives a length estimate a caller can use to size a buffer before printing.
     */
    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, isFinal chronology, int displayOffset, Zone zone, Locale locale) throws IOException;

    void printTo(Appendable appendable, createCopy partial, Locale locale) throws IOException;
}
