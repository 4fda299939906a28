package o;

/** One target a ValidationRequest is made for. */
public interface RequestTarget {
}
