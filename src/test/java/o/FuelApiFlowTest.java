package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.ApiClient;
import app.QueryParam;
import app.VerificationStatusRequest;
import standin.FuelApiStandInServer;

/** The fuel-payment clients against the fuel API stand-in at base_url: sign in, phone verification, list stores, poll a transaction. */
@RunWith(RobolectricTestRunner.class)
public class FuelApiFlowTest {
    private static final String TENANT = "test-tenant";
    private static final String API_KEY = "test-api-key";
    private FuelApiStandInServer server;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new FuelApiStandInServer(TENANT, API_KEY, 3600);
        server.addUser("ann@example.com", "secret-pass");
        server.addStore("S-1", "Main Street Fuel", 40.0, -75.0, 8, true);
        server.addStore("S-2", "Far Away Fuel", 41.0, -75.0, 4, true);
        // ApiClient takes its base URL from the base_url resource, so the stand-in listens there.
        server.start(Uri.parse(activity.getString(app.R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signInListStoresAndPollATransaction() throws Exception {
        P97AuthRequest credentials = new P97AuthRequest();
        credentials.setUsername("ann@example.com");
        credentials.setPassword("secret-pass");
        credentials.setVersion(activity.getString(R.string.auth_request_version));
        Map<String, String> headers = new HashMap<>();
        headers.put("x-p97-tenantid", TENANT);
        headers.put("x-p97-apikey", API_KEY);
        // The app's sign-in (LoginHandler) stops at a hidden class lookup in its constructor, so the
        // test signs in through ApiClient, the client core, with the app's own P97AuthRequest.
        String reply = this.<String>await((ok, fail) -> {
            try {
                ApiClient.getInstance().execute(activity, TENANT, API_KEY, null, "v5/user/auth", "POST",
                        new ArrayList<QueryParam>(), credentials, headers, new HashMap<String, String>(),
                        "application/json", new String[0], ok::onResponse, fail);
            } catch (app.ApiException e) {
                throw new AssertionError(e);
            }
        });
        P97AuthResponse auth = (P97AuthResponse) ApiClient.parseResult(reply, "", P97AuthResponse.class);
        assertTrue(auth.isSuccess());
        String bearer = "Bearer " + auth.getResponse().getAccessToken();

        VerificationStatusRequest verification = new VerificationStatusRequest();
        UserInputVerificationstatusResponse phone = this.<UserInputVerificationstatusResponse>await((ok, fail) ->
                verification.getVerificationStatus(activity, TENANT, API_KEY, bearer, ok, fail));
        assertEquals("NotVerified", phone.getResponse().getPhoneStatus());
        server.setPhoneStatus("ann@example.com", "Verified");
        phone = this.<UserInputVerificationstatusResponse>await((ok, fail) ->
                verification.getVerificationStatus(activity, TENANT, API_KEY, bearer, ok, fail));
        assertEquals("Verified", phone.getResponse().getPhoneStatus());

        ArrayList<QueryParam> near = new ArrayList<>();
        near.add(new QueryParam("latitude", "40.001"));
        near.add(new QueryParam("longitude", "-75.0"));
        near.add(new QueryParam("radius", "5000"));
        StoreListResponse stores = this.<StoreListResponse>await((ok, fail) ->
                new StoreListApi().getStoreList(activity, TENANT, API_KEY, near, ok, fail));
        assertTrue(stores.isSuccess());
        assertEquals(1, stores.getResponse().getData().size());
        assertEquals("S-1", stores.getResponse().getData().get(0).getStoreId());

        UUID transaction = server.startTransaction("ann@example.com", "S-1", 3);
        TransactionStatusClient statusClient = new TransactionStatusClient(RuntimeEnvironment.getApplication());
        StatusPollResponse first = this.<StatusPollResponse>await((ok, fail) ->
                statusClient.getTransactionStatus(activity, transaction, TENANT, API_KEY, bearer, ok, fail));
        assertEquals("New", first.getResponse().getStatus());
        assertEquals(transaction.toString(), first.getResponse().getTransactionId());

        server.setTransactionStatus(transaction, "Fueling");
        StatusPollResponse second = this.<StatusPollResponse>await((ok, fail) ->
                statusClient.getTransactionStatus(activity, transaction, TENANT, API_KEY, bearer, ok, fail));
        assertEquals("Fueling", second.getResponse().getStatus());

        // Another transaction id is not Ann's: the stand-in answers 404 and the client reports the error.
        VolleyError error = this.<StatusPollResponse>awaitError((ok, fail) ->
                statusClient.getTransactionStatus(activity, UUID.randomUUID(), TENANT, API_KEY, bearer, ok, fail));
        assertEquals(404, error.networkResponse.statusCode);
    }

    /**
     * A bearer token the stand-in does not know gets 401 "Authorization has been denied", and
     * ApiClient starts the token refresh, which stops at its hidden availability check.
     */
    @Test
    public void deniedTokenStartsTheRefreshThatStopsAtAHiddenClass() {
        UUID transaction = server.startTransaction("ann@example.com", "S-1", 1);
        TransactionStatusClient statusClient = new TransactionStatusClient(RuntimeEnvironment.getApplication());
        assertThrows(HiddenClassException.class, () -> run((Response.Listener<StatusPollResponse> ok, Response.ErrorListener fail) ->
                statusClient.getTransactionStatus(activity, transaction, TENANT, API_KEY, "Bearer stale-token", ok, fail)));
    }

    /** Offline, the status poll reports the connection error to its error listener. */
    @Test
    public void offlineStatusPollReportsTheConnectionError() throws Exception {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TransactionStatusClient statusClient = new TransactionStatusClient(RuntimeEnvironment.getApplication());
        VolleyError error = this.<StatusPollResponse>awaitError((ok, fail) ->
                statusClient.getTransactionStatus(activity, UUID.randomUUID(), TENANT, API_KEY, "Bearer t", ok, fail));
        assertEquals(activity.getString(R.string.connection_error), error.getMessage());
    }

    /** A store list asked without the API key is refused to the error listener, not sent. */
    @Test
    public void storeListWithoutTheApiKeyReportsTheMissingParameter() throws Exception {
        VolleyError error = this.<StoreListResponse>awaitError((ok, fail) ->
                new StoreListApi().getStoreList(activity, TENANT, null, new ArrayList<QueryParam>(), ok, fail));
        assertTrue(error.getMessage().startsWith("Missing the required parameter 'xP97Apikey'"));
    }

    /** A status poll without a transaction id is reported to the error listener instead of crashing. */
    @Test
    public void statusPollWithoutATransactionIdReportsTheMissingParameter() throws Exception {
        TransactionStatusClient statusClient = new TransactionStatusClient(RuntimeEnvironment.getApplication());
        VolleyError error = this.<StatusPollResponse>awaitError((ok, fail) ->
                statusClient.getTransactionStatus(activity, null, TENANT, API_KEY, "Bearer t", ok, fail));
        assertTrue(error.getMessage().startsWith("Missing the required parameter 'transactionId'"));
    }

    /** Runs a call and the main looper until a listener is called; fails on an error. */
    private <T> T await(BiConsumer<Response.Listener<T>, Response.ErrorListener> call) throws InterruptedException {
        Object[] result = run(call);
        assertNull("error from the fuel API: " + result[1], result[1]);
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    private <T> VolleyError awaitError(BiConsumer<Response.Listener<T>, Response.ErrorListener> call) throws InterruptedException {
        Object[] result = run(call);
        assertFalse("the call succeeded", result[1] == null);
        return (VolleyError) result[1];
    }

    private static <T> Object[] run(BiConsumer<Response.Listener<T>, Response.ErrorListener> call) throws InterruptedException {
        AtomicReference<Object[]> result = new AtomicReference<>();
        call.accept(value -> result.set(new Object[] {value, null}), error -> result.set(new Object[] {null, error}));
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the fuel API", result.get());
        return result.get();
    }
}
