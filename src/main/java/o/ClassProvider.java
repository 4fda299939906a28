package o;

public class ClassProvider {
}
