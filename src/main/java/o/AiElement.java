package o;

/** Writes a value read from an ElementSource as its application identifier and a six-digit value. */
abstract class AiElement {
   private final ElementSource source;

   AiElement(ElementSource source) {
      this.source = source;
   }

   protected final ElementSource getSource() {
      return source;
   }

   /** Reads count bits at start, appends the identifier for them, then the transformed value padded to six digits. */
   protected final void appendElement(StringBuilder builder, int start, int count) {
      int value = source.readBits(start, count);
      appendAi(builder, value);
      String digits = Integer.toString(transformValue(value));
      for (int i = digits.length(); i < 6; i++) {
         builder.append('0');
      }
      builder.append(digits);
   }

   protected abstract int transformValue(int value);

   protected abstract void appendAi(StringBuilder builder, int transformedValue);
}
