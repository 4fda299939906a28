/*
 * Runnable that stores a card through the controller returned by CardScreen.getController for the
 * selected screen. It calls prepare, then calls createCard when the card type has no id and
 * updateCard otherwise.
 */
package o;

final class CardUpdateTask implements Runnable {
    private final CardScreen selected;
    private final CardType cardType;
    private final CardHolder cardHolder;

    CardUpdateTask(CardScreen selected, CardType type, CardHolder holder) {
        this.selected = selected;
        this.cardType = type;
        this.cardHolder = holder;
    }

    @Override
    public final void run() {
        // Runs on both paths, before either store call.
        CardScreen.getController(this.selected).prepare();
        // A card without an id has not been stored yet.
        if (this.cardType.getId() == null) {
            CardScreen.getController(this.selected).createCard(this.cardType, this.cardHolder);
            return;
        }
        CardScreen.getController(this.selected).updateCard(this.cardType, this.cardHolder);
    }
}
