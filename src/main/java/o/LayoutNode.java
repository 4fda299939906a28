package o;

/** A box laid out by LayoutTraverser: its position, size, baseline and its five anchor edges. */
public class LayoutNode {
    public final Anchor mLeft = new Anchor(this, Anchor.Type.LEFT);
    public final Anchor mTop = new Anchor(this, Anchor.Type.TOP);
    public final Anchor mRight = new Anchor(this, Anchor.Type.RIGHT);
    public final Anchor mBottom = new Anchor(this, Anchor.Type.BOTTOM);
    public final Anchor mBaseline = new Anchor(this, Anchor.Type.BASELINE);
    public final Anchor[] mAnchors = {mLeft, mTop, mRight, mBottom, mBaseline};

    public int mX;
    public int mY;
    public int mWidth;
    public int mHeight;
    public int mBaselineDistance;
    /** Positioned from its anchors after the rest is laid out. */
    public boolean mFloating;
    public boolean mVisited;
    public boolean mResolved;
    /** Hidden nodes (visibility GONE) take no part in the layout. */
    public boolean mGone;
    private LayoutNode mParent;

    public LayoutNode getParent() {
        return mParent;
    }

    public void setParent(LayoutNode parent) {
        this.mParent = parent;
    }

    public boolean isIgnored() {
        return mGone;
    }

    public int getWidth() {
        return mGone ? 0 : mWidth;
    }

    public int getHeight() {
        return mGone ? 0 : mHeight;
    }

    public void setHorizontalBounds(int left, int right) {
        mX = left;
        mWidth = right - left;
    }

    public void setVerticalBounds(int top, int bottom) {
        mY = top;
        mHeight = bottom - top;
    }
}
