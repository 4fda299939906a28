/*
 * No-op implementation of setTranslateX.CustomActionResultReceiver. All five callbacks ignore
 * their source, so a subclass overrides only the callbacks it needs.
 */
package o;

public class ListenerAdapter implements setTranslateX.CustomActionResultReceiver {
    @Override
    public void IconCompatParcelizer(setTranslateX source) {
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(setTranslateX source) {
    }

    @Override
    public void RemoteActionCompatParcelizer(setTranslateX source) {
    }

    @Override
    public void read(setTranslateX source) {
    }

    @Override
    public void write(setTranslateX source) {
    }
}
