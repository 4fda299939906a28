/*
 * Splits a list of layout nodes into those reachable from non-floating roots and the rest. It then
 * places the floating ones from their anchors. collectUnmarked runs a depth-first walk over
 * children and anchor targets, recording reached nodes in mResult. It records the other nodes in
 * mComplement. layoutAll must run after it, because it works only on mComplement. Visited and
 * resolved flags live on the nodes themselves, so they persist across calls and traversers.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LayoutTraverser {
    int mTopIndex = -1;

    public List<LayoutNode> mNodes;

    int mBottomIndex = -1;
    public final int[] mIndices = {-1,-1};
    List<LayoutNode> mFirstList = new ArrayList<>();
    List<LayoutNode> mSecondList = new ArrayList<>();
    HashSet<LayoutNode> mFirstSet = new HashSet<>();
    HashSet<LayoutNode> mSecondSet = new HashSet<>();

    /**
     * Pass 0 and 1 select one of the two lists; any other value gives null.
     */
    public List<LayoutNode> getList(int pass) {
        if (pass == 0) {
            return mFirstList;
        } else if (pass == 1) {
            return mSecondList;
        }

        return null;
    }

    Set<LayoutNode> getSet(int pass) {
        if (pass == 0) {
            return mFirstSet;
        } else if (pass == 1) {
            return mSecondSet;
        }
        return null;
    }

    /**
     * Passes other than 0 and 1 are ignored silently.
     */
    void addToSet(LayoutNode node, int pass) {
        if (pass == 0) {
            mFirstSet.add(node);
        } else if (pass == 1) {
            mSecondSet.add(node);
        }
    }

    public boolean mFlag = false;

    LayoutTraverser(List<LayoutNode> mNodes) {
        this.mNodes = mNodes;
    }

    LayoutTraverser(List<LayoutNode> mNodes, boolean problem) {
        this.mNodes = mNodes;
        this.mFlag = problem;
    }

    List<LayoutNode> mResult = new ArrayList<>();
    List<LayoutNode> mComplement = new ArrayList<>();

    /**
     * A non-empty mResult is treated as already computed and returned as is, without refreshing
     * mComplement.
     */
    List<LayoutNode> collectUnmarked() {
        if (!mResult.isEmpty()) {
            return mResult;
        }
        for (int index = 0, count = mNodes.size(); index < count; index++) {
            final LayoutNode kid = mNodes.get(index);
            if (kid.mFloating) {
                continue;
            }
            visit((ArrayList<LayoutNode>) mResult, kid);
        }
        mComplement.clear();
        mComplement.addAll(mNodes);
        mComplement.removeAll(mResult);
        return mResult;
    }

    /**
     * The node is marked before recursion, which stops cycles through anchors. An ignored node is
     * still listed but its children and anchors are not followed.
     */
    private void visit(ArrayList<LayoutNode> list, LayoutNode node) {
        if (node.mVisited) {
            return;
        }
        list.add(node);
        node.mVisited = true;

        if (node.isIgnored()) {
            return;
        }

        if (node instanceof GroupNode) {
            GroupNode bNode = (GroupNode) node;
            final int cCount = bNode.mChildCount;
            for (int i = 0; i < cCount; i++) {
                final LayoutNode depNode = bNode.mChildren[i];
                visit(list, depNode);
            }
        }

        final int count = node.mAnchors.length;
        for (int i = 0; i < count; i++) {
            final Anchor edge = node.mAnchors[i].mTarget;
            if (edge != null) {
                final LayoutNode target = edge.mOwner;
                // Skipping the parent keeps an anchor to the enclosing group from pulling the
                // whole parent into the walk.
                if (edge != null && target != node.getParent()) {
                    visit(list, target);
                }
            }
        }
    }

    void layoutAll() {
        for (int i = 0, cnt = mComplement.size(); i < cnt; i++) {
            final LayoutNode cur = mComplement.get(i);
            layoutNode(cur);
        }
    }

    /**
     * Non-floating nodes keep their current position, so anchors to them read their existing mX
     * and mY.
     */
    private void layoutNode(LayoutNode node) {
        if (!node.mFloating) {
            return;
        }
        if (node.isIgnored()) {
            return;
        }
        // A right anchor takes priority over a left one when both are set.
        final boolean LR = node.mRight.mTarget != null;
        Anchor leftTarget = LR ? node.mRight.mTarget
                : node.mLeft.mTarget;
        int left = 0;
        if (leftTarget != null) {
            if (!leftTarget.mOwner.mResolved) {
                layoutNode(leftTarget.mOwner);
            }
            if (leftTarget.mType == Anchor.Type.RIGHT) {
                left = leftTarget.mOwner.mX + leftTarget.mOwner.getWidth();
            } else if (leftTarget.mType == Anchor.Type.LEFT) {
                left = leftTarget.mOwner.mX;
            }
        }
        int dx;
        if (LR) {
            // Right-anchored, for example against a LEFT anchor at x 100 with margin 8 and width
            // 50: dx is 92, giving bounds 42 to 92.
            dx = left - node.mRight.getMargin();
        } else {
            // Left-anchored, for example against a RIGHT anchor of a node at x 0 and width 40 with
            // margin 10 and width 50: dx is 100, giving bounds 50 to 100.
            dx = left + (node.mLeft.getMargin() + node.getWidth());
        }
        node.setHorizontalBounds(dx - node.getWidth(), dx);
        if (node.mBaseline.mTarget != null) {
            Anchor rightTarget = node.mBaseline.mTarget;
            if (!rightTarget.mOwner.mResolved) {
                layoutNode(rightTarget.mOwner);
            }
            // Aligns baselines: the target's top plus its baseline distance, minus this node's
            // baseline distance, gives this node's top.
            final int rightMargin = (rightTarget.mOwner.mY + rightTarget.mOwner.mBaselineDistance) - node.mBaselineDistance;
            node.setVerticalBounds(rightMargin, rightMargin +  node.mHeight);
            node.mResolved = true;
        } else {
            final boolean TB = node.mBottom.mTarget != null;
            Anchor bottomTarget = TB ? node.mBottom.mTarget
                    : node.mTop.mTarget;
            // starts from zero when no vertical anchor applies
            int top = 0;
            if (bottomTarget != null) {
                if (!bottomTarget.mOwner.mResolved) {
                    layoutNode(bottomTarget.mOwner);
                }

                if (bottomTarget.mType == Anchor.Type.BOTTOM) {
                    top = bottomTarget.mOwner.mY + bottomTarget.mOwner.getHeight();
                } else if (bottomTarget.mType ==  Anchor.Type.TOP) {
                    top = bottomTarget.mOwner.mY;
                }
            }
            final int dy; if (TB) {
                dy = top - node.mBottom.getMargin();
            } else {
                dy = top + node.mTop.getMargin() + node.getHeight();
            }
            node.setVerticalBounds(dy - node.getHeight(), dy);
            node.mResolved = true;
        }
    }
}
