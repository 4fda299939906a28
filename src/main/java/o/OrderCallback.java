package o;

import java.util.List;

/**
 * onListReceived does nothing by default, so implementers must provide only onItemReceived.
 */
public interface OrderCallback {

    default void onListReceived(List<Order> orders) {

    }

    void onItemReceived(OrderDetail order);
}
