/*
 * Contract for saving pairs and for querying, reading or writing string values.
 */
package o;

import java.util.List;

public interface StringPairStore {
    void save(StringPair pair);

    boolean contains(String value);

    List<String> read(String value);

    boolean write(String value);
}
