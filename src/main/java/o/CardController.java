package o;

/** Stores the cards a CardScreen edits. */
interface CardController {
    /** Called before each save. */
    void prepare();

    void createCard(CardType type, CardHolder holder);

    void updateCard(CardType type, CardHolder holder);
}
