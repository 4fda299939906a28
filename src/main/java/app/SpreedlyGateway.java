/*
 * Saved-card calls of the card gateway: listing returns a PaymentResponse, while the other three
 * return the raw JSON answer and may fail with I/O, service or transport errors.
 */
package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import o.ServiceException;

/** The saved-card calls of the card gateway: list, tokenise, add and remove cards. */
public interface SpreedlyGateway {
    PaymentResponse getCardDetailsList(Context context) throws ServiceException;

    /**
     * The endpoint url and API version come from the caller rather than being fixed here.
     */
    JSONObject getCallSpreedlyAPI(Context context, CardDetails cardDetails, String url, String version)
            throws IOException, ServiceException, TransportException;

    JSONObject postAddCardAccount(Context context, SubscriptionRequest card)
            throws IOException, ServiceException, TransportException;

    JSONObject postDeleteAddCard(Context context, SavedCardPayment card)
            throws IOException, ServiceException, TransportException;
}
