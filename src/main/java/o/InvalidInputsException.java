package o;

public class InvalidInputsException extends Exception {
}
