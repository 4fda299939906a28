package o;

// Static scratch state read by FieldBinder.
final class BinderState {
    static int counter;

    private BinderState() {
    }
}
