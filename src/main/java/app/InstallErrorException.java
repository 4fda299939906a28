/*
 * Wraps a nonzero install error code in an ApiException whose message shows the code and its
 * InstallErrorMessages text; since super runs first, the message is built before zero is rejected.
 */
package app;

import o.ApiException;

public class InstallErrorException extends ApiException {
   private final int errorCode;

   public InstallErrorException(int errorCode) {
      super(String.format("Install Error(%d): %s", new Object[]{Integer.valueOf(errorCode), InstallErrorMessages.describe(errorCode)}));
      if(errorCode != 0) {
         this.errorCode = errorCode;
      } else {
         throw new IllegalArgumentException("errorCode should not be 0.");
      }
   }

   @Override
   public int getErrorCode() {
      return this.errorCode;
   }
}
