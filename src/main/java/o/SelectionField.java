package o;

// A form field whose value is chosen from a list.
public class SelectionField extends FormField {
    private SelectionValue[] values;

    public SelectionField(FormField field) {
        super(field);
    }

    protected SelectionField(SelectionField field) {
        super(field);
        this.values = field.values;
    }

    public SelectionValue[] getValues() {
        return values;
    }

    public void setValues(SelectionValue[] values) {
        this.values = values;
    }
}
