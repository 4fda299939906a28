/*
 * Holds a fixed table of symbol sizes and looks one up by outer width and height. Each entry
 * records a version number, outer and inner dimensions, and an EcBlocks that splits its codewords
 * into blocks of data plus error-correction codewords. The constructor derives the total codeword
 * count from that split. The table is built once when the class loads and every lookup shares it.
 * Callers reach entries only through forDimensions, because the constructor is private.
 */
package o;

import app.InvalidFormatException;

public final class BlockLayout {
   /**
    * Built during class initialization; forDimensions scans it in array order, so the first entry
    * with matching dimensions wins.
    */
   private static final BlockLayout[] VERSIONS = buildVersions();
   private final int versionNumber;
   private final int width;
   private final int height;
   private final int innerWidth;
   private final int innerHeight;
   private final int totalCodewords;
   /**
    * One error-correction count per block plus one or two groups of equally sized data blocks.
    */
   private final EcBlocks ecBlocks;

   private BlockLayout(int versionNumber, int width, int height, int innerWidth, int innerHeight, EcBlocks ecBlocks) {
      this.versionNumber = versionNumber;
      this.width = width;
      this.height = height;
      this.innerWidth = innerWidth;
      this.innerHeight = innerHeight;
      this.ecBlocks = ecBlocks;
      // Every block in every group carries the same error-correction count, so each group adds
      // count × (data + ec). Version 1 has one block of 3 data and 5 ec codewords, giving 8.
      // Version 24 gives 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178.
      int ecCodewords = ecBlocks.ecCodewordsPerBlock();
      int total = 0;
      BlockGroup[] groups = ecBlocks.blockGroups();
      int groupCount = groups.length;

      for(int index = 0; index < groupCount; ++index) {
         BlockGroup group = groups[index];
         total += group.count() * (group.dataCodewords() + ecCodewords);
      }

      this.totalCodewords = total;
   }

   public int versionNumber() {
      return this.versionNumber;
   }

   public int width() {
      return this.width;
   }

   public int height() {
      return this.height;
   }

   public int innerWidth() {
      return this.innerWidth;
   }

   public int innerHeight() {
      return this.innerHeight;
   }

   public int totalCodewords() {
      return this.totalCodewords;
   }

   EcBlocks ecBlocks() {
      return this.ecBlocks;
   }

   /**
    * Returns the entry whose outer width and height both equal the arguments, or throws
    * InvalidFormatException when none does. For example, 10 × 10 yields version 1 and 8 × 18
    * yields version 25, while 9 × 10 is rejected without any search.
    */
   public static BlockLayout forDimensions(int width, int height) throws InvalidFormatException {
      // Only even dimensions can match a known layout
      if ((width & 1) == 0 && (height & 1) == 0) {
         BlockLayout[] versions = VERSIONS;
         int count = versions.length;
         int index = 0;

         // Linear search in which both dimensions must match, so a 12 × 26 request passes over the
         // 12 × 12 entry and stops at version 27.
         while(index < count) {
            BlockLayout layout = versions[index];
            if (layout.width != width || layout.height != height) {
               ++index;
               continue;
            }

            return layout;
         }

         // Reached when even dimensions match no entry, as with 28 × 28.
         throw InvalidFormatException.getFormatInstance();
      } else {
         throw InvalidFormatException.getFormatInstance();
      }
   }

   @Override
   public String toString() {
      // Gives only the version number, not the dimensions.
      return String.valueOf(this.versionNumber);
   }

   private static BlockLayout[] buildVersions() {
      // Entries run in version order: 1 to 24 have equal width and height, 25 to 30 are taller
      // than they are wide, and only version 24 uses two block groups.
      return new BlockLayout[]{new BlockLayout(1, 10, 10, 8, 8, new EcBlocks(5, new BlockGroup(1, 3))), new BlockLayout(2, 12, 12, 10, 10, new EcBlocks(7, new BlockGroup(1, 5))), new BlockLayout(3, 14, 14, 12, 12, new EcBlocks(10, new BlockGroup(1, 8))), new BlockLayout(4, 16, 16, 14, 14, new EcBlocks(12, new BlockGroup(1, 12))), new BlockLayout(5, 18, 18, 16, 16, new EcBlocks(14, new BlockGroup(1, 18))), new BlockLayout(6, 20, 20, 18, 18, new EcBlocks(18, new BlockGroup(1, 22))), new BlockLayout(7, 22, 22, 20, 20, new EcBlocks(20, new BlockGroup(1, 30))), new BlockLayout(8, 24, 24, 22, 22, new EcBlocks(24, new BlockGroup(1, 36))), new BlockLayout(9, 26, 26, 24, 24, new EcBlocks(28, new BlockGroup(1, 44))), new BlockLayout(10, 32, 32, 14, 14, new EcBlocks(36, new BlockGroup(1, 62))), new BlockLayout(11, 36, 36, 16, 16, new EcBlocks(42, new BlockGroup(1, 86))), new BlockLayout(12, 40, 40, 18, 18, new EcBlocks(48, new BlockGroup(1, 114))), new BlockLayout(13, 44, 44, 20, 20, new EcBlocks(56, new BlockGroup(1, 144))), new BlockLayout(14, 48, 48, 22, 22, new EcBlocks(68, new BlockGroup(1, 174))), new BlockLayout(15, 52, 52, 24, 24, new EcBlocks(42, new BlockGroup(2, 102))), new BlockLayout(16, 64, 64, 14, 14, new EcBlocks(56, new BlockGroup(2, 140))), new BlockLayout(17, 72, 72, 16, 16, new EcBlocks(36, new BlockGroup(4, 92))), new BlockLayout(18, 80, 80, 18, 18, new EcBlocks(48, new BlockGroup(4, 114))), new BlockLayout(19, 88, 88, 20, 20, new EcBlocks(56, new BlockGroup(4, 144))), new BlockLayout(20, 96, 96, 22, 22, new EcBlocks(68, new BlockGroup(4, 174))), new BlockLayout(21, 104, 104, 24, 24, new EcBlocks(56, new BlockGroup(6, 136))), new BlockLayout(22, 120, 120, 18, 18, new EcBlocks(68, new BlockGroup(6, 175))), new BlockLayout(23, 132, 132, 20, 20, new EcBlocks(62, new BlockGroup(8, 163))), new BlockLayout(24, 144, 144, 22, 22, new EcBlocks(62, new BlockGroup(8, 156), new BlockGroup(2, 155))), new BlockLayout(25, 8, 18, 6, 16, new EcBlocks(7, new BlockGroup(1, 5))), new BlockLayout(26, 8, 32, 6, 14, new EcBlocks(11, new BlockGroup(1, 10))), new BlockLayout(27, 12, 26, 10, 24, new EcBlocks(14, new BlockGroup(1, 16))), new BlockLayout(28, 12, 36, 10, 16, new EcBlocks(18, new BlockGroup(1, 22))), new BlockLayout(29, 16, 36, 14, 16, new EcBlocks(24, new BlockGroup(1, 32))), new BlockLayout(30, 16, 48, 14, 22, new EcBlocks(28, new BlockGroup(1, 49)))};
   }

   /**
    * A run of count blocks that each hold dataCodewords data codewords.
    */
   static final class BlockGroup {
      private final int count;
      private final int dataCodewords;

      private BlockGroup(int count, int dataCodewords) {
         this.count = count;
         this.dataCodewords = dataCodewords;
      }

      int count() {
         return this.count;
      }

      int dataCodewords() {
         return this.dataCodewords;
      }
   }

   /**
    * Pairs a per-block error-correction count with a group array whose length the two constructors
    * fix at one or two.
    */
   static final class EcBlocks {
      private final int ecCodewordsPerBlock;
      private final BlockGroup[] blockGroups;

      private EcBlocks(int ecCodewordsPerBlock, BlockGroup group) {
         this.ecCodewordsPerBlock = ecCodewordsPerBlock;
         this.blockGroups = new BlockGroup[]{group};
      }

      private EcBlocks(int ecCodewordsPerBlock, BlockGroup first, BlockGroup second) {
         this.ecCodewordsPerBlock = ecCodewordsPerBlock;
         this.blockGroups = new BlockGroup[]{first, second};
      }

      int ecCodewordsPerBlock() {
         return this.ecCodewordsPerBlock;
      }

      BlockGroup[] blockGroups() {
         return this.blockGroups;
      }
   }
}
