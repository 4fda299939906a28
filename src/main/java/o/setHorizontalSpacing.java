package o;

public class setHorizontalSpacing extends Exception {
}
