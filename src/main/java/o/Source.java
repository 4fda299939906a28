/*
 * Generic reader that yields one value per read, with a factory that creates sources from an input
 * of its type.
 */
package o;

import java.io.IOException;

public interface Source<T> {

    T read() throws IOException;

    void close();

    interface Factory<T> {    Class<T> type();

    Source<T> create(T input);}
}
