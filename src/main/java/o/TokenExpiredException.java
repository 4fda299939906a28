package o;

public class TokenExpiredException extends Exception {
}
