package o;

import android.os.Bundle;

final class ResetAnalyticsDataTask extends MessengerRequest<Bundle> {
    // The second argument is ignored; the request is always created with 1.
    ResetAnalyticsDataTask(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void onResponse(Bundle bundle) {
        // A null response throws NullPointerException here.
        Bundle bundle2 = bundle.getBundle("data");
        // A missing "data" entry becomes Bundle.EMPTY, so finish never receives null.
        finish(bundle2 == null ? Bundle.EMPTY : bundle2);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
