/*
 * Holds start and end coordinates and maps a fraction to a point between them, separately for x
 * and y.
 */
package o;

public class RangePair {
   public final int startX;
   public final int startY;
   public final int endX;
   public final int endY;

   public RangePair(int startX, int startY, int endX, int endY) {
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
   }

   /**
    * Fraction 0 gives startX and 0.5 the midpoint: from 10 to 30, 0.5 gives 20.
    */
   protected float interpolateX(float fraction) {
      int end = this.endX;
      int start = this.startX;
      return (float)start + (float)(end - start) * fraction;
   }

   protected float interpolateY(float fraction) {
      int end = this.endY;
      int start = this.startY;
      return (float)start + (float)(end - start) * fraction;
   }
}
