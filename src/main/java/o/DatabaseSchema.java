package o;

// The event store's database schema.
final class DatabaseSchema {
    // The tree holds no migrations of the event store, so it is at its first version.
    static final int SCHEMA_VERSION = 1;

    private DatabaseSchema() {
    }
}
