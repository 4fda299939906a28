// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import androidx.lifecycle.LiveData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import java.util.List;

/** The orders table. */
public interface OrderDao {
    void insert(Order... orders);

    Order getById(int id);

    Order getByRedemptionCode(String redemptionCode);

    List<Order> all();

    /** The orders neither the customer nor the site has finished, cancelled or let expire. */
    List<Order> open();

    LiveData<List<Order>> allLiveData();

    void delete(int id);

    void deleteAll();
}
