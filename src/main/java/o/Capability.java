package o;

/** A capability a component declares by the marker interfaces it implements. */
public interface Capability {
}
