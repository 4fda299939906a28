/*
 * Finds the four corners of a region of set pixels in matrix; a pixel counts as set when
 * matrix.RemoteActionCompatParcelizer(x, y) returns true. A small box around a start point is
 * grown one side at a time until each border lies on a clear row or column. Each corner of the box
 * is then probed with diagonal segments for a nearby set pixel, and the points found are nudged by
 * one pixel. A failure at any stage, including the box reaching the image edge, throws
 * setHorizontalSpacing.getNotFoundInstance().
 */
package o;

public final class RegionDetector
{
    private final getSpecialinstructions matrix;
    private final int width;
    private final int height;
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;
    
    public RegionDetector(final getSpecialinstructions matrix) throws setHorizontalSpacing {
        // Defaults to a 10-pixel box at the image centre; a 100 x 80 image gives x 50 and y 40, so
        // left 45, right 55, top 35 and bottom 45.
        this(matrix, 10, matrix.MediaBrowserCompat$SearchResultReceiver() / 2, matrix.MediaBrowserCompat$CustomActionResultReceiver() / 2);
    }
    
    public RegionDetector(final getSpecialinstructions matrix, final int initSize, final int x, final int y) throws setHorizontalSpacing {
        this.matrix = matrix;
        this.height = matrix.MediaBrowserCompat$CustomActionResultReceiver();
        this.width = matrix.MediaBrowserCompat$SearchResultReceiver();
        // Integer halving means an even initSize spans initSize+1 pixels (10 gives x-5..x+5),
        // while an odd one spans exactly initSize (7 gives x-3..x+3).
        final int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // The starting box must lie fully inside the image, with right and bottom strictly below
        // width and height.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
    }
    
    public setFieldId[] detect() throws setHorizontalSpacing {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        int outOfBounds = 0;
        int foundOnTop = 0;
        int foundOnLeft = 0;
        int foundOnBottom = 0;
        int foundOnRight = 0;
        int found = 0;
        int expanded = 1;
        // Push each border outward while it still crosses black pixels
        while (expanded != 0) {
            // Each pass grows right, bottom, left and top in that order. A pass that moves nothing
            // ends the loop, and leaving the image on any side falls through to the out-of-bounds
            // exit.
            expanded = 0;
            int lineHasBlack = 1;
            // Until a set column has been seen on this side, clear columns are skipped as well;
            // after that the side stops at the first clear column, ending just past the set
            // pixels.
            while ((lineHasBlack != 0 || foundOnRight == 0) && right < this.width) {
                lineHasBlack = (this.checkLine(top, bottom, right, false) ? 1 : 0);
                if (lineHasBlack != 0) {
                    ++right;
                    expanded = 1;
                    foundOnRight = 1;
                }
                else if (foundOnRight == 0) {
                    ++right;
                }
            }
            if (right < this.width) {
                lineHasBlack = 1;
                while ((lineHasBlack != 0 || foundOnBottom == 0) && bottom < this.height) {
                    lineHasBlack = (this.checkLine(left, right, bottom, true) ? 1 : 0);
                    if (lineHasBlack != 0) {
                        ++bottom;
                        expanded = 1;
                        foundOnBottom = 1;
                    }
                    else if (foundOnBottom == 0) {
                        ++bottom;
                    }
                }
                if (bottom < this.height) {
                    lineHasBlack = 1;
                    while ((lineHasBlack != 0 || foundOnLeft == 0) && left >= 0) {
                        lineHasBlack = (this.checkLine(top, bottom, left, false) ? 1 : 0);
                        if (lineHasBlack != 0) {
                            --left;
                            expanded = 1;
                            foundOnLeft = 1;
                        }
                        else if (foundOnLeft == 0) {
                            --left;
                        }
                    }
                    if (left >= 0) {
                        int topLineHasBlack = 1;
                        while ((topLineHasBlack != 0 || foundOnTop == 0) && top >= 0) {
                            topLineHasBlack = (this.checkLine(left, right, top, true) ? 1 : 0);
                            if (topLineHasBlack != 0) {
                                --top;
                                expanded = 1;
                                foundOnTop = 1;
                            }
                            else if (foundOnTop == 0) {
                                --top;
                            }
                        }
                        if (top >= 0) {
                            // found records that a full pass both expanded and kept every side
                            // inside the image.
                            if (expanded != 0) {
                                found = 1;
                            }
                            continue;
                        }
                    }
                }
            }
            outOfBounds = 1;
            break;
        }
        if (outOfBounds != 0 || found == 0) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        // size bounds the probes for all four corners. Probe i joins the point i pixels up the
        // left side to the point i pixels along the bottom, so earlier probes lie nearer the
        // corner, and the first probe that hits a set pixel wins.
        final int size = right - left;
        setFieldId bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < size; ++i) {
            bottomLeft = this.findBlackPoint(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        setFieldId topLeft = null;
        for (int j = 1; topLeft == null && j < size; ++j) {
            topLeft = this.findBlackPoint(left, top + j, left + j, top);
        }
        if (topLeft == null) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        setFieldId topRight = null;
        for (int k = 1; topRight == null && k < size; ++k) {
            topRight = this.findBlackPoint(right, top + k, right - k, top);
        }
        if (topRight == null) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        setFieldId bottomRight = null;
        int step = 1;
        while (bottomRight == null && step < size) {
            bottomRight = this.findBlackPoint(right, bottom - step, right - step, bottom);
            ++step;
        }
        if (bottomRight == null) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        // The points are passed in the order bottomRight, bottomLeft, topRight, topLeft, but
        // corners returns them as topLeft, bottomLeft, topRight, bottomRight.
        return this.corners(bottomRight, bottomLeft, topRight, topLeft);
    }
    
    // Returns the first black point on the segment from start to end, or null
    private setFieldId findBlackPoint(final float startX, final float startY, final float endX, final float endY) {
        // Samples are taken at i = 0..steps-1, so the end point itself is never tested. When steps
        // is 0 the loop does not run and null is returned.
        final int steps = Geometry.round(Geometry.distance(startX, startY, endX, endY));
        final float stepX = (endX - startX) / steps;
        final float stepY = (endY - startY) / steps;
        for (int i = 0; i < steps; ++i) {
            final int x = Geometry.round(i * stepX + startX);
            final int y = Geometry.round(i * stepY + startY);
            if (this.matrix.RemoteActionCompatParcelizer(x, y)) {
                return new setFieldId(x, y);
            }
        }
        return null;
    }
    
    // Moves each found point one pixel towards the inside of the region
    private setFieldId[] corners(final setFieldId bottomRight, final setFieldId bottomLeft, final setFieldId topRight, final setFieldId topLeft) {
        final float bottomRightX = bottomRight.read();
        final float bottomRightY = bottomRight.MediaBrowserCompat$CustomActionResultReceiver();
        final float bottomLeftX = bottomLeft.read();
        final float bottomLeftY = bottomLeft.MediaBrowserCompat$CustomActionResultReceiver();
        final float topRightX = topRight.read();
        final float topRightY = topRight.MediaBrowserCompat$CustomActionResultReceiver();
        final float topLeftX = topLeft.read();
        final float topLeftY = topLeft.MediaBrowserCompat$CustomActionResultReceiver();
        // The direction of each nudge depends on whether the bottom-right point lies left of the
        // horizontal centre: with width 100, x 49 takes the first branch and x 50 the second.
        if (bottomRightX < this.width / 2.0f) {
            return new setFieldId[] { new setFieldId(topLeftX - 1.0f, topLeftY + 1.0f), new setFieldId(bottomLeftX + 1.0f, bottomLeftY + 1.0f), new setFieldId(topRightX - 1.0f, topRightY - 1.0f), new setFieldId(bottomRightX + 1.0f, bottomRightY - 1.0f) };
        }
        return new setFieldId[] { new setFieldId(topLeftX + 1.0f, topLeftY + 1.0f), new setFieldId(bottomLeftX + 1.0f, bottomLeftY - 1.0f), new setFieldId(topRightX - 1.0f, topRightY + 1.0f), new setFieldId(bottomRightX - 1.0f, bottomRightY - 1.0f) };
    }
    
    /**
     * Scans inclusively from start to end, along row fixed when horizontal and otherwise down
     * column fixed. Coordinates go x first, so the vertical scan calls
     * RemoteActionCompatParcelizer(fixed, start); the scan returns true at the first set pixel.
     */
    private boolean checkLine(int start, final int end, final int fixed, final boolean horizontal) {
        if (horizontal) {
            for (int i = start; i <= end; ++i) {
                if (this.matrix.RemoteActionCompatParcelizer(i, fixed)) {
                    return true;
                }
            }
        }
        else {
            while (start <= end) {
                if (this.matrix.RemoteActionCompatParcelizer(fixed, start)) {
                    return true;
                }
                ++start;
            }
        }
        return false;
    }
}
