package o;

/** Marker of a Kotlin read-only collection type seen from Java (Kotlin's KMappedMarker). */
public interface signUp$default extends kotlin.jvm.internal.markers.KMappedMarker {
}
