package o;

import java.util.Map;

/** A map kept as a doubly linked list of entries in insertion order; lookups walk the list. */
public class LinkedEntryMap<K, V> {
    private Node<K, V> start;
    private Node<K, V> end;

    protected Node<K, V> getNode(K k) {
        Node<K, V> current = start;
        while (current != null) {
            if (current.key.equals(k)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    /** Appends a new entry at the end and returns it. */
    protected Node<K, V> put(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        if (end == null) {
            start = node;
            end = node;
            return node;
        }
        end.next = node;
        node.previous = end;
        end = node;
        return node;
    }

    /** Returns the value already held for key, or adds the entry and returns null. */
    public V putIfAbsent(K key, V value) {
        Node<K, V> entry = getNode(key);
        if (entry != null) {
            return entry.value;
        }
        put(key, value);
        return null;
    }

    /** Unlinks the entry for k; returns its value, or null when there was none. */
    public V remove(K k) {
        Node<K, V> toRemove = getNode(k);
        if (toRemove == null) {
            return null;
        }
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            end = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }

    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry's value is fixed");
        }
    }
}
