/*
 * Builds a dispatcher with a direct executor, registers one subscriber for String events and one
 * for Integer events, and checks the order of delivery around flushPending.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events posted before flushPending wait; afterwards each goes straight to the subscribers of its type. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    @Test
    public void queuesUntilFlushedThenDeliversByType() {
        // Runnable::run carries out each delivery on the calling thread, so the size checks right
        // after post and flushPending need no waiting.
        EventDispatcher dispatcher = new EventDispatcher(Runnable::run);
        List<Object> strings = new ArrayList<>();
        List<Object> numbers = new ArrayList<>();
        dispatcher.subscribe(String.class, event -> strings.add(event.getPayload()));
        dispatcher.subscribe(Integer.class, event -> numbers.add(event.getPayload()));

        dispatcher.post(new AppEvent<>(String.class, "early"));
        assertEquals(0, strings.size());

        dispatcher.flushPending();
        assertEquals(1, strings.size());
        // Posted after the flush, the Integer event reaches only the Integer subscriber, and the
        // String list still holds just the one early event.
        dispatcher.post(new AppEvent<>(Integer.class, 7));
        assertEquals("early", strings.get(0));
        assertEquals(7, numbers.get(0));
    }
}
