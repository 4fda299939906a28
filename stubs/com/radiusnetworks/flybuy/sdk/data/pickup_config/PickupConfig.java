// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.pickup_config;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The pickup types a site offers; stored with the site as JSON. */
public final class PickupConfig {
    @SerializedName("pickup_types")
    private final List<PickupTypeConfig> pickupTypes;

    public PickupConfig(List<PickupTypeConfig> pickupTypes) {
        this.pickupTypes = pickupTypes;
    }

    public List<PickupTypeConfig> getPickupTypes() {
        return pickupTypes;
    }

    @Override
    public String toString() {
        return "PickupConfig(pickupTypes=" + pickupTypes + ")";
    }
}
