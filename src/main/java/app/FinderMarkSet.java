/*
 * An immutable holder for the three finder marks found in one image, one per corner. The
 * constructor takes them bottom left, top left, top right and stores them unchecked, so null marks
 * pass through.
 */
package app;

/** The three finder patterns of a QR code, by corner. */
public final class FinderMarkSet {
    private final FinderMark bottomLeft;
    private final FinderMark topLeft;
    private final FinderMark topRight;

    public FinderMarkSet(FinderMark bottomLeft, FinderMark topLeft, FinderMark topRight) {
        this.bottomLeft = bottomLeft;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    public FinderMark getBottomLeft() {
        return bottomLeft;
    }

    public FinderMark getTopLeft() {
        return topLeft;
    }

    public FinderMark getTopRight() {
        return topRight;
    }
}
