package o;

/** The buttons of a button row (shown by ButtonListAdapter). */
public final class ButtonMenu {
    private ButtonMenu() {
    }

    /** One button: its label and icon. */
    public static final class Item {
        private final String label;
        private final int iconResId;

        public Item(String label, int iconResId) {
            this.label = label;
            this.iconResId = iconResId;
        }

        public String getLabel() {
            return label;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
