/*
 * Callback for delivered order data; only single-order delivery is required.
 */
package o;

import java.util.List;
import app.Order;

public interface OrderCallback {

    default void onListReceived(List<Order> orders) {

    }

    void onItemReceived(OrderDetail order);
}
