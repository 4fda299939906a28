package o;

/** Common type of the app's data sources. */
public interface BaseSource {
}
