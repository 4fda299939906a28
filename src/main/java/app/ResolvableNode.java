package app;

import java.util.HashSet;
import java.util.Set;

/** A node of a layout resolution graph: when it resolves or is invalidated, its dependents follow. */
public class ResolvableNode {
    static final int UNRESOLVED = 0;
    static final int RESOLVED = 1;
    static final int REMOVED = 2;

    final Set<ResolvableNode> dependents = new HashSet<>();
    int state = UNRESOLVED;

    public void addDependent(ResolvableNode node) {
        dependents.add(node);
    }

    public void reset() {
        state = UNRESOLVED;
        dependents.clear();
    }

    public void invalidate() {
        state = UNRESOLVED;
        for (ResolvableNode node : dependents) {
            node.invalidate();
        }
    }

    public void notifyResolved() {
        state = RESOLVED;
        for (ResolvableNode node : dependents) {
            node.onDependencyResolved(this);
        }
    }

    /** Called on a dependent when a node it depends on has resolved; a plain node has nothing to recompute. */
    void onDependencyResolved(ResolvableNode node) {
    }
}
