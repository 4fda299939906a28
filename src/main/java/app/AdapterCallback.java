package app;

/** The callback the item screen hands OptionExpandableAdapter; the adapter keeps it and calls nothing on it. */
public interface AdapterCallback {
}
