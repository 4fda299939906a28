package o;

/** One entry that a CacheTracker keeps in its list. */
class setCacheEntry {
}
