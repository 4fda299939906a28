package app;

import java.util.List;

import o.SavedCard;

/** The screen hosting a SavedCardAdapter: told when a card is to be deleted and when the cards were updated. */
public interface CardListListener {
    void onDeleteCard(SavedCardAdapter.CardViewHolder holder, List<SavedCard> cards);

    void onCardsUpdated(boolean updated, boolean reload);
}
