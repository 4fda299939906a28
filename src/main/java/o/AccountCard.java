package o;

import java.io.Serializable;

/** A card of an account. */
public class AccountCard implements Serializable {
}
