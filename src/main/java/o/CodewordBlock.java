package o;

/** One Reed-Solomon block of a Data Matrix symbol: its data codewords, then its error-correction codewords. */
final class CodewordBlock {
   private final int dataCount;
   private final byte[] codewords;

   private CodewordBlock(int dataCount, byte[] codewords) {
      this.dataCount = dataCount;
      this.codewords = codewords;
   }

   int getDataCount() {
      return this.dataCount;
   }

   byte[] getCodewords() {
      return this.codewords;
   }

   /**
    * Splits the symbol's codewords into its blocks. The symbol interleaves them: codeword k of the
    * whole stream belongs to block k % blockCount, at position k / blockCount. Longer blocks come
    * first, so the round continues unbroken from the data into the error-correction codewords.
    */
   static CodewordBlock[] split(byte[] rawCodewords, BlockLayout layout) {
      BlockLayout.EcBlocks ecBlocks = layout.ecBlocks();
      int ecCount = ecBlocks.ecCodewordsPerBlock();
      int blockCount = 0;
      for (BlockLayout.BlockGroup group : ecBlocks.blockGroups()) {
         blockCount += group.count();
      }
      CodewordBlock[] blocks = new CodewordBlock[blockCount];
      int index = 0;
      for (BlockLayout.BlockGroup group : ecBlocks.blockGroups()) {
         for (int i = 0; i < group.count(); i++) {
            blocks[index++] = new CodewordBlock(group.dataCodewords(), new byte[group.dataCodewords() + ecCount]);
         }
      }
      for (int k = 0; k < rawCodewords.length; k++) {
         blocks[k % blockCount].codewords[k / blockCount] = rawCodewords[k];
      }
      return blocks;
   }
}
