/*
 * Gives a ResultHolder its failure result by returning the given Status itself as the Result.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusResult extends ResultHolder {
    public StatusResult(Listener listener) {
        super(listener);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
