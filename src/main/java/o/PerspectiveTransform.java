/*
 * Holds a 3x3 projective matrix in the row-major fields m00..m22 and maps (x, y) to
 * ((m00x+m01y+m02)/w, (m10x+m11y+m12)/w), where w = m20x+m21y+m22. squareToQuad builds the map
 * from the unit square to four corners. quadToSquare reverses that map through adjoint, and
 * quadToQuad chains the two with times. adjoint and times return new instances and never change
 * either operand.
 */
package o;

public final class PerspectiveTransform
{
    private final float m00;
    private final float m01;
    private final float m02;
    private final float m10;
    private final float m11;
    private final float m12;
    private final float m20;
    private final float m21;
    private final float m22;
    
    /**
     * Arguments are taken row by row (m00, m01, m02, then row 1, then row 2), even though the
     * fields are assigned in another order.
     */
    private PerspectiveTransform(final float m00, final float m01, final float m02, final float m10, final float m11, final float m12, final float m20, final float m21, final float m22) {
        super();
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }
    
    /**
     * times applies its argument first, so a point goes from the source quad to the unit square
     * and then to the destination quad, corner i to corner i.
     */
    public static PerspectiveTransform quadToQuad(final float srcX0, final float srcY0, final float srcX1, final float srcY1, final float srcX2, final float srcY2, final float srcX3, final float srcY3, final float dstX0, final float dstY0, final float dstX1, final float dstY1, final float dstX2, final float dstY2, final float dstX3, final float dstY3) {
        return squareToQuad(dstX0, dstY0, dstX1, dstY1, dstX2, dstY2, dstX3, dstY3).times(quadToSquare(srcX0, srcY0, srcX1, srcY1, srcX2, srcY2, srcX3, srcY3));
    }
    
    // Transforms interleaved x/y pairs in place
    public void transform(final float[] points) {
        // x sits at even indices and y at odd ones; an odd length throws
        // ArrayIndexOutOfBoundsException when the last x has no y after it.
        final int length = points.length;
        final float m00 = this.m00;
        final float m01 = this.m01;
        final float m20 = this.m20;
        final float m12 = this.m12;
        final float m10 = this.m10;
        final float m21 = this.m21;
        final float m02 = this.m02;
        final float m11 = this.m11;
        final float m22 = this.m22;
        int j = 0;
        while (j < length) {
            final float x = points[j];
            final int yIndex = j + 1;
            final float y = points[yIndex];
            // If this is 0 for some point, float division gives infinity or NaN instead of
            // throwing.
            final float denominator = m20 * x + m21 * y + m22;
            points[j] = (m00 * x + m01 * y + m02) / denominator;
            points[yIndex] = (x * m10 + y * m11 + m12) / denominator;
            j += 2;
        }
    }
    
    /**
     * Sends (0,0), (1,0), (1,1) and (0,1) to corners 0 to 3. Both skews are zero for a
     * parallelogram. For (0,0), (2,0), (2,2), (0,2), skewX is 0-2+2-0 = 0, the matrix is diag(2,
     * 2, 1), and (0.5, 0.5) maps to (1, 1).
     */
    public static PerspectiveTransform squareToQuad(final float x0, final float y0, final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        final float skewX = x0 - x1 + x2 - x3;
        final float skewY = y0 - y1 + y2 - y3;
        if (skewX == 0.0f && skewY == 0.0f) {
            // Parallelogram: the mapping is affine
            return new PerspectiveTransform(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        final float edgeX1 = x1 - x2;
        final float edgeX2 = x3 - x2;
        final float edgeY1 = y1 - y2;
        final float edgeY2 = y3 - y2;
        // Cramer's rule for the perspective terms, using the two edges that meet at corner 2; if
        // those edges are parallel, denominator is 0.
        final float denominator = edgeX1 * edgeY2 - edgeX2 * edgeY1;
        final float perspectiveX = (edgeY2 * skewX - edgeX2 * skewY) / denominator;
        final float perspectiveY = (edgeX1 * skewY - skewX * edgeY1) / denominator;
        // Scaling each column by 1 plus its perspective term cancels the divisor at the corners:
        // (1, 0) gives x1(1+perspectiveX)/(1+perspectiveX) = x1.
        return new PerspectiveTransform(x1 - x0 + perspectiveX * x1, x3 - x0 + perspectiveY * x3, x0, y1 - y0 + perspectiveX * y1, y3 - y0 + perspectiveY * y3, y0, perspectiveX, perspectiveY, 1.0f);
    }
    
    public static PerspectiveTransform quadToSquare(final float x0, final float y0, final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        // The adjoint is the inverse times the determinant, and scaling a projective matrix leaves
        // its map unchanged, so the adjoint inverts squareToQuad without dividing by the
        // determinant.
        return squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjoint();
    }
    
    PerspectiveTransform adjoint() {
        return new PerspectiveTransform(this.m11 * this.m22 - this.m21 * this.m12, this.m21 * this.m02 - this.m01 * this.m22, this.m01 * this.m12 - this.m11 * this.m02, this.m20 * this.m12 - this.m10 * this.m22, this.m00 * this.m22 - this.m20 * this.m02, this.m10 * this.m02 - this.m00 * this.m12, this.m10 * this.m21 - this.m20 * this.m11, this.m20 * this.m01 - this.m00 * this.m21, this.m00 * this.m11 - this.m10 * this.m01);
    }
    
    /**
     * Row-by-column product this × other; since points are column vectors (x, y, 1), the result
     * applies other first and this second.
     */
    PerspectiveTransform times(final PerspectiveTransform perspectiveTransform) {
        return new PerspectiveTransform(this.m00 * perspectiveTransform.m00 + this.m01 * perspectiveTransform.m10 + this.m02 * perspectiveTransform.m20, this.m00 * perspectiveTransform.m01 + this.m01 * perspectiveTransform.m11 + this.m02 * perspectiveTransform.m21, this.m00 * perspectiveTransform.m02 + this.m01 * perspectiveTransform.m12 + this.m02 * perspectiveTransform.m22, this.m10 * perspectiveTransform.m00 + this.m11 * perspectiveTransform.m10 + this.m12 * perspectiveTransform.m20, this.m10 * perspectiveTransform.m01 + this.m11 * perspectiveTransform.m11 + this.m12 * perspectiveTransform.m21, this.m10 * perspectiveTransform.m02 + this.m11 * perspectiveTransform.m12 + this.m12 * perspectiveTransform.m22, this.m20 * perspectiveTransform.m00 + this.m21 * perspectiveTransform.m10 + this.m22 * perspectiveTransform.m20, this.m20 * perspectiveTransform.m01 + this.m21 * perspectiveTransform.m11 + this.m22 * perspectiveTransform.m21, perspectiveTransform.m02 * this.m20 + perspectiveTransform.m12 * this.m21 + perspectiveTransform.m22 * this.m22);
    }
}
