package o;

public class RequestException extends Exception {
}
