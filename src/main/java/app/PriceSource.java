package app;

/** Marker type for a source of an item's price. */
interface PriceSource {
}
