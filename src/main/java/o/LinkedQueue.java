/*
 * Singly linked first-in, first-out queue. add and offer append at the tail, while poll and remove
 * detach the head. A separate size counter is kept in step with the chain. Emptiness is judged by
 * head alone. Iteration, contains and the bulk operations are not supported and throw
 * UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

public class LinkedQueue<T> implements Queue<T> {
   /**
    * Changed only by add, removeHead and clear. toArray trusts it for the number of nodes to walk.
    */
   private int size;
   private LinkedQueue<T>.Node<T> head;
   /**
    * After the last node is removed, this still points at that node. add ignores it then, because
    * isEmpty checks head.
    */
   private LinkedQueue<T>.Node<T> tail;

   public LinkedQueue() {
      this.clear();
      // clear() also zeroes size; it is set here as well.
      this.size = 0;
   }

   @Override
   public boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.head = null;
      this.tail = null;
      this.size = 0;
   }

   @Override
   public boolean contains(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean containsAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean isEmpty() {
      return this.head == null;
   }

   @Override
   public Iterator iterator() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean remove(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public Object[] toArray() {
      // Walks exactly size nodes from head, returning items oldest first.
      Object[] array = new Object[this.size];
      Node iterator = this.head;
      int itemCount = 0;

      while(itemCount < this.size) {
         array[itemCount] = iterator.item;
         iterator = iterator.next;
         itemCount++;
      }

      return array;
   }

   @Override
   public Object[] toArray(Object[] array) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean add(T item) {
      Node node = new Node();
      node.item = item;
      // On an empty queue head and tail both point at the new node. Otherwise the node is linked
      // after tail and becomes the new tail.
      if (this.isEmpty()) {
         this.tail = node;
         this.head = node;
         ++this.size;
         return true;
      } else {
         this.tail.next = node;
         this.tail = this.tail.next;
         ++this.size;
         return true;
      }
   }

   @Override
   public T element() {
      if (this.isEmpty()) {
         throw new NoSuchElementException();
      } else {
         return this.head.item;
      }
   }

   @Override
   public boolean offer(T item) {
      return this.add(item);
   }

   @Override
   public T peek() {
      // Returns null when empty, where element throws instead.
      return this.isEmpty() ? null : this.head.item;
   }

   @Override
   public T poll() {
      return this.isEmpty() ? null : this.removeHead();
   }

   @Override
   public T remove() {
      if (this.isEmpty()) {
         throw new NoSuchElementException();
      } else {
         return this.removeHead();
      }
   }

   /**
    * Caller must ensure the queue is not empty. Clearing next leaves the detached node unlinked
    * from the chain.
    */
   private T removeHead() {
      Node first = this.head;
      this.head = first.next;
      first.next = null;
      --this.size;
      return (T)first.item;
   }

   class Node<T> {
   public LinkedQueue<T>.Node<T> next;
   public T item;

   private Node() {}
}
}
