package o;

import java.util.List;

/** Receives the list of results a ResultHandler passes on. */
interface ResultTarget {
    void accept(List results);
}
