package core;

import java.io.Serializable;

/** Extra order details sent with a sale for an account. */
public class RistrettoDetails implements Serializable {
}
