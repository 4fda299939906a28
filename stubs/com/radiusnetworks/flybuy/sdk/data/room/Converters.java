// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import java.time.Instant;

/** How the database stores the values SQLite has no type for: as text. */
public final class Converters {
    private static final Gson GSON = new Gson();

    /** ISO-8601 text, as Instant.toString writes it; null stays null. */
    public Instant toInstant(String value) {
        return value == null ? null : Instant.parse(value);
    }

    public String fromInstant(Instant value) {
        return value == null ? null : value.toString();
    }

    public InputType toInputType(String value) {
        return value == null ? null : InputType.valueOf(value);
    }

    public String fromInputType(InputType value) {
        return value == null ? null : value.name();
    }

    /** The site's pickup settings as JSON. */
    public PickupConfig toPickupConfig(String value) {
        return value == null ? null : GSON.fromJson(value, PickupConfig.class);
    }

    public String fromPickupConfig(PickupConfig value) {
        return value == null ? null : GSON.toJson(value);
    }
}
