package o;

/** Marker type of the package-private constructor of ServiceConnectionImpl (a synthetic accessor's extra parameter). */
final class ServiceClientAccess {
    private ServiceClientAccess() {
    }
}
