package o;

/** A cached string value under its key, with the time it was stored. (Was a second class named CacheEntry.) */
public final class CacheRecord
{
  public final String key;
  public final String value;
  public final long timestamp;
  boolean loaded;

  public CacheRecord(String key, String value, long timestamp)
  {
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
    // loaded starts false and is package-private, so only this package changes it.
    this.loaded = false;
  }
}
