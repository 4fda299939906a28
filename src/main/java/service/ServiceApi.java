/*
 * Declares three service calls that each take an Android Context and can fail with IOException or
 * ServiceException; callers rely only on these signatures and the exceptions they declare.
 */
package service;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import app.LocationInfo;
import app.UserFields;
import o.AccountException;
import o.AccountFields;
import o.RegistrationException;
import o.SavedCard;
import o.ServiceException;
import o.TokenExpiredException;

/** Registration, location lookups and saved cards of the service API. */
public interface ServiceApi {
    /**
     * Returns a String, and besides the shared failures it can throw registration, account and
     * token-expiry exceptions.
     */
    String register(Context appContext, UserFields info, AccountFields accountType, List<String> conditionACL,
            boolean forceUpdate) throws IOException, ServiceException, RegistrationException, AccountException, TokenExpiredException;

    List<LocationInfo> locationsForStateProvince(Context appContext, Long countryId, String country, String state)
            throws IOException, ServiceException;

    /**
     * Like register, it may throw TokenExpiredException, which the location lookup does not
     * declare.
     */
    List<SavedCard> getSavedCardDetails(Context appContext) throws IOException, ServiceException, TokenExpiredException;
}
