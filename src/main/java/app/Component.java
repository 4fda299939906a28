package app;

import android.content.Context;

/** A component built from six string values and the context it runs in. */
public interface Component {
    /** The value at position 0 to 5, in the order the factory was given them. */
    String getValue(int index);

    Context getContext();
}
