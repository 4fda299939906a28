package o;

// Focus information passed through a FocusInfoResolver.
public class FocusInfo {
}
