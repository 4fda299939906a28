package core;

import java.io.Serializable;

/** A region (geofence) event reported for the account. */
public class RegionEvent implements Serializable {
}
