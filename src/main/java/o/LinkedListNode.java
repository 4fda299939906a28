package o;

/** A node of kotlinx.coroutines' lock-free doubly linked list (SentinelNode is its head). */
public class LinkedListNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
