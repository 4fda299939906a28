package core;

import java.io.Serializable;

/** The short card numbers issued for a card at its locations. */
public class ShortCardNumbers implements Serializable {
}
