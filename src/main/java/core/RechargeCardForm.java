package core;

import java.io.Serializable;

/** A recharge card's details sent to delete it from the account. */
public class RechargeCardForm implements Serializable {
}
