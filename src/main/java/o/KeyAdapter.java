package o;

import app.ComponentFactory;

/** A component factory bound to a key; the default factory has none. */
final class KeyAdapter extends ComponentFactory {
    private final Object key;

    KeyAdapter(Object key) {
        this.key = key;
    }
}
