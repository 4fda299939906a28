/*
 * Declares a printer with two families of calls: one prints an instant in milliseconds with its
 * chronology, display offset, zone and locale, and the other prints a partial date with a locale.
 * Each family writes to a StringBuffer, a Writer or an Appendable, and only the Writer and
 * Appendable forms declare IOException.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

// Prints an instant or a partial date to a StringBuffer, a Writer or any Appendable.
interface getUserPrincipal {
    int estimatePrintedLength();

    void read(StringBuffer buffer, long instant, isFinal chronology, int displayOffset, getDelegate zone, Locale locale);

    void RemoteActionCompatParcelizer(Writer writer, long instant, isFinal chronology, int displayOffset, getDelegate zone, Locale locale) throws IOException;

    void printTo(Appendable appendable, long instant, isFinal chronology, int displayOffset, getDelegate zone, Locale locale) throws IOException;

    void MediaBrowserCompat$CustomActionResultReceiver(StringBuffer buffer, createCopy partial, Locale locale);

    void RemoteActionCompatParcelizer(Writer writer, createCopy partial, Locale locale) throws IOException;

    void printTo(Appendable appendable, createCopy partial, Locale locale) throws IOException;
}
