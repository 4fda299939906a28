/*
 * Empty package-private class with no members, usable only inside package o.
 */
package o;

final class Payload {
}
