/*
 * Declares a GiftCardTenderItem subtype that adds no members.
 */
package o;

public interface CheckTotal extends GiftCardTenderItem {}
