/*
 * Drives ParallelRunner.process with a two-item source, a worker lambda and a completer, all
 * logging to one event list. The order of logged events shows how items flow through prepare, the
 * worker and run. It also shows whether completion or an error is reported.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every item is processed and completion is reported once; the first failure is reported instead. */
@RunWith(RobolectricTestRunner.class)
public class ParallelRunnerTest {
    /**
     * Shared by the source and the completer, so one list records the full order of calls.
     */
    private final List<String> events = new ArrayList<>();

    private ParallelRunner.Source<String> source() {
        return new ParallelRunner.Source<String>() {
            public Iterator<String> items() {
                return Arrays.asList("a", "b").iterator();
            }

            // prepare's result is the content passed to the worker. When the worker reports
            // success, that same content goes on to run, as the a=A entry shows.
            public Object prepare(String item) {
                return item.toUpperCase();
            }

            public void run(String item, Object content, ParallelRunner.Reporter callback) {
                events.add(item + "=" + content);
            }
        };
    }

    private ParallelRunner.Completer completer() {
        return new ParallelRunner.Completer() {
            public void complete() {
                events.add("done");
            }

            public void onError(Failure cause) {
                events.add("error:" + cause.getMessage());
            }
        };
    }

    @Test
    public void allItemsThenOneCompletion() {
        // The worker reports each content back as its result, so both items run in source order
        // before done.
        ParallelRunner.process(source(), (content, callback) -> callback.onResult(content), completer());
        assertEquals(Arrays.asList("a=A", "b=B", "done"), events);
    }

    @Test
    public void onlyTheFirstFailureIsReported() {
        // Every worker call fails, yet only the first error reaches the completer. No item runs
        // and no completion is logged.
        ParallelRunner.process(source(), (content, callback) -> callback.onError(new Failure("bad " + content, null)), completer());
        assertEquals(Arrays.asList("error:bad A"), events);
    }
}
