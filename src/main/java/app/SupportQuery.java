package app;

/** A query handed to SupportDatabase.query. */
interface SupportQuery {
}
