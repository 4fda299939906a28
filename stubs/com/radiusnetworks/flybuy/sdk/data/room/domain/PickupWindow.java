// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.domain;

import java.time.Instant;

/** The time span in which an order is to be picked up. */
public final class PickupWindow {
    private final Instant start;
    private final Instant end;

    public PickupWindow(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public Instant getStart() {
        return start;
    }

    public Instant getEnd() {
        return end;
    }

    @Override
    public String toString() {
        return "PickupWindow(" + "start=" + start + ", " + "end=" + end + ")";
    }
}
