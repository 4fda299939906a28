package o;

public class setCollapseIcon<K,V> {
}
