package o;

// A view whose expanded state ExpandableHelper keeps and restores.
public interface ExpandableView {
}
