package o;

import java.io.Serializable;

/** Gson model: The charge-account balance of a card account (CardAccountInfo.chargeBalance). */
public class ChargeBalance implements Serializable {
}
