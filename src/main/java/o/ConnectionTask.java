package o;

/** A step of a service connection, run on the connection's thread. */
abstract class ConnectionTask implements Runnable {
}
