package app;

/** A view that shows the data it is bound to. */
public interface Bindable {
    void bind(BindingData data);
}
