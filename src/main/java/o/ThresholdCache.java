/*
 * Keeps a hash index from each key to its node in the parent linked map, so node lookups, presence
 * checks and previous-entry queries go through that index.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class ThresholdCache<K, V> extends LinkedEntryMap<K, V>
{
	private HashMap<K, LinkedEntryMap.Node<K, V>> entries = new HashMap<>();

	@Override
	protected LinkedEntryMap.Node<K, V> getNode(K k)
	{
		return this.entries.get(k);
	}

	@Override
	public V putIfAbsent(K key, V value)
	{
		LinkedEntryMap.Node<K, V> e = this.getNode(key);
		if (e != null)
		{
			return e.value;
		}
		// The node returned by put is indexed so that later getNode calls find it.
		this.entries.put(key, this.put(key, value));
		return null;
	}

	@Override
	public V remove(final K k)
	{
		// Unlinking from the parent before dropping the index entry keeps the two in step.
		final V read = super.remove(k);
		this.entries.remove(k);
		return read;
	}

	public boolean contains(K key)
	{
		return this.entries.containsKey(key);
	}

	public Map.Entry<K, V> previousEntry(K key)
	{
		// A key that is not indexed yields null rather than a missing node.
		if (this.contains(key))
		{
			return this.entries.get(key).previous;
		}
		return null;
	}
}
