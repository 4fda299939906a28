package app;

import java.io.Serializable;

/** One entry of a program's "cardTypes" list, as read by CardTypeEntryParser. */
public class CardTypeEntry implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
