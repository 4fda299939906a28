// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.exceptions;

/** Thrown when an SDK entry point is used before the SDK is configured. */
public class FlyBuyInitializationException extends IllegalStateException {
    public FlyBuyInitializationException(String component, String configureCall) {
        super(component + " is not configured: call " + configureCall + " first");
    }
}
