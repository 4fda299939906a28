package checkin;

import android.content.Context;

import java.io.IOException;

import app.Store;
import o.AuthException;
import o.CheckInResult;

/** Checks the signed-in card in at a store, or at the merchant when no store is given. */
public interface CheckInProvider {
    CheckInResult checkIn(Context context, Store location, boolean retry) throws IOException,
            CheckInException, CheckInRetryException, AuthException;
}
