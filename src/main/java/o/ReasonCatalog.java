package o;

import java.util.Locale;

/** Gives the reason phrase of an HTTP status code. */
public interface ReasonCatalog {
    /** The phrase, or null for an unknown code. */
    String getReason(int status, Locale locale);
}
