/*
 * A ValueSource that supplies ItemConfig values and adds no members.
 */
package app;

public interface ItemConfigSource extends ValueSource<ItemConfig> {
}
