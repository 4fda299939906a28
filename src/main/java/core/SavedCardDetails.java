package core;

import java.io.Serializable;

/** Details of a card saved to the account. */
public class SavedCardDetails implements Serializable {
}
