package app;

/** The type of an item whose enabled state a TypeState records; no caller reads any of its members. */
class ItemType {
}
