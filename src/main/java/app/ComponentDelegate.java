package app;

import android.content.Context;

/** Supplies the components a ComponentWrapper forwards to, and releases them. */
interface ComponentDelegate {
    Order getOrder();

    SaleGroups getSaleGroups();

    Confirmation getConfirmation();

    City getCity();

    Description getDescription();

    CardHolderInfo getCardHolderInfo();

    SecondaryAddress getAddressSecondary();

    Context getContext();

    KeySet getKeySet();

    NegativeSize getNegativeSize();

    void release();
}
