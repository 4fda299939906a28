package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** The "fuelService" object of a store entry; Gson skips keys that have no field here. */
public class FuelService implements Serializable {
}
