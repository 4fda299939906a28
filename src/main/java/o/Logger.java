package o;

public interface Logger {
}
