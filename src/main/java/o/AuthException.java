package o;

public class AuthException extends Exception {
}
