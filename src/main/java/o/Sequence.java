package o;

import java.util.Iterator;

/** A lazily evaluated sequence of values (Kotlin Sequence). */
public interface Sequence<T> {
    Iterator<T> iterator();
}
