package o;

/** The lock a LockProvider hands out. */
interface LockHandle {
}
