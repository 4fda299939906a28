package o;

/** A processor of requests that requestLocation$core_release hands handles out for. */
public interface asHexLower {
}
