package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** The "carWashService" object of a store entry; Gson skips keys that have no field here. */
public class CarWashService implements Serializable {
}
