/*
 * Empty final class, visible only inside package o, with no members.
 */
package o;

final class PostalCode {}
