/*
 * get() returns a KeyAdapter created when the class loads, read through a volatile field.
 */
package o;

import app.ComponentFactory;

public final class DefaultFactory {
    private static final ComponentFactory DEFAULT = new KeyAdapter(null);
    private static volatile ComponentFactory instance = DefaultFactory.DEFAULT;

    public static ComponentFactory get() {
        return DefaultFactory.instance;
    }

}
