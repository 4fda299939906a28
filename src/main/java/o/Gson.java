package o;

import com.google.android.gms.common.api.Status;

/**
 * The result of a Play services API call (Result): it carries the call's status. Not the JSON
 * library's Gson, which callers import from com.google.gson.
 */
public interface Gson {
    /** The call's status (getStatus). */
    Status IconCompatParcelizer();
}
