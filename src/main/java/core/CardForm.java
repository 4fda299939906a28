package core;

import java.io.Serializable;

/** A card's details sent to update or delete a saved payment card. */
public class CardForm implements Serializable {
}
