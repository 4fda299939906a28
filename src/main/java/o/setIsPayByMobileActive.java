package o;

public interface setIsPayByMobileActive {
}
