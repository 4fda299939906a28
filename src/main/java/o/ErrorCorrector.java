package o;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/** Reed-Solomon error correction over a GaloisField; wraps zxing's ReedSolomonDecoder. */
public final class ErrorCorrector {
   private final ReedSolomonDecoder decoder;

   public ErrorCorrector(GaloisField field) {
      this.decoder = new ReedSolomonDecoder(field.field());
   }

   /**
    * Corrects the codewords in place; the last ecCount values are the error-correction codewords.
    * Returns the number of errors corrected.
    */
   public int correct(int[] codewords, int ecCount) throws CorrectionException {
      try {
         return this.decoder.decodeWithECCount(codewords, ecCount);
      } catch (ReedSolomonException e) {
         throw new CorrectionException(e.getMessage(), e);
      }
   }
}
