// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.location;

/** What the app may do with the device's location. */
public enum LocationPermissionState {
    DENIED,
    AUTHORIZED_WHEN_IN_USE,
    AUTHORIZED_WHEN_IN_USE_NOT_ENABLED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_ALWAYS_NOT_ENABLED
}
