package o;

import android.database.sqlite.SQLiteProgram;

/** Wraps a compiled SQLite program (a statement or query) of the framework database. */
class SqliteProgramWrapper {
    private final SQLiteProgram program;

    SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}
