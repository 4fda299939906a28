/*
 * Element that keeps its value unchanged and appends only the fixed "(3103)" text.
 */
package o;

final class NetWeightElement extends AiElement {
   NetWeightElement(ElementSource elementString) {
      super(elementString);
   }

   @Override
   protected int transformValue(int value) {
      return value;
   }

   @Override
   protected void appendAi(StringBuilder builder, int transformedValue) {
      builder.append("(3103)");
   }
}
