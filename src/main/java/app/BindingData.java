package app;

/** Data bound to a Bindable view; no caller reads any of its members. */
public class BindingData {
}
