package o;

/** Data of an account. */
public class AccountData {
}
