package o;

/** The owner of the account an order is placed for (the "accountOwner" object). */
public class AccountOwner {
}
