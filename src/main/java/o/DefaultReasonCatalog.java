/*
 * Maps an HTTP status code to its standard English reason phrase, using a table built once when
 * the class loads. getReason rejects codes outside 100 to 599, looks the rest up, and never
 * consults the locale argument. The single shared instance is INSTANCE, and the private
 * constructor keeps it the only one.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The standard English reason phrases of the HTTP status codes (RFC 7231, 7235, 7538, 6585 and WebDAV). */
public final class DefaultReasonCatalog implements ReasonCatalog {
    public static final DefaultReasonCatalog INSTANCE = new DefaultReasonCatalog();
    /**
     * Filled once by the static initializer and only read afterwards.
     */
    private static final Map<Integer, String> PHRASES = new HashMap<>();

    static {
        // Flat list of code and phrase pairs: each even index holds a code as text and the next
        // odd index its phrase, so the array length must stay even.
        String[] table = {
            "100", "Continue", "101", "Switching Protocols", "102", "Processing",
            "200", "OK", "201", "Created", "202", "Accepted", "203", "Non Authoritative Information",
            "204", "No Content", "205", "Reset Content", "206", "Partial Content", "207", "Multi-Status",
            "300", "Multiple Choices", "301", "Moved Permanently", "302", "Moved Temporarily", "303", "See Other",
            "304", "Not Modified", "305", "Use Proxy", "307", "Temporary Redirect", "308", "Permanent Redirect",
            "400", "Bad Request", "401", "Unauthorized", "402", "Payment Required", "403", "Forbidden",
            "404", "Not Found", "405", "Method Not Allowed", "406", "Not Acceptable",
            "407", "Proxy Authentication Required", "408", "Request Timeout", "409", "Conflict", "410", "Gone",
            "411", "Length Required", "412", "Precondition Failed", "413", "Request Too Long",
            "414", "Request-URI Too Long", "415", "Unsupported Media Type", "416", "Requested Range Not Satisfiable",
            "417", "Expectation Failed", "419", "Insufficient Space On Resource", "420", "Method Failure",
            "422", "Unprocessable Entity", "423", "Locked", "424", "Failed Dependency", "428", "Precondition Required",
            "429", "Too Many Requests", "431", "Request Header Fields Too Large",
            "500", "Internal Server Error", "501", "Not Implemented", "502", "Bad Gateway",
            "503", "Service Unavailable", "504", "Gateway Timeout", "505", "HTTP Version Not Supported",
            "507", "Insufficient Storage", "511", "Network Authentication Required",
        };
        // Steps two at a time: at i = 0 it maps 100 to "Continue", and at i = 2 it maps 101 to
        // "Switching Protocols".
        for (int i = 0; i < table.length; i += 2) {
            PHRASES.put(Integer.valueOf(table[i]), table[i + 1]);
        }
    }

    private DefaultReasonCatalog() {
    }

    @Override
    public String getReason(int status, Locale locale) {
        // Codes outside the classes 1xx to 5xx throw, but a code inside them that the table lacks,
        // such as 418 or 306, returns null instead.
        if (status < 100 || status >= 600) {
            throw new IllegalArgumentException("Unknown category for status code " + status + ".");
        }
        return PHRASES.get(status);
    }
}
