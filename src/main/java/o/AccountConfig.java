package o;

/** Configuration of an account. */
public class AccountConfig {
}
