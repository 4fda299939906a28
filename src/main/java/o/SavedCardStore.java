/*
 * Contract for a saved-card store: create cards from fields or a map, update, rename or remove by
 * id, set the item list, or clear.
 */
package o;

import java.util.List;
import java.util.Map;

interface SavedCardStore {

    /**
     * Builds a SavedCard from its id, number, pin and an int activation flag.
     */
    SavedCard createCard(int id, String cardno, String pin, int activated);

    void setItems(List children);

    void remove(int id);

    void rename(int id, String name);

    void clear();

    SavedCard create(Map params);

    void update(int id, String cardno, String pin, int activated);

}
