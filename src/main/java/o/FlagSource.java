package o;

public interface FlagSource {
    boolean isEnabled();

    boolean isActive();
}
