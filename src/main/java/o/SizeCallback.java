package o;

/** Receives the size an image target wants its image loaded at. */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
