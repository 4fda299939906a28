/*
 * Read-only lookup of attribute entries by string key, plus key listing.
 */
package app;

import java.util.Set;

public abstract interface AttributeSource
{
  public abstract Set<String> keys();
  
  public abstract AttributeEntry get(String key);
}
