/*
 * API client bound to an activity, built on the shared API with no options and default settings.
 */
package o;

import android.app.Activity;

public class CellId extends ApiClient<FieldAttributes.Options.NoOptions> {
    public CellId(Activity activity) {
        super(activity, ClientApi.API, FieldAttributes.Options.NO_OPTIONS, ApiClient.Settings.DEFAULT);
    }
}
