/*
 * A mutable map of typed keys over KeyedStore's body: one constructor copies another store's
 * entries, and lookups cast to the key's type.
 */
package o;

public final class TypedMap extends KeyedStore {
   public TypedMap(KeyedStore source) {
      this.body().putAll(source.body());
   }

   public <T> void put(KeyedStore.Key<T> key, T value) {
      this.body().put(key, value);
   }

   @Override
   public <T> T body(KeyedStore.Key<T> key) {
      return (T)this.body().get(key);
   }

   public TypedMap() {
      this(KeyedStore.Empty.INSTANCE);
   }
}
