/*
 * Wraps a producer in one of three holder classes, choosing the class from a mode enum. The
 * one-argument form builds the same class as the SYNCHRONIZED mode. The two-argument form looks
 * the mode up in WhenMappings, which turns each ordinal into a fixed case number, so the switch
 * keeps working if the enum's constants are reordered.
 */
package o;

public class Lazies {
   public static final <T> getCustomerNameEditingEnabled<T> lazy(Producer<? extends T> initializer) {
      // The producer is handed to this check before any holder is built.
      CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(initializer, "");
      return new getPickupTypeLocalizedString(initializer, null, 2, null);
   }

   public static final <T> getCustomerNameEditingEnabled<T> lazy(getAskToAskImageUrl mode, Producer<? extends T> initializer) {
      CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(mode, "");
      CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(initializer, "");
      Object result;
      // Example: NONE's ordinal maps to 3, so a SetNewPasswordRequestData is returned.
      switch (Lazies.WhenMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
         case 1:
            result = new getPickupTypeLocalizedString(initializer, null, 2, null);
            break;
         case 2:
            result = new PickupLocationFilters(initializer);
            break;
         case 3:
            result = new SetNewPasswordRequestData(initializer);
            break;
         // Reached only for a mode whose mapping entry was left at 0.
         default:
            throw new getCustomer();
      }

      return (getCustomerNameEditingEnabled)result;
   }

   // Maps each mode's ordinal to its case in the switch above.
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Entries for constants not set below stay 0 and fall to the default case.
         int[] mapping = new int[getAskToAskImageUrl.values().length];
         mapping[getAskToAskImageUrl.SYNCHRONIZED.ordinal()] = 1;
         mapping[getAskToAskImageUrl.PUBLICATION.ordinal()] = 2;
         mapping[getAskToAskImageUrl.NONE.ordinal()] = 3;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
