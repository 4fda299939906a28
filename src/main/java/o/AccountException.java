package o;

public class AccountException extends Exception {
}
