/*
 * Contract for setting an ActionModel listener, with a Host that attaches indexed ActionItem
 * views.
 */
package o;

public interface ActionButtonListener {
  void setListener(ActionModel clickListener);

  public interface Host {
    boolean isEnabled();
    void attach(ActionItem view, int index);
    ActionItem getAnchorView();
  }
}
