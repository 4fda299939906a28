package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

/**
 * The signed-in account's service, as the screens that keep obfuscated names see it.
 */
public interface setAdminId {
    String getCardNumber();

    Serializable getTokenInfo();

    boolean isSignedIn();

    setContactNumber getRegionDefinitions(Context context) throws IOException, setTimeWanted, setTipsPaymentAppliedDetail;
}
