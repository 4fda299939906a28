/*
 * Declares an empty final class, visible only within its package.
 */
package app;

final class Marker {



}
