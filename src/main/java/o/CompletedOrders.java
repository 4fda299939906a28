package o;

import java.util.List;

/** The completed (closed) checks of an account: turns raw results into the orders shown. */
abstract class CompletedOrders {
    abstract List map(List results);

    static List mapResults(CompletedOrders orders, List results) {
        return orders.map(results);
    }
}
