package o;

public class ServerException extends Exception {
}
