/*
 * Wraps a source through the superclass and, on write, calls read with 1 on the stored adapter.
 */
package o;

final class excludeFieldsWithModifiers extends getAsBoolean {
    final registerTypeHierarchyAdapter adapter;

    excludeFieldsWithModifiers(registerTypeHierarchyAdapter adapter, getAsDouble source) {
        super(source);
        this.adapter = adapter;
    }

    @Override
    public final void write() {
        this.adapter.read(1);
    }
}
