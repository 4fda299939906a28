/*
 * Static providers of the event store's configuration: a default settings object, the schema
 * version, the app's package name read from a Context, and a fixed SQLite database name.
 */
package o;

import android.content.Context;

// Provider methods for the event store's configuration values.
public abstract class EventStoreConfig {

    static StoreSettings encoder() {
        return StoreSettings.DEFAULT;
    }

    @NamedBinding(value = "SCHEMA_VERSION")
    static int schemaVersion() {
        return DatabaseSchema.SCHEMA_VERSION;
    }

    @NamedBinding(value = "PACKAGE_NAME")
    @SingleInstance
    static String packageName(Context context) {
        return context.getPackageName();
    }

    @NamedBinding(value = "SQLITE_DB_NAME")
    static String databaseName() {
        return "com.google.android.datatransport.events";
    }
}
