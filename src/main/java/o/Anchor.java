package o;

/** One edge of a LayoutNode, optionally connected to an edge of another node with a margin. */
public class Anchor {
    public enum Type { LEFT, TOP, RIGHT, BOTTOM, BASELINE }

    public final LayoutNode mOwner;
    public final Type mType;
    public Anchor mTarget;
    int mMargin;

    public Anchor(LayoutNode owner, Type type) {
        this.mOwner = owner;
        this.mType = type;
    }

    /** Connects this edge to target at the given distance; a null target disconnects it. */
    public void connect(Anchor target, int margin) {
        this.mTarget = target;
        this.mMargin = target == null ? 0 : margin;
    }

    /** The distance kept to the target edge; 0 when the owner is hidden. */
    public int getMargin() {
        return mOwner.isIgnored() ? 0 : mMargin;
    }
}
