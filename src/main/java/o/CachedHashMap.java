/*
 * Caches the superclass hash code in a field so that repeated hashCode calls reuse it. Each
 * overridden method other than hashCode zeroes the field before delegating, which forces the next
 * hashCode call to recompute.
 */
package o;

import androidx.collection.SimpleArrayMap;

public final class CachedHashMap<K, V>
  extends setCollapseIcon<K, V>
{
  /**
   * Zero means not yet computed, so a map whose real hash is zero recomputes it on every hashCode
   * call.
   */
  private int cachedHash;
  
  @Override
  public void clear()
  {
    this.cachedHash = 0;
    super.clear();
  }
  
  @Override
  public V RemoteActionCompatParcelizer(int index, V value)
  {
    this.cachedHash = 0;
    return super.RemoteActionCompatParcelizer(index, value);
  }
  
  @Override
  public V put(K key, V value)
  {
    this.cachedHash = 0;
    return super.put(key, value);
  }
  
  @Override
  public void MediaBrowserCompat$CustomActionResultReceiver(SimpleArrayMap<? extends K, ? extends V> map)
  {
    this.cachedHash = 0;
    super.MediaBrowserCompat$CustomActionResultReceiver(map);
  }
  
  @Override
  public V read(int index)
  {
    this.cachedHash = 0;
    return super.read(index);
  }
  
  @Override
  public int hashCode()
  {
    if (this.cachedHash == 0) {
      this.cachedHash = super.hashCode();
    }
    return this.cachedHash;
  }
}
