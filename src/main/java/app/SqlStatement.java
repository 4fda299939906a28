package app;

/** A compiled SQL statement of a SupportDatabase. */
interface SqlStatement {
}
