package pos;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import app.CheckDetail;
import o.ServiceException;

/** The POS check service: open and closed check details, and the completed orders of the card. */
public interface CheckService {
	CheckDetail getOpenCheckDetails(Context ctx, String uuid, String pin) throws IOException, ServiceException;

	JSONObject getCompletedOrders(Context ctx) throws IOException, ServiceException;

	CheckDetail getClosedCheckDetails(Context ctx, String uuid) throws IOException, ServiceException;
}
