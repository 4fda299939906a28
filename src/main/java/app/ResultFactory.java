package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ResultFactory {
    /**
     * status must be non-null; the resolvable subtype is chosen when the status carries a resolution.
     */
    public static ApiException create(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
