/*
 * Checked exception carrying a message plus a related response string, which getResponse returns.
 */
package app;

public class TipsApplyException extends Exception {
    private static final long serialVersionUID = -3858933897016432281L;
    private String            response;

    public TipsApplyException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
