package o;

import com.google.zxing.common.reedsolomon.GenericGF;

/** A Galois field for Reed-Solomon correction; wraps zxing's GenericGF. */
public final class GaloisField {
   /** GF(256) with primitive polynomial x^8 + x^5 + x^3 + x^2 + 1, as Data Matrix ECC 200 uses. */
   public static final GaloisField DATA_MATRIX_FIELD = new GaloisField(GenericGF.DATA_MATRIX_FIELD_256);

   private final GenericGF field;

   private GaloisField(GenericGF field) {
      this.field = field;
   }

   GenericGF field() {
      return this.field;
   }
}
