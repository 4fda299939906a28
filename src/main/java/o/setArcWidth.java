package o;

public interface setArcWidth {
}
