package o;

// A selection field that allows several choices, between minSelect and maxSelect of them.
public class MultiSelectionField extends SelectionField {
    private Long minSelect;
    private Long maxSelect;

    public MultiSelectionField(SelectionField field) {
        super(field);
    }

    public Long getMinSelect() {
        return minSelect;
    }

    public void setMinSelect(Long minSelect) {
        this.minSelect = minSelect;
    }

    public Long getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(Long maxSelect) {
        this.maxSelect = maxSelect;
    }
}
