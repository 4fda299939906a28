package o;

/** A transition whose listeners are told when it starts, ends, is cancelled, paused or resumed. */
public abstract class setTranslateX {

    /** Listener of a transition's stages; ListenerAdapter implements every one as a no-op. */
    public interface CustomActionResultReceiver {
        void IconCompatParcelizer(setTranslateX source);

        void MediaBrowserCompat$CustomActionResultReceiver(setTranslateX source);

        void RemoteActionCompatParcelizer(setTranslateX source);

        void read(setTranslateX source);

        void write(setTranslateX source);
    }
}
