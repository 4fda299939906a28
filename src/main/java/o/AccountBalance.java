package o;

import java.io.Serializable;

/** A balance of an account. */
public class AccountBalance implements Serializable {
}
