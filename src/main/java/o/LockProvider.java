/*
 * Declares one method that hands out a LockHandle.
 */
package o;

interface LockProvider {
   LockHandle getLock();
}
