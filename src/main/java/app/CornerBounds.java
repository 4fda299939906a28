/*
 * Holds a rectangle on a BitMatrix as four ResultPoint corners, plus integer min and max bounds
 * computed once in the constructor. The constructor rebuilds one missing side on the grid's left
 * or right edge, and fails only when both sides are incomplete. merge joins the start side of one
 * instance with the end side of another, and expand moves one top or bottom corner vertically
 * within the grid. No method changes an instance after construction; each operation builds a new
 * one, so the bounds always match the corners.
 */
package app;

import o.BitMatrix;
import o.NotFoundException;
import o.ResultPoint;

/**
 * A rectangle over a BitMatrix. A points are the top corners and B points the bottom; start is the
 * left side and end the right. The min and max bounds derive from those roles.
 */
final class CornerBounds {
    private final ResultPoint endA;
    private final ResultPoint endB;
    private final int maxX;
    private final int maxY;
    private final int minX;
    private final int minY;
    private final BitMatrix instructions;
    private final ResultPoint startA;
    private final ResultPoint startB;

    CornerBounds(BitMatrix instructions, ResultPoint startA, ResultPoint startB, ResultPoint endA, ResultPoint endB) throws NotFoundException {
        boolean startMissing = startA == null || startB == null;
        boolean endMissing = endA == null || endB == null;
        // A side counts as missing if either of its two points is null; only when both sides are
        // incomplete is there nothing to rebuild from.
        if (startMissing && endMissing) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Fill the missing side from the opposite side's rows
        if (startMissing) {
            startA = new ResultPoint(0.0f, endA.getY());
            startB = new ResultPoint(0.0f, endB.getY());
        } else if (endMissing) {
            // Example: with a grid 100 wide, the end corners land at x = 99 on the same rows as
            // startA and startB.
            endA = new ResultPoint(instructions.getWidth() - 1, startA.getY());
            endB = new ResultPoint(instructions.getWidth() - 1, startB.getY());
        }
        this.instructions = instructions;
        this.startA = startA;
        this.startB = startB;
        this.endA = endA;
        this.endB = endB;
        // Bounds are truncated by the int cast and each comes from one side: minX from the start
        // points, maxX from the end points, minY from the A points, maxY from the B points.
        // Example: startA (10.7, 5) and startB (12.2, 40) give minX 10.
        this.minX = (int) Math.min(startA.getX(), startB.getX());
        this.maxX = (int) Math.max(endA.getX(), endB.getX());
        this.minY = (int) Math.min(startA.getY(), endA.getY());
        this.maxY = (int) Math.max(startB.getY(), endB.getY());
    }

    CornerBounds(CornerBounds bounds) {
        // The copy shares the grid and ResultPoint references with its source.
        this.instructions = bounds.instructions;
        this.startA = bounds.getStartA();
        this.startB = bounds.getStartB();
        this.endA = bounds.getEndA();
        this.endB = bounds.getEndB();
        this.minX = bounds.getMinX();
        this.maxX = bounds.getMaxX();
        this.minY = bounds.getMinY();
        this.maxY = bounds.getMaxY();
    }

    /**
     * If one argument is null the other is returned unchanged, and two nulls give null. Otherwise
     * the grid and start side come from first and the end side from second, and the constructor
     * recomputes every bound.
     */
    static CornerBounds merge(CornerBounds first, CornerBounds second) throws NotFoundException {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new CornerBounds(first.instructions, first.startA, first.startB, second.endA, second.endB);
    }

    /**
     * above moves the A corner up and below moves the B corner down, on the start side when
     * atStart is true and on the end side otherwise. A value of zero or less leaves that corner as
     * it is, and the other side is never touched.
     */
    CornerBounds expand(int above, int below, boolean atStart) throws NotFoundException {
        ResultPoint newStartA = this.startA;
        ResultPoint newStartB = this.startB;
        ResultPoint newEndA = this.endA;
        ResultPoint newEndB = this.endB;
        if (above > 0) {
            ResultPoint top = atStart ? this.startA : this.endA;
            // Example: a top y of 7.9 truncates to 7, and with above = 10 gives -3, which is
            // clamped to row 0; x is kept.
            int y = (int) top.getY() - above;
            if (y < 0) {
                y = 0;
            }
            ResultPoint moved = new ResultPoint(top.getX(), y);
            if (atStart) {
                newStartA = moved;
            } else {
                newEndA = moved;
            }
        }
        if (below > 0) {
            ResultPoint bottom = atStart ? this.startB : this.endB;
            int y = (int) bottom.getY() + below;
            // Example: with height 200, a bottom y of 190 plus 20 gives 210, which is clamped to
            // 199.
            if (y >= this.instructions.getHeight()) {
                y = this.instructions.getHeight() - 1;
            }
            ResultPoint moved = new ResultPoint(bottom.getX(), y);
            if (atStart) {
                newStartB = moved;
            } else {
                newEndB = moved;
            }
        }
        // All four points are non-null here, so the constructor only recomputes the bounds and
        // does not rebuild a side.
        return new CornerBounds(this.instructions, newStartA, newStartB, newEndA, newEndB);
    }

    int getMinX() {
        return this.minX;
    }

    int getMaxX() {
        return this.maxX;
    }

    int getMinY() {
        return this.minY;
    }

    int getMaxY() {
        return this.maxY;
    }

    ResultPoint getStartA() {
        return this.startA;
    }

    ResultPoint getEndA() {
        return this.endA;
    }

    ResultPoint getStartB() {
        return this.startB;
    }

    ResultPoint getEndB() {
        return this.endB;
    }
}
