package o;

public final class TypedMap extends KeyedStore {
   public TypedMap(KeyedStore source) {
      // Copies the source's entries in. The values themselves are shared, not cloned.
      this.getMap().putAll(source.getMap());
   }

   public <T> void put(KeyedStore.Key<T> key, T value) {
      this.getMap().put(key, value);
   }

   @Override
   public <T> T get(KeyedStore.Key<T> key) {
      // The unchecked cast holds only because put ties each value's type to its key.
      return (T)this.getMap().get(key);
   }

   public TypedMap() {
      this(KeyedStore.Empty.INSTANCE);
   }
}
