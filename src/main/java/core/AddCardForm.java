package core;

import java.io.Serializable;

/** A card's details sent to add it to the account. */
public class AddCardForm implements Serializable {
}
