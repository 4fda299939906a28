/*
 * Empty generic class typed by an ExtendableMessage container and a value type.
 */
package o;

public class RetryTimeout<ContainingType extends ExtendableMessage, Type> {
}
