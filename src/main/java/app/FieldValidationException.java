/*
 * Checked exception that records the name of one field, returned by getField; it sets no message.
 */
package app;

public class FieldValidationException extends Exception
{
    private String field;
    private static final long serialVersionUID = 3405841212935112525L;

    public FieldValidationException(String field)
    {
        this.field = field;
    }

    public String getField()
    {
        return field;
    }
}
