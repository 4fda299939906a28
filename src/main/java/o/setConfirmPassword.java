/*
 * Models a progression of chars from a first value to a last value by a nonzero step, and can be
 * iterated as Character values. The constructor validates the step and stores first, a computed
 * last and the step. Emptiness is derived from these three values, and equals, hashCode and
 * toString build on it or on the stored fields. Each iteration gets a new CharProgressionIterator
 * over the same three values.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

import app.CharProgressionIterator;
import app.Site;

public class setConfirmPassword implements Iterable<Character>, KMappedMarker {
   /**
    * Shared instance of the nested class; its public constructor ignores the marker argument and
    * defers to the private one.
    */
   public static final setConfirmPassword.CustomActionResultReceiver read = new setConfirmPassword.CustomActionResultReceiver((CustomersDataStore$signUp$1)null);
   private final char write;
   private final char IconCompatParcelizer;
   private final int MediaBrowserCompat$CustomActionResultReceiver;

   public setConfirmPassword(char start, char endInclusive, int step) {
      super();
      // A zero step would never advance. Integer.MIN_VALUE is rejected because toString negates
      // the step, and -MIN_VALUE overflows back to MIN_VALUE.
      if(step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if(step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.write = start;
         // The stored end comes from ProgressionUtils.progressionLast, not straight from endInclusive; equality,
         // hashing and emptiness all use this stored value.
         this.IconCompatParcelizer = (char)ProgressionUtils.progressionLast((int)start, (int)endInclusive, step);
         this.MediaBrowserCompat$CustomActionResultReceiver = step;
      }
   }

   public Site IconCompatParcelizer() {
      return (Site)(new CharProgressionIterator(this.write, this.IconCompatParcelizer, this.MediaBrowserCompat$CustomActionResultReceiver));
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof setConfirmPassword) {
         boolean same;
         // Any two empty progressions are equal whatever their bounds; otherwise first, stored
         // last and step must all match.
         if(this.RemoteActionCompatParcelizer() && ((setConfirmPassword)other).RemoteActionCompatParcelizer()) {
            same = true;
         } else if(this.write == ((setConfirmPassword)other).write && this.IconCompatParcelizer == ((setConfirmPassword)other).IconCompatParcelizer && this.MediaBrowserCompat$CustomActionResultReceiver == ((setConfirmPassword)other).MediaBrowserCompat$CustomActionResultReceiver) {
            same = true;
         } else {
            same = false;
         }

         if(same) {
            return true;
         }
      }

      return false;
   }

   public final char write() {
      return this.write;
   }

   public final char MediaBrowserCompat$CustomActionResultReceiver() {
      return this.IconCompatParcelizer;
   }

   public int hashCode() {
      int hash;
      // Empty progressions share -1 to stay consistent with equals. Otherwise, for stored first
      // 'a' (97), last 'c' (99) and step 1: 97*31+99 = 3106, then 3106*31+1 = 96287.
      if(this.RemoteActionCompatParcelizer()) {
         hash = -1;
      } else {
         hash = this.write;
         hash = hash * 31 + this.IconCompatParcelizer;
         hash = hash * 31 + this.MediaBrowserCompat$CustomActionResultReceiver;
      }

      return hash;
   }

   public boolean RemoteActionCompatParcelizer() {
      boolean empty;
      // The step's sign decides which order of first and last counts as empty. With a positive
      // step, a positive result from the helper comparison means empty; with a negative step, a
      // negative result does.
      if(this.MediaBrowserCompat$CustomActionResultReceiver > 0) {
         empty = CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(this.write, this.IconCompatParcelizer) > 0;
      } else {
         empty = CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(this.write, this.IconCompatParcelizer) < 0;
      }

      return empty;
   }

   public Iterator<Character> iterator() {
      return (Iterator)this.IconCompatParcelizer();
   }

   public String toString() {
      String text;
      if(this.MediaBrowserCompat$CustomActionResultReceiver > 0) {
         StringBuilder ascending = new StringBuilder();
         text = ascending.append(this.write).append("..").append(this.IconCompatParcelizer).append(" step ").append(this.MediaBrowserCompat$CustomActionResultReceiver).toString();
      } else {
         StringBuilder descending = new StringBuilder();
         text = descending.append(this.write).append(" downTo ").append(this.IconCompatParcelizer).append(" step ").append(-this.MediaBrowserCompat$CustomActionResultReceiver).toString();
      }

      return text;
   }

   public static final class CustomActionResultReceiver {
      private CustomActionResultReceiver() {
      }

      public CustomActionResultReceiver(CustomersDataStore$signUp$1 marker) {
         this();
      }
   }
}
