/*
 * Describes a closeable database handle that offers queries with optional cancellation, SQL
 * execution with or without bound arguments, compiled statements, a listing of attached databases
 * as name and path pairs, and transaction control.
 */
package app;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
  Cursor query(SupportQuery query);

  String getPath();

  void execSQL(String sql) throws SQLException;

  Cursor query(SupportQuery query, CancellationSignal signal);

  SqlStatement compileStatement(String sql);

  void beginTransaction();

  boolean isOpen();

  boolean isWriteAheadLoggingEnabled();

  boolean inTransaction();

  void endTransaction();

  List<Pair<String, String>> getAttachedDbs();

  Cursor rawQuery(String rawSql);

  void setTransactionSuccessful();

  void execSQL(String sql, Object[] bindArgs) throws SQLException;

  void beginTransactionNonExclusive();
}
