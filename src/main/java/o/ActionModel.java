package o;

/** Model whose clicks an action button reports to. */
public interface ActionModel {
}
