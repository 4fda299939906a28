/*
 * Declares two boolean callbacks, one taking a network request and one taking an exception.
 */
package o;

interface RequestHandler {
    boolean handle(NetworkRequest request);
    boolean handleError(Exception e);
}
