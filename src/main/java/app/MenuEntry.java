package app;

/** An entry shown under a title, given as a string resource id. */
class MenuEntry {
    private final int title;

    MenuEntry(int title) {
        this.title = title;
    }

    int getTitle() {
        return this.title;
    }
}
