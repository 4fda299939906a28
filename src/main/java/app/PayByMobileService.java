/*
 * Declares the pay-by-mobile calls against the platform: fetching the saved identity token,
 * listing a check's orderable items grouped into product categories, and submitting chosen item
 * codes for a check. Both check calls take a check id, a card number and a store code. They report
 * failure through the declared I/O, server, session, request, service and API exceptions.
 */
package app;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.Identity;
import o.ProductCategory;
import o.RequestFailedException;
import o.ServiceException;

/** Pay-by-mobile calls of the platform: the saved token, the check's orderable items, and submitting items. */
public interface PayByMobileService {
    Identity getTokenIfNull(Context context);

    JSONObject submitItems(Context context, String checkId, String cardNumber, String storeCode, JSONArray itemCodes)
            throws IOException, ServerErrorException, SessionExpiredException, RequestFailedException, ServiceException,
            ApiException;

    List<ProductCategory> getOrderItems(Context context, String checkId, String shortCardNum, String storeCode)
            throws IOException, ServerErrorException, SessionExpiredException, RequestFailedException, ServiceException,
            ApiException;
}
