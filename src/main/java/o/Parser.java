/*
 * Combines Parsable and InstanceParser for a single type T, without adding members.
 */
package o;

public interface Parser<T> extends Parsable, InstanceParser<T> {
}
