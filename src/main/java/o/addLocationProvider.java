package o;

/** The handle requestLocation$core_release gives out for one processor and tag. */
public interface addLocationProvider {
}
