/*
 * Turns a read bit grid into decoded content. GridParser supplies the layout and raw codewords,
 * CodewordBlock splits them into blocks, and each block is error-corrected. The corrected data
 * bytes are then merged into one array for CodewordParser. A single ErrorCorrector is reused on
 * every call.
 */
package o;

import app.ChecksumException;
import app.InvalidFormatException;

public final class SymbolEncoder {
   private final ErrorCorrector encoder = new ErrorCorrector(GaloisField.DATA_MATRIX_FIELD);

   public DecoderResult encode(BitGrid grid) throws InvalidFormatException, ChecksumException {
      GridParser parser = new GridParser(grid);
      BlockLayout layout = parser.getLayout();
      CodewordBlock[] blocks = CodewordBlock.split(parser.readCodewords(), layout);
      int totalData = 0;
      int blockCount = blocks.length;

      for(int index = 0; index < blockCount; ++index) {
         totalData += blocks[index].getDataCount();
      }

      byte[] result = new byte[totalData];
      blockCount = blocks.length;

      for(int blockIndex = 0; blockIndex < blockCount; ++blockIndex) {
         CodewordBlock block = blocks[blockIndex];
         byte[] codewords = block.getCodewords();
         int dataCount = block.getDataCount();
         // Corrects the block's codewords in place; only their data part is used afterwards.
         this.generateEcc(codewords, dataCount);

         // Byte n of block b lands at n * blockCount + b
         for(int offset = 0; offset < dataCount; ++offset) {
            // With 2 blocks, byte 3 of block 1 goes to index 7.
            result[offset * blockCount + blockIndex] = codewords[offset];
         }
      }

      return CodewordParser.parse(result);
   }

   private void generateEcc(byte[] codewords, int dataCount) throws ChecksumException {
      int[] values = new int[codewords.length];

      for(int index = 0; index < values.length; ++index) {
         // Masks to 0–255 because Java bytes are signed.
         values[index] = codewords[index] & 255;
      }

      try {
         // The second argument is this block's error-correction codeword count.
         this.encoder.correct(values, codewords.length - dataCount);
      } catch (CorrectionException e) {
         // A failed correction surfaces to callers as ChecksumException.
         throw ChecksumException.getChecksumInstance();
      }

      for(int index = 0; index < dataCount; ++index) {
         codewords[index] = (byte)values[index];
      }

   }
}
