package o;

/** A Data Matrix (ECC 200) symbol size and how many data codewords it holds. */
final class SymbolInfo {
   // rows, columns, data codewords; smallest capacity first
   private static final int[][] SYMBOLS = {
           {10, 10, 3}, {8, 18, 5}, {12, 12, 5}, {14, 14, 8}, {8, 32, 10}, {16, 16, 12},
           {12, 26, 16}, {18, 18, 18}, {20, 20, 22}, {12, 36, 22}, {22, 22, 30}, {16, 36, 32},
           {24, 24, 36}, {26, 26, 44}, {16, 48, 49}, {32, 32, 62}, {36, 36, 86}, {40, 40, 114},
           {44, 44, 144}, {48, 48, 174}, {52, 52, 204}, {64, 64, 280}, {72, 72, 368}, {80, 80, 456},
           {88, 88, 576}, {96, 96, 696}, {104, 104, 816}, {120, 120, 1050}, {132, 132, 1304},
           {144, 144, 1558}};

   private final int rows;
   private final int columns;
   private final int dataCapacity;

   private SymbolInfo(int rows, int columns, int dataCapacity) {
      this.rows = rows;
      this.columns = columns;
      this.dataCapacity = dataCapacity;
   }

   /** The smallest symbol that holds the given number of data codewords. */
   static SymbolInfo lookup(int dataCodewords) {
      for (int[] symbol : SYMBOLS) {
         if (dataCodewords <= symbol[2]) {
            return new SymbolInfo(symbol[0], symbol[1], symbol[2]);
         }
      }
      throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
   }

   int getDataCapacity() {
      return this.dataCapacity;
   }

   @Override
   public String toString() {
      return this.rows + "x" + this.columns + " (" + this.dataCapacity + " data codewords)";
   }
}
