/*
 * Checks that clearing a LinkedQueue leaves it usable: after clear, a new add gives an array
 * holding only that element.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LinkedQueueTest {
    @Test
    public void clearEmptiesTheQueue() {
        LinkedQueue<String> queue = new LinkedQueue<>();
        queue.add("a");
        queue.add("b");
        queue.clear();
        queue.add("c");

        assertArrayEquals(new Object[]{"c"}, queue.toArray());
    }
}
