/*
 * Loads two ChatMessages into MessageListAdapter with read and checks the per-row flags that write
 * returns. It then checks one row's CheckBox to see that message's flag change.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import o.ChatMessage;

/** The messages screen deletes the messages whose rows are checked: the adapter keeps one flag per message. */
@RunWith(RobolectricTestRunner.class)
public class MessageListAdapterTest {
    @Test
    public void checkingARowFlagsItsMessage() {
        ChatMessage first = new ChatMessage();
        first.setCode(7L);
        ChatMessage second = new ChatMessage();
        second.setCode(9L);
        MessageListAdapter adapter = new MessageListAdapter(RuntimeEnvironment.getApplication());
        adapter.read(Arrays.asList(first, second));
        // read starts every flag at false, one per message, in list order.
        assertEquals(Arrays.asList(false, false), adapter.write());

        CheckBox row = (CheckBox) adapter.getView(1, null, null);
        // Checking the view returned for position 1 updates that message's flag directly, with no
        // other call from the test.
        row.setChecked(true);

        assertEquals(Arrays.asList(false, true), adapter.write());
        assertEquals(9L, ((ChatMessage) adapter.getItem(1)).getCode());
        // A fresh view for row 0 shows its own false flag, so each view takes its checked state
        // from the flags rather than from the last view built.
        assertFalse(((CheckBox) adapter.getView(0, null, null)).isChecked());
    }
}
