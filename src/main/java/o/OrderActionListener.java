package o;

import app.Order;

/** Implemented by the screen hosting an OrderAdapter: an order row was tapped, or its delete button. */
public interface OrderActionListener {
    void onOrderSelected(Order order);

    void onDeleteOrder(Order order);
}
