package o;

// Names the entry a getImage task loads.
final class setCardHolder {
    final String key;

    setCardHolder(String key) {
        this.key = key;
    }
}
