package o;

/** The background permissions requestLocation$core_release reports. */
public interface backgroundLocationPermissions {
}
