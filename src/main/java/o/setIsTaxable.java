package o;

// A stored entry: its label, value and the time it was set.
final class setIsTaxable {
    final String label;
    final String value;
    final long time;

    setIsTaxable(String label, String value, long time) {
        this.label = label;
        this.value = value;
        this.time = time;
    }
}
