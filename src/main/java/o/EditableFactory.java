/*
 * Supplies a single Editable.Factory. When the platform class DynamicLayout$ChangeWatcher can be
 * loaded, it builds editables through WatcherEditableBuilder; otherwise it builds the default
 * Editable.
 */
package o;

import android.text.Editable;

final class EditableFactory extends Editable.Factory {
    private static Class<?> changeWatcherClass;
    private static final Object LOCK = new Object();
    private static volatile Editable.Factory instance;

    private EditableFactory() {
        // The platform watcher class is optional; without it the default factory is used.
        try {
            // Loads the class without initializing it, and stores the result statically when the
            // singleton is built.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable ignored) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new EditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(CharSequence charSequence) {
        Class<?> cls = changeWatcherClass;
        if (cls != null) {
            return WatcherEditableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
