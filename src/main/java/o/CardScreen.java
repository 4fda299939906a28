package o;

/** A screen that edits a card; its controller saves it. */
class CardScreen {
    private final CardController controller;

    CardScreen(CardController controller) {
        this.controller = controller;
    }

    static CardController getController(CardScreen screen) {
        return screen.controller;
    }
}
