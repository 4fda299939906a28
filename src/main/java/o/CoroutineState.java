/*
 * Three values for a coroutine that is suspended, undecided or resumed.
 */
package o;

public enum CoroutineState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;
}
