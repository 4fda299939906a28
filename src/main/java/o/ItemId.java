/*
 * Immutable record of a name, a priority and an optional array of values, with constructors that
 * fill in defaults.
 */
package o;

public class ItemId {
   public final String name;
   public final int priority;
   public final String[] values;

   public ItemId(String name, int priority, String... values) {
      this.name = name;
      // Stored as passed, without a copy, so a caller that passes its own array shares it with
      // this object.
      this.values = values;
      this.priority = priority;
   }

   public ItemId(String name, String... values) {
      this.name = name;
      this.values = values;
      // Without an explicit priority, Integer.MAX_VALUE is used.
      this.priority = Integer.MAX_VALUE;
   }

   public ItemId(String name) {
      this.name = name;
      // Unlike the varargs constructor called with no values, which gets an empty array, this one
      // leaves values null.
      this.values = null;
      this.priority = Integer.MAX_VALUE;
   }
}
