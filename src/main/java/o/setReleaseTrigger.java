package o;

import java.io.IOException;
import java.util.Locale;

// Prints an instant or a partial date to any Appendable.
interface setReleaseTrigger {
    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, isFinal chronology, int displayOffset, getDelegate zone, Locale locale) throws IOException;

    void printTo(Appendable appendable, createCopy partial, Locale locale) throws IOException;
}
