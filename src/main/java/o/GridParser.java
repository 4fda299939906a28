/*
 * Turns a scanned Data Matrix module grid into codeword bytes in two passes. The constructor looks
 * up the BlockLayout for the grid's size and builds a mapping grid with every region border cut
 * out. readCodewords then runs the Placement walk over the mapping's size to learn which codeword
 * and bit each module carries, and gathers the dark modules into bytes. The layout is kept so that
 * getLayout can return it afterwards.
 */
package o;

import app.InvalidFormatException;

/**
 * Reads the codewords of a Data Matrix (ECC 200) symbol from its module grid: the alignment
 * patterns between data regions are dropped, then the modules are read in the standard placement
 * order.
 */
final class GridParser {
   private final BitGrid mapping;
   private final BlockLayout layout;

   /** The layout table lists rows first, so the grid's height is passed as the first size. */
   GridParser(BitGrid grid) throws InvalidFormatException {
      // Only forDimensions can raise the declared InvalidFormatException here, so a size it
      // rejects stops the parse before anything is extracted.
      this.layout = BlockLayout.forDimensions(grid.getHeight(), grid.getWidth());
      this.mapping = extractDataRegions(grid, this.layout);
   }

   BlockLayout getLayout() {
      return this.layout;
   }

   /** The codewords in symbol order, each module's bit taken most significant first. */
   byte[] readCodewords() throws InvalidFormatException {
      int rows = this.mapping.getHeight();
      int columns = this.mapping.getWidth();
      Placement placement = new Placement(rows, columns);
      placement.place();
      // A count that differs from the layout's total means the mapping does not fit the layout, so
      // the symbol is refused before any bytes are filled.
      if (placement.count != this.layout.totalCodewords()) {
         throw InvalidFormatException.getFormatInstance();
      }
      byte[] result = new byte[placement.count];
      for (int row = 0; row < rows; row++) {
         for (int column = 0; column < columns; column++) {
            int module = placement.modules[row * columns + column];
            // 10 * codeword + bit; bit 1 is the most significant, 0 marks no codeword.
            int codeword = module / 10 - 1;
            int bit = module % 10;
            if (codeword >= 0 && bit > 0 && this.mapping.get(column, row)) {
               result[codeword] |= (byte) (1 << (8 - bit));
            }
         }
      }
      return result;
   }

   /** Copies the data regions side by side, leaving out each region's finder and timing border. */
   private static BitGrid extractDataRegions(BitGrid grid, BlockLayout layout) {
      // Each region is framed by a border one module wide, so regions lie regionRows + 2 apart and
      // the + 1 skips the top or left border; e.g. with regionRows 8, row 0 of region row 1 is
      // read from grid row 11 and written to mapping row 8.
      int regionRows = layout.innerWidth();
      int regionColumns = layout.innerHeight();
      int regionsDown = layout.width() / regionRows;
      int regionsAcross = layout.height() / regionColumns;
      BitGrid result = new BitGrid(regionsAcross * regionColumns, regionsDown * regionRows);
      for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
         for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
            for (int row = 0; row < regionRows; row++) {
               int readRow = regionRow * (regionRows + 2) + 1 + row;
               int writeRow = regionRow * regionRows + row;
               for (int column = 0; column < regionColumns; column++) {
                  int readColumn = regionColumn * (regionColumns + 2) + 1 + column;
                  if (grid.get(readColumn, readRow)) {
                     result.set(regionColumn * regionColumns + column, writeRow);
                  }
               }
            }
         }
      }
      return result;
   }

   /** The ECC 200 placement of codeword bits in the mapping matrix (ISO/IEC 16022 annex F). */
   private static final class Placement {
      /**
       * Each entry of modules holds 10 * codeword + bit for one mapping module, and readCodewords
       * reads both modules and count directly once place returns.
       */
      private final int rows;
      private final int columns;
      final int[] modules;
      int count;

      Placement(int rows, int columns) {
         this.rows = rows;
         this.columns = columns;
         this.modules = new int[rows * columns];
      }

      void place() {
         // Codewords are numbered from 1 so that 0, the value Java gives every new int array
         // entry, marks a module not yet filled.
         int codeword = 1;
         int row = 4;
         int column = 0;
         do {
            // Each corner shape is placed only when the walk reaches its start point and only for
            // column counts that need it; e.g. 12 columns skip corner2 because 12 % 4 is 0, but
            // take corner3 because 12 % 8 is 4.
            if (row == this.rows && column == 0) {
               corner1(codeword++);
            }
            if (row == this.rows - 2 && column == 0 && this.columns % 4 != 0) {
               corner2(codeword++);
            }
            if (row == this.rows - 2 && column == 0 && this.columns % 8 == 4) {
               corner3(codeword++);
            }
            if (row == this.rows + 4 && column == 2 && this.columns % 8 == 0) {
               corner4(codeword++);
            }
            // Up and to the right
            do {
               // The bounds test lets a sweep step off the grid without writing anything, and the
               // zero test skips a spot a corner shape has already filled, so no position gets a
               // second codeword.
               if (row < this.rows && column >= 0 && this.modules[row * this.columns + column] == 0) {
                  utah(row, column, codeword++);
               }
               row -= 2;
               column += 2;
            } while (row >= 0 && column < this.columns);
            // Stepping 1 down and 3 right from the spot past the edge sets up the next diagonal,
            // which runs the other way.
            row += 1;
            column += 3;
            // Down and to the left
            do {
               if (row >= 0 && column < this.columns && this.modules[row * this.columns + column] == 0) {
                  utah(row, column, codeword++);
               }
               row += 2;
               column -= 2;
            } while (row < this.rows && column >= 0);
            row += 3;
            column += 1;
         } while (row < this.rows || column < this.columns);
         this.count = codeword - 1;
      }

      /**
       * A row above the top wraps to the bottom and a column left of the edge wraps to the right,
       * each shifting the other coordinate; e.g. with 10 rows, row -1 becomes 9 and its column
       * moves by 4 - (14 % 8), which is -2.
       */
      private void module(int row, int column, int codeword, int bit) {
         if (row < 0) {
            row += this.rows;
            column += 4 - ((this.rows + 4) % 8);
         }
         if (column < 0) {
            column += this.columns;
            row += 4 - ((this.columns + 4) % 8);
         }
         this.modules[row * this.columns + column] = 10 * codeword + bit;
      }

      /**
       * The eight bits form a shape whose module at (row, column) is bit 8, the least significant;
       * bit 5 sits one row straight above it, and bits 1 and 2 sit two rows up.
       */
      private void utah(int row, int column, int codeword) {
         module(row - 2, column - 2, codeword, 1);
         module(row - 2, column - 1, codeword, 2);
         module(row - 1, column - 2, codeword, 3);
         module(row - 1, column - 1, codeword, 4);
         module(row - 1, column, codeword, 5);
         module(row, column - 2, codeword, 6);
         module(row, column - 1, codeword, 7);
         module(row, column, codeword, 8);
      }

      /**
       * Each corner shape puts its eight bits at fixed spots near the bottom-left corner and the
       * top-right edge, in the order of the calls.
       */
      private void corner1(int codeword) {
         module(this.rows - 1, 0, codeword, 1);
         module(this.rows - 1, 1, codeword, 2);
         module(this.rows - 1, 2, codeword, 3);
         module(0, this.columns - 2, codeword, 4);
         module(0, this.columns - 1, codeword, 5);
         module(1, this.columns - 1, codeword, 6);
         module(2, this.columns - 1, codeword, 7);
         module(3, this.columns - 1, codeword, 8);
      }

      private void corner2(int codeword) {
         module(this.rows - 3, 0, codeword, 1);
         module(this.rows - 2, 0, codeword, 2);
         module(this.rows - 1, 0, codeword, 3);
         module(0, this.columns - 4, codeword, 4);
         module(0, this.columns - 3, codeword, 5);
         module(0, this.columns - 2, codeword, 6);
         module(0, this.columns - 1, codeword, 7);
         module(1, this.columns - 1, codeword, 8);
      }

      private void corner3(int codeword) {
         module(this.rows - 3, 0, codeword, 1);
         module(this.rows - 2, 0, codeword, 2);
         module(this.rows - 1, 0, codeword, 3);
         module(0, this.columns - 2, codeword, 4);
         module(0, this.columns - 1, codeword, 5);
         module(1, this.columns - 1, codeword, 6);
         module(2, this.columns - 1, codeword, 7);
         module(3, this.columns - 1, codeword, 8);
      }

      /**
       * This is the only corner shape that uses the bottom-right module, which it takes as bit 2.
       */
      private void corner4(int codeword) {
         module(this.rows - 1, 0, codeword, 1);
         module(this.rows - 1, this.columns - 1, codeword, 2);
         module(0, this.columns - 3, codeword, 3);
         module(0, this.columns - 2, codeword, 4);
         module(0, this.columns - 1, codeword, 5);
         module(1, this.columns - 3, codeword, 6);
         module(1, this.columns - 2, codeword, 7);
         module(1, this.columns - 1, codeword, 8);
      }
   }
}
