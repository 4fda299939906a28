/*
 * Locates a square two-dimensional code in a BitGrid and samples it into a bit matrix. decode
 * finds three finder marks and passes them to process. process estimates the module size in pixels
 * and the symbol dimension, then for versions with alignment centers searches a widening window
 * for an alignment mark. It then builds a perspective mapping and resamples the grid to dimension
 * by dimension. The point callback from the hints is kept in baseCost so the alignment search can
 * report candidates. The returned DetectionResult carries the sampled bits and the marks as result
 * points.
 */
package app;

import java.util.Map;
import o.BitGrid;
import o.NotFoundException;
import o.PointCallback;
import o.ResultPoint;

public class CodeDetector
{

    public CodeDetector(BitGrid grid)
    {
        instructions = grid;
    }

    /**
     * A null hint map means no callback. The hints still go to FinderMarkFinder.
     */
    public final DetectionResult decode(Map<DecodeHint, ?> map)
        throws NotFoundException, FormatException
    {
        PointCallback callback;
        if (map == null)
        {
            callback = null;
        } else
        {
            callback = (PointCallback)map.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
        }
        // Stored before process runs, because sampleItems reads it.
        baseCost = callback;
        return process((new FinderMarkFinder(instructions, callback)).find(map));
    }

    protected final DetectionResult process(FinderMarkSet marks)
        throws NotFoundException, FormatException
    {
        FinderMark topLeft = marks.getTopLeft();
        FinderMark topRight = marks.getTopRight();
        FinderMark bottomLeft = marks.getBottomLeft();
        float moduleSize = averageScore(topLeft, topRight, bottomLeft);
        // A module narrower than one pixel cannot be sampled, so detection gives up.
        if (moduleSize < 1.0F)
        {
            throw NotFoundException.getNotFoundInstance();
        }
        int dimension = computeSteps(topLeft, topRight, bottomLeft, moduleSize);
        SymbolVersion version = SymbolVersion.forDimension(dimension);
        int size = version.getDimension();
        AlignmentMark alignment = null;
        if (version.getAlignmentCenters().length > 0)
        {
            float topRightX = topRight.getX();
            float topLeftX = topLeft.getX();
            float bottomLeftX = bottomLeft.getX();
            float topRightY = topRight.getY();
            float topLeftY = topLeft.getY();
            float bottomLeftY = bottomLeft.getY();
            size -= 7;
            // The alignment center sits three modules inside the fourth corner, whose position is
            // estimated as topRight + bottomLeft - topLeft. For example, dimension 25 gives size
            // 18 and correction 1-3/18≈0.833. With topLeft (10,10), topRight (190,10) and
            // bottomLeft (10,190), the corner offset (180,180) scales to an estimate of (160,160).
            float correction = 1.0F - 3.0F / size;
            int estimatedX = (int)(topLeft.getX() + (topRightX - topLeftX + bottomLeftX - topLeft.getX()) * correction);
            int estimatedY = (int)(topLeft.getY() + correction * (topRightY - topLeftY + bottomLeftY - topLeft.getY()));
            // Widens the search area until an alignment mark is found.
            int allowance = 4;
            // Tries windows of 4, 8 and 16 module widths. If all three fail, alignment stays null
            // and the three-point mapping is used.
            while (allowance <= 16)
            {
                float factor = allowance;
                try
                {
                    alignment = sampleItems(moduleSize, estimatedX, estimatedY, factor);
                    break;
                }
                catch (NotFoundException exception)
                {
                    allowance <<= 1;
                }
            }
        }
        QuadMapping mapping = buildVendorId(topLeft, topRight, bottomLeft, alignment, dimension);
        BitGrid bits = buildInstructions(instructions, mapping, dimension);
        ResultPoint[] points;
        // Point order is bottomLeft, topLeft, topRight, with the alignment mark appended when one
        // was found.
        if (alignment == null)
        {
            points = (new ResultPoint[] {
                bottomLeft, topLeft, topRight
            });
        } else
        {
            points = (new ResultPoint[] {
                bottomLeft, topLeft, topRight, alignment
            });
        }
        return new DetectionResult(bits, points);
    }

    /**
     * Maps module coordinates to image pixels. Finder centers sit 3.5 modules from the edges, so
     * for dimension 21 the far side is 17.5. The fourth corner is the alignment center, three
     * modules further in (14.5), when one exists. Otherwise it is the parallelogram completion of
     * the three finder centers.
     */
    private static QuadMapping buildVendorId(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint alignment, int dimension)
    {
        float far = (float)dimension - 3.5F;
        float cornerX;
        float cornerY;
        float target;
        if (alignment != null)
        {
            cornerX = alignment.getX();
            cornerY = alignment.getY();
            target = far - 3F;
        } else
        {
            float topRightX = topRight.getX();
            float topLeftX = topLeft.getX();
            float bottomLeftX = bottomLeft.getX();
            float topRightY = topRight.getY();
            float topLeftY = topLeft.getY();
            float bottomLeftY = bottomLeft.getY();
            cornerX = topRightX - topLeftX + bottomLeftX;
            cornerY = topRightY - topLeftY + bottomLeftY;
            target = far;
        }
        return QuadMapping.betweenQuads(3.5F, 3.5F, far, 3.5F, target, target, 3.5F, far, topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(), cornerX, cornerY, bottomLeft.getX(), bottomLeft.getY());
    }

    private static BitGrid buildInstructions(BitGrid grid, QuadMapping mapping, int dimension)
        throws NotFoundException
    {
        return GridResampler.getInstance().sample(grid, dimension, dimension, mapping);
    }

    /**
     * Averages both side lengths in modules and adds 7 for the 3.5-module inset at each end, then
     * snaps to a size of the form 4k+1. Remainder 0 adds 1, remainder 2 subtracts 1, and remainder
     * 3 fails. For example, 15 and 15 modules give 15+7=22, remainder 2, so the result is 21.
     */
    private static int computeSteps(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, float moduleSize)
        throws NotFoundException
    {
        int dimension = (NumberUtil.round(ResultPoint.distance(topLeft, topRight) / moduleSize) + NumberUtil.round(ResultPoint.distance(topLeft, bottomLeft) / moduleSize)) / 2 + 7;
        switch (dimension & 3)
        {
        default:
            return dimension;

        case 0:
            return dimension + 1;

        case 2:
            return dimension - 1;

        case 3:
            break;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    protected final float averageScore(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft)
    {
        return (pairScore(topLeft, topRight) + pairScore(topLeft, bottomLeft)) / 2.0F;
    }

    /**
     * Each edgeScore spans one finder pattern, which is seven modules wide. One direction gives
     * length/7 and two directions give the sum/14. A NaN side is ignored; if both are NaN, the
     * result is NaN.
     */
    private float pairScore(ResultPoint from, ResultPoint to)
    {
        float forward = edgeScore((int)from.getX(), (int)from.getY(), (int)to.getX(), (int)to.getY());
        float backward = edgeScore((int)to.getX(), (int)to.getY(), (int)from.getX(), (int)from.getY());
        if (Float.isNaN(forward))
        {
            return backward / 7F;
        }
        if (Float.isNaN(backward))
        {
            return forward / 7F;
        } else
        {
            return (forward + backward) / 14F;
        }
    }

    /**
     * Scores the line from one center toward the other, then the same line extended the opposite
     * way. The extension is clamped to the grid by scaling. For example, from (50,50) toward
     * (150,60), otherX is -50, so scaleX is 0.5, otherX becomes 0 and the y end is 45. The 1 is
     * subtracted because the start pixel is counted in both halves.
     */
    private float edgeScore(int fromX, int fromY, int toX, int toY)
    {
        float score = lineScore(fromX, fromY, toX, toY);
        int otherX = fromX - (toX - fromX);
        // Stays 0 when the projected y falls above the grid.
        int otherY = 0;
        float scaleX;
        if (otherX < 0)
        {
            scaleX = (float)fromX / (float)(fromX - otherX);
            otherX = 0;
        } else
        if (otherX >= instructions.getWidth())
        {
            scaleX = (float)(instructions.getWidth() - 1 - fromX) / (float)(otherX - fromX);
            otherX = instructions.getWidth() - 1;
        } else
        {
            scaleX = 1.0F;
        }
        float startY = fromY;
        int projectedY = (int)(startY - (float)(toY - fromY) * scaleX);
        float scaleY;
        if (projectedY < 0)
        {
            scaleY = startY / (float)(fromY - projectedY);
        } else
        if (projectedY >= instructions.getHeight())
        {
            scaleY = (float)(instructions.getHeight() - 1 - fromY) / (float)(projectedY - fromY);
            otherY = instructions.getHeight() - 1;
        } else
        {
            otherY = projectedY;
            scaleY = 1.0F;
        }
        return score + lineScore(fromX, fromY, (int)((float)fromX + (float)(otherX - fromX) * scaleY), otherY) - 1.0F;
    }

    // Walks the line with Bresenham's algorithm and measures the run of dark, light and dark modules.
    private float lineScore(int fromX, int fromY, int toX, int toY)
    {
        // Swapping axes for steep lines keeps x as the axis that advances by one each step.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int startY;
        int endX;
        int endY;
        if (steep)
        {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else
        {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (startX < endX)
        {
            xStep = 1;
        } else
        {
            xStep = -1;
        }
        if (startY < endY)
        {
            yStep = 1;
        }
        int limitX = endX + xStep;
        int y = startY;
        int state = 0;
        for (int x = startX; x != limitX; x += xStep)
        {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean expected;
            // State 0 and state 2 wait for a false pixel and state 1 waits for a true pixel. The
            // third transition returns the distance from the start to that point.
            if (state == 1)
            {
                expected = true;
            } else
            {
                expected = false;
            }
            if (expected == instructions.get(realX, realY))
            {
                if (state == 2)
                {
                    return NumberUtil.distance(x, y, startX, startY);
                }
                state++;
            }
            error += dy;
            if (error > 0)
            {
                // Stops once y has reached the end row, so the walk cannot step past the target.
                if (y == endY)
                {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // A line that ends while still in the last run counts as reaching its end. Fewer
        // transitions give NaN.
        if (state == 2)
        {
            return NumberUtil.distance(limitX, endY, startX, startY);
        } else
        {
            return Float.NaN;
        }
    }

    protected final AlignmentMark sampleItems(float moduleSize, int estimatedX, int estimatedY, float allowanceFactor)
        throws NotFoundException
    {
        // The window is allowanceFactor modules on each side of the estimate, clamped to the grid.
        // It must stay at least three modules across. For example, module 4 with factor 4 gives
        // ±16 pixels, a 32-pixel span against the 12-pixel minimum.
        int allowance = (int)(allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        int right = Math.min(instructions.getWidth() - 1, estimatedX + allowance);
        if ((float)(right - left) < 3F * moduleSize)
        {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, estimatedY - allowance);
        int bottom = Math.min(instructions.getHeight() - 1, estimatedY + allowance);
        if ((float)(bottom - top) < 3F * moduleSize)
        {
            throw NotFoundException.getNotFoundInstance();
        } else
        {
            return (new AlignmentMarkFinder(instructions, left, top, right - left, bottom - top, moduleSize, baseCost)).find();
        }
    }

    /**
     * The source image read by every scan and by the resampler.
     */
    private final BitGrid instructions;
    private PointCallback baseCost;
}
