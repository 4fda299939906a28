/*
 * List head node that can never be removed: remove() always throws IllegalStateException through
 * removeHead, so its cast never runs, and isRemoved always reports false.
 */
package o;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class SentinelNode extends LockFreeLinkedListNode {
    public final Void removeHead() {
        throw new IllegalStateException(("head cannot be removed").toString());
    }

    @Override
    public boolean remove() {
        return ((Boolean) (Object) removeHead()).booleanValue();
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
