/*
 * Holds a float dimension, reset to 0; resolve stores a new int value when state is 0 or the value
 * differs, invalidating first when state is 1, then calls notifyResolved.
 */
package app;

public class DimensionNode extends ResolvableNode {
   float value;

   public DimensionNode() {
      this.value = 0.0F;
   }

   @Override
   public void reset() {
      super.reset();
      this.value = 0.0F;
   }

   public void resolve(int value) {
      if(this.state == 0 || this.value != (float)value) {
         this.value = (float)value;
         if(this.state == 1) {
            invalidate();
         }

         notifyResolved();
         return;
      }
   }

   public void markRemoved() {
      this.state = 2;
   }
}
