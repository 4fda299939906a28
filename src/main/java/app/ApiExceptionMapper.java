package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Turns a failed Play services status into the exception a caller is given. */
final class ApiExceptionMapper {
    private ApiExceptionMapper() {
    }

    /** A status the user can resolve (it carries a resolution) gives a ResolvableApiException. */
    static ApiException toApiException(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
