package o;

/** Told when an asset pack's downloaded version has been promoted into use. */
public interface PackListener {
    void onPromoted(int sessionId, String packName);
}
