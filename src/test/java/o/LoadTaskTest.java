/*
 * Runs a LoadTask over a source whose loader maps a key to text and whose request gives the key k.
 * The result reference must then hold the loaded value.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** A load task stores what the loader returns for the request's key. */
public class LoadTaskTest {
    @Test
    public void runStoresTheLoadedValue() {
        ValueSource source = new ValueSource() {
            @Override
            public Loader getLoader() {
                return key -> "value of " + key;
            }

            @Override
            public Request getRequest() {
                return () -> "k";
            }
        };
        AtomicReference<Object> result = new AtomicReference<>();
        // run completes the load before it returns, so the value is already in the reference.
        new LoadTask(source, result).run();

        assertEquals("value of k", result.get());
    }
}
