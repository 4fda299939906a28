package o;

public class RequestFailedException extends Exception {
}
