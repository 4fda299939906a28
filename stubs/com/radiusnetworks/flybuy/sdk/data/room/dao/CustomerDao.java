// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

/** The customers table: at most the one signed-in customer. */
public interface CustomerDao {
    void insert(Customer customer);

    Customer current();

    void deleteAll();
}
