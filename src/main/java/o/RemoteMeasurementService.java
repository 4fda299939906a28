package o;

import android.os.IInterface;

/** The remote measurement service a MeasurementServiceClient talks to once bound. */
interface RemoteMeasurementService extends IInterface {
}
