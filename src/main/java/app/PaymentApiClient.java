package app;

import android.content.Context;
import java.io.IOException;
import java.io.Serializable;
import org.json.JSONObject;

/** Payment API client kept in saved state by the receipt screen. */
public interface PaymentApiClient extends Serializable {

    JSONObject requestEmailReceipt(Context context, String mobilePayCode, String emailAddress,
            String deliveryMethod) throws IOException, ApiRequestException;
}
