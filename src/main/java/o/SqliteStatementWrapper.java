/*
 * Adapts an SQLiteStatement to the DatabaseStatement interface, handing it to SqliteProgramWrapper
 * for shared program behaviour and keeping it for the two execute calls.
 */
package o;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementWrapper extends SqliteProgramWrapper implements DatabaseStatement {
    private final SQLiteStatement statement;
    SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
    @Override // o.DatabaseStatement
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
    @Override // o.DatabaseStatement
    public long executeInsert() {
        return this.statement.executeInsert();
    }
}
