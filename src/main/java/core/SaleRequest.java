package core;

import java.io.Serializable;

/** A sale to execute for the account. */
public class SaleRequest implements Serializable {
}
