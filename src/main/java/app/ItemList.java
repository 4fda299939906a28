package app;

/** The entries IconItemListAdapter shows: each an icon resource and its text. */
public final class ItemList {
    private ItemList() {
    }

    public static class Item {
        private final String text;
        private final int iconResId;

        public Item(String text, int iconResId) {
            this.text = text;
            this.iconResId = iconResId;
        }

        public String getText() {
            return text;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
