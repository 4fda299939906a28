// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.common;

/** How a spot identifier is typed in. */
public enum InputType {
    NUMERIC,
    ALPHANUMERIC
}
