/*
 * Adapts one wrapped setReleaseTrigger printer to both the getUserPrincipal and setReleaseTrigger
 * interfaces by passing each printing call straight to it with unchanged arguments. There are two
 * families of calls: one prints a long value with its state and delegate, the other prints a
 * createCopy. Each family has StringBuffer, Writer and Appendable forms, and every form ends in
 * the wrapped printer's printTo.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

class ForwardingPrinter implements getUserPrincipal, setReleaseTrigger {
    private setReleaseTrigger printer;

    ForwardingPrinter(setReleaseTrigger printer) {
        this.printer = printer;
    }

    @Override
    public int estimatePrintedLength() {
        return this.printer.estimatePrintedLength();
    }

    @Override
    public void read(StringBuffer stringBuffer, long value, isFinal state, int i, getDelegate delegate, Locale locale) {
        // The StringBuffer forms swallow any IOException from the wrapped printer, so they return
        // normally with whatever had been appended before the failure.
        try {
            this.printer.printTo(stringBuffer, value, state, i, delegate, locale);
        } catch (IOException e) {
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Writer writer, long value, isFinal state, int i, getDelegate delegate, Locale locale) throws IOException {
        this.printer.printTo(writer, value, state, i, delegate, locale);
    }

    @Override
    public void printTo(Appendable appendable, long value, isFinal state, int i, getDelegate delegate, Locale locale) throws IOException {
        this.printer.printTo(appendable, value, state, i, delegate, locale);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(StringBuffer stringBuffer, createCopy copy, Locale locale) {
        try {
            this.printer.printTo(stringBuffer, copy, locale);
        } catch (IOException e) {
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Writer writer, createCopy copy, Locale locale) throws IOException {
        this.printer.printTo(writer, copy, locale);
    }

    @Override
    public void printTo(Appendable appendable, createCopy copy, Locale locale) throws IOException {
        this.printer.printTo(appendable, copy, locale);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ForwardingPrinter)) {
            return false;
        }
        // Two wrappers are equal when their wrapped printers are equal, and hashCode uses the same
        // printer so equal wrappers hash alike.
        return this.printer.equals(((ForwardingPrinter) obj).printer);
    }

    @Override
    public int hashCode() {
        return this.printer.hashCode();
    }
}
