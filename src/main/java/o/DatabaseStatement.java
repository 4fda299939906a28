package o;

/** A compiled statement that changes the database. */
interface DatabaseStatement {
    /** Runs an UPDATE or DELETE; returns the number of rows changed. */
    int executeUpdateDelete();

    /** Runs an INSERT; returns the new row id, or -1 on failure. */
    long executeInsert();
}
