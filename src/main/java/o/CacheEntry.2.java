package o;

public final class CacheEntry
{
  public final String key;
  public final String value;
  public final long timestamp;
  boolean loaded;

  public CacheEntry(String key, String value, long timestamp)
  {
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
    // loaded starts false and is package-private, so only this package changes it.
    this.loaded = false;
  }
}
