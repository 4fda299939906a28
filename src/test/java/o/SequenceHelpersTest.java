package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SequenceHelpersTest {
    @Test
    public void takeMapAndJoinAreLazyKotlinSequences() throws Exception {
        Sequence<Integer> numbers = new Sequence<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return Arrays.asList(1, 2, 3, 4, 5).iterator();
            }
        };
        Sequence<String> firstThree = SequenceUtils.map(SequenceUtils.take(numbers, 3), n -> "#" + n);

        assertEquals(Arrays.asList("#1", "#2", "#3"), SequenceUtils.toList(firstThree));
        assertEquals("[1, 2, ...]", SequenceUtils.joinToString(numbers, ", ", "[", "]", 2, "...", null));
        try {
            NullChecks.checkNotNullParameter(null, "value");
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Parameter specified as non-null is null: value", expected.getMessage());
        }
    }

    @Test
    public void takeZeroYieldsNothing() {
        Sequence<Integer> numbers = () -> Arrays.asList(1, 2, 3).iterator();
        assertEquals(Arrays.asList(), SequenceUtils.toList(SequenceUtils.take(numbers, 0)));
    }
}
