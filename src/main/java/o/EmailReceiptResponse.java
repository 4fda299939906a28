package o;

/** The token response carried by a ConfigResult. */
public class EmailReceiptResponse {
}
