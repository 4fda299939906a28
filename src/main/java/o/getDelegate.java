package o;

// A time zone a date printer writes times in.
public abstract class getDelegate {
}
