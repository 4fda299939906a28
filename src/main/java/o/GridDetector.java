/*
 * Finds a square or rectangular grid of black and white cells in a bit image and samples it into a
 * smaller matrix. detect asks the FinderPatternFinder built in the constructor for four corner
 * points and counts colour changes along the four edges with countTransitions. It treats the two
 * edges with the fewest changes as solid sides meeting at one corner. From the remaining corner it
 * derives row and column counts, lets one of the two alignmentCandidate overloads push that corner
 * outward, recounts, and hands all four points to sampleGrid. Both fields are final and set only
 * in the constructor.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.GridResampler;

// Finds a grid from four corner points by counting black/white transitions along its edges, then samples it.
public final class GridDetector {

    private final BitMatrix image;
    private final FinderPatternFinder finder;

    /**
     * The finder is built here, so a NotFoundException from its construction surfaces before
     * detect is ever called.
     */
    public GridDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.finder = new FinderPatternFinder(image);
    }

    /**
     * Returns the sampled bits with the four corners in the order passed to sampleGrid, and throws
     * NotFoundException when the two lowest-count edges share no corner.
     */
    public DetectorResult detect() throws NotFoundException {
        // Indexes 0 to 3 are used as corners A to D, with A-B, A-C, B-D and C-D taken as the
        // sides, so A and D, and B and C, are treated as diagonal pairs.
        ResultPoint[] corners = this.finder.findFinderPatterns();
        ResultPoint pointA = corners[0];
        ResultPoint pointB = corners[1];
        ResultPoint pointC = corners[2];
        ResultPoint pointD = corners[3];
        List transitions = new ArrayList(4);
        transitions.add(countTransitions(pointA, pointB));
        transitions.add(countTransitions(pointA, pointC));
        transitions.add(countTransitions(pointB, pointD));
        transitions.add(countTransitions(pointC, pointD));
        // Ascending sort, so indexes 0 and 1 hold the two edges with the fewest colour changes,
        // which the rest of detect treats as the solid sides.
        Collections.sort(transitions, new CountComparator());
        PointPair firstIsoTwo = (PointPair) transitions.get(0);
        PointPair secondIsoTwo = (PointPair) transitions.get(1);
        // Each endpoint of the two chosen edges is counted; if they meet at one corner, that
        // corner reaches 2 and the others 1, e.g. edges A-B and A-C give A=2, B=1, C=1.
        Map<ResultPoint, Integer> pointCountMap = new HashMap<>();
        addCount(pointCountMap, firstIsoTwo.first());
        addCount(pointCountMap, firstIsoTwo.second());
        addCount(pointCountMap, secondIsoTwo.first());
        addCount(pointCountMap, secondIsoTwo.second());
        ResultPoint idLeftOne = null;
        ResultPoint idLeftTwo = null;
        ResultPoint idLeftThree = null;
        Iterator<Map.Entry<ResultPoint, Integer>> entryIterator = pointCountMap.entrySet().iterator();
        // HashMap iteration order is unspecified, so the two count-1 points may land in either
        // variable; if four points each have count 1, idLeftThree is overwritten and idLeftTwo
        // stays null.
        while (entryIterator.hasNext()) {
            Map.Entry<ResultPoint, Integer> entry = entryIterator.next();
            ResultPoint key = entry.getKey();
            if (entry.getValue() == 2) {
                idLeftTwo = key;
            } else if (idLeftOne == null) {
                idLeftOne = key;
            } else {
                idLeftThree = key;
            }
        }
        if (idLeftOne == null || idLeftTwo == null || idLeftThree == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint[] finalIds = {idLeftOne, idLeftTwo, idLeftThree};
        ResultPoint.orderBestPatterns(finalIds);
        ResultPoint ftlId = finalIds[0];
        ResultPoint ftlId1 = finalIds[1];
        ResultPoint ftlId2 = finalIds[2];
        // With three keys in the map, one of A to D is absent and this chain picks it, keeping A
        // when A is the absent one.
        ResultPoint ftlId3 = pointA;
        if (pointCountMap.containsKey(pointA)) {
            if (!pointCountMap.containsKey(pointB)) {
                ftlId3 = pointB;
            } else if (!pointCountMap.containsKey(pointC)) {
                ftlId3 = pointC;
            } else {
                ftlId3 = pointD;
            }
        }

        // Counts along the two sides that meet at the fourth corner, then rounds each up to even
        // and adds 2: 11 transitions become 12, then 14.
        int transitions24 = countTransitions(ftlId2, ftlId3).count();
        int transitions23 = countTransitions(ftlId, ftlId3).count();
        int dimR = ((transitions24 & 1) == 1) ? transitions24 + 1 : transitions24;
        int dimC = ((transitions23 & 1) == 1) ? transitions23 + 1 : transitions23;
        dimR += 2;
        dimC += 2;
        BitMatrix bits;
        ResultPoint corrected;
        // Treated as square when neither count reaches 7/4 of the other: 14 and 16 pass (56 < 112,
        // 64 < 98), while 12 and 26 fail because 104 is not below 84.
        if (dimR * 4 < dimC * 7 && dimC * 4 < dimR * 7) {
            // The square overload gets the smaller count as the step divisor for both directions.
            corrected = alignmentCandidate(ftlId1, ftlId, ftlId2, ftlId3, Math.min(dimC, dimR));
            if (corrected != null) {
                ftlId3 = corrected;
            }
            // After the corner may have moved, the larger side count plus one, rounded up to even,
            // becomes both dimensions: 12 or 13 gives 14.
            int i = Math.max(countTransitions(ftlId2, ftlId3).count(), countTransitions(ftlId, ftlId3).count()) + 1;
            int dim = ((i & 1) == 1) ? i + 1 : i;
            bits = sampleGrid(this.image, ftlId2, ftlId1, ftlId, ftlId3, dim, dim);
        } else {
            corrected = alignmentCandidate(ftlId1, ftlId, ftlId2, ftlId3, dimR, dimC);
            if (corrected != null) {
                ftlId3 = corrected;
            }
            // The rectangular path recounts without the +1 and rounds each side up to even on its
            // own.
            int dimR2 = countTransitions(ftlId2, ftlId3).count();
            int dimC2 = countTransitions(ftlId, ftlId3).count();
            bits = sampleGrid(this.image, ftlId2, ftlId1, ftlId, ftlId3, ((dimR2 & 1) == 1) ? dimR2 + 1 : dimR2, ((dimC2 & 1) == 1) ? dimC2 + 1 : dimC2);
        }
        // Same order as the sampleGrid call, so each returned point matches its sampled position.
        ResultPoint[] points = {ftlId2, ftlId1, ftlId, ftlId3};
        return new DetectorResult(bits, points);
    }

    /**
     * Proposes two positions one cell step beyond bottomRight: candidate1 continues the
     * bottomLeft-to-bottomRight direction by the top edge length over dimX, and candidate2
     * continues topRight-to-bottomRight by the left edge length over dimY. A single in-image
     * candidate wins, and null, when neither fits, leaves the caller's corner unchanged.
     */
    private ResultPoint alignmentCandidate(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int dimX, int dimY) {
        float xStep = ((float) measure(topLeft, topRight)) / ((float) dimX);
        int dx = measure(bottomLeft, bottomRight);
        // Dividing by the rounded length gives a unit direction; if that length is 0, float
        // division yields NaN or infinity, and isInside then rejects the candidate.
        float dxX = (bottomRight.getX() - bottomLeft.getX()) / ((float) dx);
        float dxY = (bottomRight.getY() - bottomLeft.getY()) / ((float) dx);
        ResultPoint alignmentCandidate1 = new ResultPoint(bottomRight.getX() + (dxX * xStep), bottomRight.getY() + (xStep * dxY));
        float yStep = ((float) measure(topLeft, bottomLeft)) / ((float) dimY);
        int dx2 = measure(topRight, bottomRight);
        float dyX = (bottomRight.getX() - topRight.getX()) / ((float) dx2);
        float dyY = (bottomRight.getY() - topRight.getY()) / ((float) dx2);
        ResultPoint alignmentCandidate2 = new ResultPoint(bottomRight.getX() + (dyX * yStep), bottomRight.getY() + (yStep * dyY));
        if (!isInside(alignmentCandidate1)) {
            if (isInside(alignmentCandidate2)) {
                return alignmentCandidate2;
            }
            return null;
        } else if (!isInside(alignmentCandidate2)) {
            return alignmentCandidate1;
        } else {
            // When both fit, each is scored by how far its counts along the two sides miss dimX
            // and dimY, e.g. counts 13 and 15 against 14 and 14 score 2; ties go to candidate1.
            int diffIndex = Math.abs(dimX - countTransitions(bottomLeft, alignmentCandidate1).count()) + Math.abs(dimY - countTransitions(topRight, alignmentCandidate1).count());
            int diff = Math.abs(dimX - countTransitions(bottomLeft, alignmentCandidate2).count()) + Math.abs(dimY - countTransitions(topRight, alignmentCandidate2).count());
            if (diffIndex <= diff) {
                return alignmentCandidate1;
            }
            return alignmentCandidate2;
        }
    }

    /**
     * Builds candidates as the rectangular overload does, but with one divisor for both
     * directions; when both fit it prefers the one whose two sides have the most equal transition
     * counts, with ties going to candidate1.
     */
    private ResultPoint alignmentCandidate(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int moduleSize) {
        float xStep = ((float) measure(topLeft, topRight)) / ((float) moduleSize);
        int dx = measure(bottomLeft, bottomRight);
        float dxX = (bottomRight.getX() - bottomLeft.getX()) / ((float) dx);
        float dxY = (bottomRight.getY() - bottomLeft.getY()) / ((float) dx);
        ResultPoint alignmentCandidate1 = new ResultPoint(bottomRight.getX() + (dxX * xStep), bottomRight.getY() + (xStep * dxY));
        float yStep = ((float) measure(topLeft, bottomLeft)) / ((float) moduleSize);
        int dx2 = measure(topRight, bottomRight);
        float dyX = (bottomRight.getX() - topRight.getX()) / ((float) dx2);
        float dyY = (bottomRight.getY() - topRight.getY()) / ((float) dx2);
        ResultPoint alignmentCandidate2 = new ResultPoint(bottomRight.getX() + (dyX * yStep), bottomRight.getY() + (yStep * dyY));
        if (!isInside(alignmentCandidate1)) {
            if (isInside(alignmentCandidate2)) {
                return alignmentCandidate2;
            }
            return null;
        } else if (!isInside(alignmentCandidate2)) {
            return alignmentCandidate1;
        } else {
            int diffIndex = Math.abs(countTransitions(bottomLeft, alignmentCandidate1).count() - countTransitions(topRight, alignmentCandidate1).count());
            int diff = Math.abs(countTransitions(bottomLeft, alignmentCandidate2).count() - countTransitions(topRight, alignmentCandidate2).count());
            if (diffIndex <= diff) {
                return alignmentCandidate1;
            }
            return alignmentCandidate2;
        }
    }

    private boolean isInside(ResultPoint point) {
        // x may equal 0 but y must be strictly positive, and both must stay below the image size.
        return point.getX() >= 0.0f && point.getX() < ((float) this.image.getWidth()) && point.getY() > 0.0f && point.getY() < ((float) this.image.getHeight());
    }

    private static int measure(ResultPoint from, ResultPoint to) {
        return MathUtils.round(ResultPoint.distance(from, to));
    }

    /**
     * Missing keys start at 1, so after n adds a point maps to n.
     */
    private static void addCount(Map<ResultPoint, Integer> pointCountMap, ResultPoint point) {
        Integer oldCount = pointCountMap.get(point);
        pointCountMap.put(point, Integer.valueOf(oldCount == null ? 1 : 1 + oldCount.intValue()));
    }

    /**
     * Maps cell centres (0.5,0.5), (dimMaxX,0.5), (dimMaxX,dimMaxY) and (0.5,dimMaxY) to topLeft,
     * bottomRight, bottomLeft and topRight in that order, so argument position, not parameter
     * name, decides where each point lands; with dimX 14 the last column centre is 13.5.
     */
    private static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int dimX, int dimY) throws NotFoundException {
        float dimMaxY = dimY - 0.5f;
        float dimMaxX = dimX - 0.5f;
        return GridResampler.getInstance().sampleGridFromPoints(BitGrid.of(image), dimX, dimY, 0.5f, 0.5f, dimMaxX, 0.5f, dimMaxX, dimMaxY, 0.5f, dimMaxY, topLeft.getX(), topLeft.getY(), bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY(), topRight.getX(), topRight.getY());
    }

    /**
     * Walks a Bresenham line between the truncated pixel positions and counts colour changes.
     * Steep lines swap x and y so the loop steps along the longer axis, and image.get swaps them
     * back. The end pixel is not read, e.g. from (0,0) to (4,0) reads x 0 to 3, and black, white,
     * black, white gives 3.
     */
    private PointPair countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            int temp2 = toX;
            toX = toY;
            toY = temp2;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting at -dx/2 centres the minor-axis steps, so y advances each time error turns
        // positive.
        int error = (-dx) / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int state = 0;
        boolean inBlack = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX; x != toX; x += xstep) {
            boolean isBlack = this.image.get(steep ? fromY : x, steep ? x : fromY);
            if (isBlack != inBlack) {
                state++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // A minor-axis step that would go past the target row ends the walk instead.
                if (fromY == toY) {
                    break;
                }
                fromY += ystep;
                error -= dx;
            }
        }
        // Keeps the original float points rather than the truncated ones, so detect can match
        // pairs back to the corner objects.
        return new PointPair(from, to, state);
    }

    /**
     * Orders pairs by ascending count; counts are never negative, so the subtraction cannot
     * overflow.
     */
    static final class CountComparator implements Serializable, Comparator<PointPair> {

        private CountComparator() {
        }

        @Override
        public int compare(PointPair a, PointPair b) {
            return a.count() - b.count();
        }

    }

    /**
     * Immutable pairing of a line's two endpoints with the number of colour changes found between
     * them.
     */
    static final class PointPair {

        private final ResultPoint first;
        private final ResultPoint second;
        private final int count;

        private PointPair(ResultPoint first, ResultPoint second, int count) {
            this.first = first;
            this.second = second;
            this.count = count;
        }

        ResultPoint first() {
            return this.first;
        }

        ResultPoint second() {
            return this.second;
        }

        int count() {
            return this.count;
        }

        @Override
        public String toString() {
            return this.first + "/" + this.second + '/' + this.count;
        }

    }

}
