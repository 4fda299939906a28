package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** A store's time zone ("timeZoneInfo" of a store entry). */
public class TimeZoneInfo implements Serializable {
}
