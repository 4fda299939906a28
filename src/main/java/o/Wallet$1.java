/*
 * Maps each onCheckboxClicked.MediaItem constant's ordinal to the case number that
 * WalletMessage.write(MediaItem, Object, Object) switches on, from 1 for NEW_MUTABLE_INSTANCE to 8
 * for GET_PARSER.
 */
package o;

class Wallet$1 {
   /**
    * Sized by the enum's constant count so any ordinal indexes it; unfilled entries stay 0, which
    * no case matches.
    */
   static final int[] $SwitchMap$o$onCheckboxClicked$MediaItem = new int[onCheckboxClicked.MediaItem.values().length];

   static {
      // A constant missing at run time throws NoSuchFieldError, which is swallowed so the others
      // still map and that one falls to the default case, which throws
      // UnsupportedOperationException.
      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.IS_INITIALIZED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.MAKE_IMMUTABLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.NEW_BUILDER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.VISIT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.MERGE_FROM_STREAM.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.GET_DEFAULT_INSTANCE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$o$onCheckboxClicked$MediaItem[onCheckboxClicked.MediaItem.GET_PARSER.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
         ;
      }

   }
}
