/*
 * Adapts a Play services LocationSettingsResult to the local Gson interface, whose
 * IconCompatParcelizer method returns the result's Status; the wrapped result is kept as given.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

/** The result of a location settings check (LocationSettingsResult). */
public final class AutocompletePrediction$Term implements Gson {
    private final LocationSettingsResult result;

    public AutocompletePrediction$Term(LocationSettingsResult result) {
        this.result = result;
    }

    @Override
    public Status IconCompatParcelizer() {
        return result.getStatus();
    }
}
