/*
 * Keeps its children in a growable array and makes itself the parent of each child it adds.
 */
package o;

/** A LayoutNode that holds child nodes. */
public class GroupNode extends LayoutNode {
    public LayoutNode[] mChildren = new LayoutNode[4];
    public int mChildCount;

    public void add(LayoutNode child) {
        // When the array is full it is copied at twice its size, so capacity grows 4, 8, 16.
        if (mChildCount == mChildren.length) {
            mChildren = java.util.Arrays.copyOf(mChildren, mChildCount * 2);
        }
        mChildren[mChildCount++] = child;
        child.setParent(this);
    }
}
