package o;

/** A view an action button host can attach at an index. */
public interface ActionItem {
}
