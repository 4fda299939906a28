/*
 * Wraps each incoming result payload in a GeolocationResult and writes it to the OpeningHours
 * given at construction.
 */
package o;

import android.os.RemoteException;

final class WriterAdapter extends TransitAgency {
    final OpeningHours writer;

    WriterAdapter(ResultSource source, OpeningHours openingHours) {
        super();
        this.writer = openingHours;
    }

    @Override
    public final void onResult(ResultPayload payload) throws RemoteException {
        this.writer.write(new GeolocationResult(payload));
    }
}
