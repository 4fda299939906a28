package o;

/** State of one Data Matrix encoding run: the message, the read position and the codewords so far. */
final class EncoderContext {
   private final String message;
   private final StringBuilder codewords;
   int pos;
   private int newEncoding = -1;
   private SymbolInfo symbolInfo;

   EncoderContext(String message) {
      this.message = message;
      this.codewords = new StringBuilder(message.length());
   }

   String getMessage() {
      return this.message;
   }

   char getCurrentChar() {
      return this.message.charAt(this.pos);
   }

   boolean hasMoreCharacters() {
      return this.pos < this.message.length();
   }

   void writeCodewords(String value) {
      this.codewords.append(value);
   }

   void writeCodeword(char value) {
      this.codewords.append(value);
   }

   int getCodewordCount() {
      return this.codewords.length();
   }

   StringBuilder getCodewords() {
      return this.codewords;
   }

   /** Asks for a change to the given mode; the caller reads it back with getNewEncoding. */
   void switchEncoding(int encoding) {
      this.newEncoding = encoding;
   }

   int getNewEncoding() {
      return this.newEncoding;
   }

   /** Picks a symbol big enough for the given number of data codewords, growing only. */
   void updateSymbolInfo(int len) {
      if (this.symbolInfo == null || len > this.symbolInfo.getDataCapacity()) {
         this.symbolInfo = SymbolInfo.lookup(len);
      }
   }

   void resetSymbolInfo() {
      this.symbolInfo = null;
   }

   SymbolInfo getSymbolInfo() {
      return this.symbolInfo;
   }
}
