package o;

/** The host the measurement components are created for and registered with. */
public interface ComponentHost {
    android.content.Context getContext();
}
