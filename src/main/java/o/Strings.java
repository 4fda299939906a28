package o;

public class Strings {
}
