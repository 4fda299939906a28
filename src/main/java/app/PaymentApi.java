package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import o.SavedCard;
import o.ValidationException;

/** The saved card and saved-card recharge calls of the platform. */
public interface PaymentApi {
    SavedCard getsavecarddetails(Context context) throws IOException, ApiException, TransportException;

    JSONObject savedrecharge(Context context, Double amount, PaymentMethod paymentMethod) throws ApiException, ValidationException;
}
