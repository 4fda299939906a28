package core;

import java.io.Serializable;

/** How the result of a sale for an account is delivered. */
public class DeliveryOption implements Serializable {
}
