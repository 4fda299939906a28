/*
 * A package-private PriceSource implementation that declares no members of its own.
 */
package app;

final class SingleItemPrice implements PriceSource {
}
