/*
 * Checks that the shared StateHolder keeps whichever ExecutionState has the highest priority and
 * ignores later states of lower priority.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    @Test
    public void keepsTheStateWithTheHighestPriority() {
        StateHolder holder = StateHolder.getInstance();
        // Passing null leaves a state of priority 0, so the checks below start from a known base
        // on the shared instance.
        holder.setState(null);
        assertEquals(0, holder.getState().getPriority());
        holder.setState(new ExecutionState(3, true, false, 1000, 10));
        // Priority 2 is below the kept 3, so it is ignored and 3 stays.
        holder.setState(new ExecutionState(2, true, true, 500, 5));
        assertEquals(3, holder.getState().getPriority());
        holder.setState(new ExecutionState(4, false, false, 0, 0));
        assertEquals(4, holder.getState().getPriority());
    }
}
