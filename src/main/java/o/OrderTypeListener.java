package o;

/** The screen of an OrderTypeAdapter: told which order type was tapped. */
public interface OrderTypeListener {
    void onOrderTypeSelected(String orderTypeName, boolean notifyOnSelect);
}
