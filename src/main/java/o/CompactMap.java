package o;

public class CompactMap<K,V> {
}
