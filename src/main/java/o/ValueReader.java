/*
 * Declares one callback that reads a value from text at an index using a locale.
 */
package o;

import java.util.Locale;

public abstract interface ValueReader
{
  public abstract int readValue(isLazy target, String text, int index, Locale locale);
}
