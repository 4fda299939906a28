package o;

// A free-text form field: its pattern, length bounds and, for passwords, the complexity rules.
public class EntryField extends FormField {
    private String pattern;
    private PasswordComplexity passwordComplexity;

    public EntryField(FormField field) {
        super(field);
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public PasswordComplexity getPasswordComplexity() {
        return passwordComplexity;
    }

    public void setPasswordComplexity(PasswordComplexity passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }
}
