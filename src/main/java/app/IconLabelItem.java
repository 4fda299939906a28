package app;

/** A row of IconLabelAdapter: an icon resource and its label. */
public class IconLabelItem {
    private final int iconResId;
    private final String label;

    public IconLabelItem(int iconResId, String label) {
        this.iconResId = iconResId;
        this.label = label;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLabel() {
        return label;
    }
}
