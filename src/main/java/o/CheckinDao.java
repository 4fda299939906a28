package o;

import android.content.Context;

/** Access to the stored check-in codes and the short card numbers saved with them. */
public interface CheckinDao {
    /** The short card number stored for the location of this check-in code, or null. */
    String getShortCardNumberForLocation(Context context, String code);

    /** The stored check-in code equal to this one, or null when none is stored. */
    String getOneCheckinCode(Context context, String code);

    void deleteCheckinCode(Context context, String code);
}
