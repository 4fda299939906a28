package app;

import o.SavedCard;

/** The screen hosting a SavedCardAdapter: told when the action icon of a card row is tapped. */
public interface CardActionListener {
    void onCardAction(int position, SavedCardAdapter.CardViewHolder holder, SavedCard card);
}
