// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o

import java.time.Instant

/** The ETA cached for one order: when it was calculated, how long it stays good, and whether a request failed. */
class EtaEntry {
    var eta: Int = 0
    var lastCalculated: Instant? = null
    var thresholdSeconds: Int = 0
    var pending: Boolean = false
}
