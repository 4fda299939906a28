package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map kept as an array list of its first entries plus an overflow map for the rest;
 * EntryIterator walks both.
 */
class PlaceAutocompleteRequest<K extends Comparable<K>, V> {
    final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    final Map<K, V> overflowEntries = new TreeMap<>();
}
