package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A nested length that runs past the end of the input is a truncated message. */
@RunWith(RobolectricTestRunner.class)
public class CodedInputTest {
    @Test
    public void aLengthPastTheIntegerMaximumIsATruncatedMessage() throws Exception {
        CodedInput input = CodedInput.newInstance(new byte[] {10, 0});
        input.readTag();

        InvalidMessageException e = assertThrows(InvalidMessageException.class,
                () -> input.pushLimit(Integer.MAX_VALUE));
        assertEquals(InvalidMessageException.truncatedMessage().getMessage(), e.getMessage());
    }
}
