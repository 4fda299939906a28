// Stand-in for the fuel-payment (P97) web API (which can't be reached from here), for tests and local runs: it answers
// the paths that app/ApiClient's clients call (StoreListApi, TransactionStatusClient, VerificationStatusRequest,
// AuthApiClient) on 127.0.0.1 from the state it keeps.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps users, their tokens, stores, transactions and phone verification states in memory. Every
 * request needs the tenant's "x-p97-tenantid" and "x-p97-apikey" headers; user calls also need
 * "Authorization: Bearer &lt;access token&gt;". Answers are {"success": true, "response": ...};
 * failures are {"success": false, "error": {"partnerApiMessage": ...}}, and a missing or stale
 * bearer token gets 401 {"Message": "Authorization has been denied for this request."}.
 */
public final class FuelApiStandInServer {
    private static final Gson GSON = new Gson();

    private final String tenantId;
    private final String apiKey;
    private final long accessTokenSeconds;
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> phoneStatus = new LinkedHashMap<>();
    /** Token to [user, expiry epoch seconds]. */
    private final Map<String, Object[]> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> stores = new LinkedHashMap<>();
    private final Map<UUID, JsonObject> transactions = new LinkedHashMap<>();
    private HttpServer server;

    /** Access tokens last the given number of seconds; refresh tokens last until they are used. */
    public FuelApiStandInServer(String tenantId, String apiKey, long accessTokenSeconds) {
        this.tenantId = tenantId;
        this.apiKey = apiKey;
        this.accessTokenSeconds = accessTokenSeconds;
    }

    /** Runs the stand-in until the process ends: port, tenant id, API key. */
    public static void main(String[] args) throws IOException {
        FuelApiStandInServer s = new FuelApiStandInServer(args.length > 1 ? args[1] : "local-tenant",
                args.length > 2 ? args[2] : "local-api-key", 3600);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8095);
        System.out.println("Fuel API stand-in at " + s.getBaseUrl());
    }

    /** Listens on 127.0.0.1; port 0 takes a free port. */
    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A user of the tenant who can sign in. */
    public synchronized void addUser(String username, String password) {
        passwords.put(username.toLowerCase(), password);
        phoneStatus.put(username.toLowerCase(), "NotVerified");
    }

    /** A fuel store of the tenant. */
    public synchronized void addStore(String storeId, String storeName, double latitude, double longitude,
            int numberOfPumps, boolean allowOutsidePayment) {
        JsonObject store = new JsonObject();
        store.addProperty("storeId", storeId);
        store.addProperty("storeName", storeName);
        store.addProperty("storeNumber", String.valueOf(stores.size() + 1));
        store.addProperty("tenantId", tenantId);
        store.addProperty("numberOfPumps", numberOfPumps);
        JsonObject location = new JsonObject();
        location.addProperty("latitude", latitude);
        location.addProperty("longitude", longitude);
        store.add("geoLocation", location);
        JsonObject payment = new JsonObject();
        payment.addProperty("allowInsidePayment", false);
        payment.addProperty("allowOutsidePayment", allowOutsidePayment);
        store.add("mobilePaymentStatus", payment);
        store.addProperty("updatedOn", Instant.now().toString());
        stores.put(storeId, store);
    }

    /** A payment the user starts at a pump of the store (the pay flow's own call); its status starts as "New". */
    public synchronized UUID startTransaction(String username, String storeId, int pump) {
        if (!stores.containsKey(storeId) || pump < 1 || pump > stores.get(storeId).get("numberOfPumps").getAsInt()) {
            throw new IllegalArgumentException("no pump " + pump + " at store " + storeId);
        }
        UUID id = UUID.randomUUID();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("transactionId", id.toString());
        transaction.addProperty("user", username.toLowerCase());
        transaction.addProperty("storeId", storeId);
        transaction.addProperty("pump", pump);
        transaction.addProperty("status", "New");
        transactions.put(id, transaction);
        return id;
    }

    /** The store's side of a transaction: the pump moves it on (e.g. "Authorized", "Fueling", "Completed"). */
    public synchronized void setTransactionStatus(UUID id, String status) {
        transactions.get(id).addProperty("status", status);
    }

    /** The phone verification state of the user (e.g. "Verified"). */
    public synchronized void setPhoneStatus(String username, String status) {
        phoneStatus.put(username.toLowerCase(), status);
    }

    /** Thrown by a handler to answer with an error. */
    private static final class ApiFailure extends Exception {
        final int status;

        ApiFailure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body;
        try {
            JsonElement response;
            synchronized (this) {
                response = route(exchange);
            }
            body = new JsonObject();
            body.addProperty("success", true);
            body.add("response", response);
        } catch (ApiFailure failure) {
            status = failure.status;
            body = new JsonObject();
            if (status == 401) {
                body.addProperty("Message", failure.getMessage());
            } else {
                body.addProperty("success", false);
                JsonObject error = new JsonObject();
                error.addProperty("partnerApiMessage", failure.getMessage());
                body.add("error", error);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = new JsonObject();
            body.addProperty("success", false);
            JsonObject error = new JsonObject();
            error.addProperty("partnerApiMessage", String.valueOf(e.getMessage()));
            body.add("error", error);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(HttpExchange exchange) throws IOException, ApiFailure {
        if (!tenantId.equals(exchange.getRequestHeaders().getFirst("x-p97-tenantid"))
                || !apiKey.equals(exchange.getRequestHeaders().getFirst("x-p97-apikey"))) {
            throw new ApiFailure(403, "Unknown tenant or API key");
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.split("/");

        if (method.equals("POST") && path.equals("v5/user/auth")) {
            JsonObject data = body(exchange.getRequestBody());
            String username = required(data, "username").toLowerCase();
            if (!required(data, "password").equals(passwords.get(username))) {
                throw new ApiFailure(400, "Invalid username or password");
            }
            return issueTokens(username);
        }
        if (method.equals("POST") && path.equals("v5/user/auth/refresh")) {
            String username = refreshTokens.remove(required(body(exchange.getRequestBody()), "refreshToken"));
            if (username == null) {
                throw new ApiFailure(400, "Refresh token is invalid or expired");
            }
            return issueTokens(username);
        }
        if (method.equals("GET") && path.equals("v5/stores")) {
            return stores(query);
        }
        String user = user(exchange);
        if (method.equals("GET") && parts.length == 4 && path.startsWith("v5/transactions/statusPoll/")) {
            JsonObject transaction;
            try {
                transaction = transactions.get(UUID.fromString(parts[3]));
            } catch (IllegalArgumentException e) {
                transaction = null;
            }
            if (transaction == null || !user.equals(transaction.get("user").getAsString())) {
                throw new ApiFailure(404, "Transaction not found");
            }
            JsonObject response = new JsonObject();
            response.add("status", transaction.get("status"));
            response.add("transactionId", transaction.get("transactionId"));
            return response;
        }
        if (method.equals("GET") && path.equals("v5/userinput/verification/status")) {
            JsonObject response = new JsonObject();
            response.addProperty("phoneStatus", phoneStatus.get(user));
            return response;
        }
        throw new ApiFailure(404, method + " " + path + " is not a fuel API call");
    }

    /** New access and refresh tokens for the user; the user's earlier access tokens stop working. */
    private JsonObject issueTokens(String username) {
        accessTokens.values().removeIf(entry -> entry[0].equals(username));
        long expiry = Instant.now().getEpochSecond() + accessTokenSeconds;
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Object[] {username, expiry});
        refreshTokens.put(refresh, username);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", access);
        tokens.addProperty("accessTokenExpiration", Instant.ofEpochSecond(expiry).toString());
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    private String user(HttpExchange exchange) throws ApiFailure {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            Object[] entry = accessTokens.get(auth.substring("Bearer ".length()));
            if (entry != null && (Long) entry[1] > Instant.now().getEpochSecond()) {
                return (String) entry[0];
            }
        }
        throw new ApiFailure(401, "Authorization has been denied for this request.");
    }

    /** All stores, or those within "radius" meters of "latitude"/"longitude" when they are given. */
    private JsonObject stores(Map<String, String> query) {
        JsonArray list = new JsonArray();
        for (JsonObject store : stores.values()) {
            JsonObject location = store.getAsJsonObject("geoLocation");
            if (query.containsKey("latitude") && query.containsKey("longitude")) {
                double meters = distanceMeters(Double.parseDouble(query.get("latitude")),
                        Double.parseDouble(query.get("longitude")), location.get("latitude").getAsDouble(),
                        location.get("longitude").getAsDouble());
                if (meters > Double.parseDouble(query.getOrDefault("radius", "50000"))) {
                    continue;
                }
                JsonObject copy = store.deepCopy();
                copy.addProperty("geofenceDistanceMeters", meters);
                list.add(copy);
            } else {
                list.add(store.deepCopy());
            }
        }
        JsonObject response = new JsonObject();
        response.add("data", list);
        return response;
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String required(JsonObject data, String field) throws ApiFailure {
        String value = data.has(field) && !data.get(field).isJsonNull() ? data.get(field).getAsString() : null;
        if (value == null || value.trim().isEmpty()) {
            throw new ApiFailure(400, field + " is required");
        }
        return value;
    }

    private static JsonObject body(InputStream in) throws IOException, ApiFailure {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        String text = out.toString("UTF-8");
        JsonElement body = text.trim().isEmpty() ? null : JsonParser.parseString(text);
        if (body == null || !body.isJsonObject()) {
            throw new ApiFailure(400, "A JSON object body is required");
        }
        return body.getAsJsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }
}
