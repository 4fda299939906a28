/*
 * Holds a named group of string entries with summary, description and an enabled flag, as a plain
 * mutable bean whose fields stay null or false until set.
 */
package app;

import java.util.List;

public class SizeConditions {
  /**
   * Stored by reference, so getEntries returns the same list that was given to setEntries.
   */
  private List<Entry> entries;
  private String name;
  private String summary;
  private String description;
  private boolean enabled;

  public List<Entry> getEntries() {
    return entries;
  }

  public void setEntries(List<Entry> entries) {
    this.entries = entries;
  }

  public String getName() {
    return name;
  }

  public void setName(String string) {
    name = string;
  }

  public String getSummary() {
    return summary;
  }

  public void setSummary(String string) {
    summary = string;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String string) {
    description = string;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean isEnabled) {
    enabled = isEnabled;
  }

  public static class Entry {
    private String value;

    public String getValue() {
      return value;
    }

    public void setValue(String string) {
      value = string;
    }
  }
}
