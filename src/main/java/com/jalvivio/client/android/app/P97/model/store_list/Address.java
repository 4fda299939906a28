package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/**
 * The street address of a P97 store.
 */
public class Address implements Serializable {
}
