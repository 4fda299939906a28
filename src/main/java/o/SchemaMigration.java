/*
 * One database upgrade step from startVersion to endVersion; subclasses implement migrate against
 * a SupportSQLiteDatabase.
 */
package o;

public abstract class SchemaMigration {
    public final int endVersion;
    public final int startVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(androidx.sqlite.db.SupportSQLiteDatabase database);
}
