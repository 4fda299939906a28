/*
 * Integer value source whose select call returns another ResultTypeSelector for the given int.
 */
package o;

import app.ValueSource;

public interface ResultTypeSelector extends ValueSource<Integer> {
    ResultTypeSelector select(int val);
}
