// Stand-in for the FlyBuy web API (which can't be reached from here), for tests and local runs: it answers the
// paths of the FlyBuy replacement's ApiService (HttpApiService) on 127.0.0.1 from the state it keeps.
package com.radiusnetworks.flybuy.standin;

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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps customers, sites, orders, order events and app instances in memory. Every request needs
 * the app token; customer calls also need "Authorization: Bearer &lt;api_token&gt;". Answers are
 * {"data": ...} bodies, errors are {"errors": {field: [message]}} with 401, 404 or 422.
 */
public final class FlybuyStandInServer {
    private static final Gson GSON = new Gson();

    private final String appToken;
    private final String appName;
    private final Map<Integer, JsonObject> customers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> sites = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String> appInstances = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final JsonArray androidFilters = new JsonArray();
    private final AtomicInteger ids = new AtomicInteger(100);
    private HttpServer server;

    public FlybuyStandInServer(String appToken, String appName) {
        this.appToken = appToken;
        this.appName = appName;
    }

    /** Runs the stand-in until the process ends: port, app token, app name. */
    public static void main(String[] args) throws IOException {
        FlybuyStandInServer s = new FlybuyStandInServer(args.length > 1 ? args[1] : "local-app-token",
                args.length > 2 ? args[2] : "Local app");
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8097);
        System.out.println("FlyBuy stand-in at " + s.getBaseUrl());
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

    /** A pickup site the merchant has set up. */
    public synchronized void addSite(int id, String name, String partnerIdentifier, double latitude, double longitude,
            String operationalStatus) {
        JsonObject site = new JsonObject();
        site.addProperty("id", id);
        site.addProperty("name", name);
        site.addProperty("partner_identifier", partnerIdentifier);
        site.addProperty("latitude", String.valueOf(latitude));
        site.addProperty("longitude", String.valueOf(longitude));
        site.addProperty("operational_status", operationalStatus);
        site.addProperty("prearrival_seconds", 300);
        JsonObject fence = new JsonObject();
        fence.addProperty("latitude", String.valueOf(latitude));
        fence.addProperty("longitude", String.valueOf(longitude));
        fence.addProperty("radius_meters", 100f);
        site.add("geofence", fence);
        sites.put(id, site);
    }

    /** A location request setting of the app for Android, sent with the app's settings. */
    public synchronized void addAndroidPickupLocationFilter(int proximityToSite, int intervalSeconds, String priority,
            float smallestDisplacement) {
        JsonObject filter = new JsonObject();
        filter.addProperty("proximity_to_site", proximityToSite);
        filter.addProperty("interval_seconds", intervalSeconds);
        filter.addProperty("priority", priority);
        filter.addProperty("smallest_displacement", smallestDisplacement);
        androidFilters.add(filter);
    }

    public synchronized List<JsonObject> getEvents() {
        return new ArrayList<>(events);
    }

    /** Thrown by a handler to answer with an error. */
    private static final class ApiFailure extends Exception {
        final int status;
        final String field;

        ApiFailure(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonElement body;
        try {
            synchronized (this) {
                body = route(exchange);
            }
            status = body == null ? 204 : exchange.getRequestMethod().equals("POST") ? 201 : 200;
        } catch (ApiFailure failure) {
            status = failure.status;
            JsonArray messages = new JsonArray();
            messages.add(failure.getMessage());
            JsonObject errors = new JsonObject();
            errors.add(failure.field, messages);
            JsonObject wrapper = new JsonObject();
            wrapper.add("errors", errors);
            body = wrapper;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject wrapper = new JsonObject();
            JsonObject errors = new JsonObject();
            JsonArray messages = new JsonArray();
            messages.add(String.valueOf(e.getMessage()));
            errors.add("request", messages);
            wrapper.add("errors", errors);
            body = wrapper;
        }
        byte[] bytes = body == null ? new byte[0] : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(HttpExchange exchange) throws IOException, ApiFailure {
        if (!appToken.equals(exchange.getRequestHeaders().getFirst("App-Token"))) {
            throw new ApiFailure(401, "app_token", "is invalid");
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject data = method.equals("GET") ? null : data(exchange.getRequestBody());
        String[] parts = path.split("/");

        if (method.equals("GET") && path.equals("app")) {
            return wrap(app());
        }
        if (method.equals("PUT") && path.equals("app_instance")) {
            appInstances.put(required(data, "app_instance_id"), required(data, "push_token"));
            return null;
        }
        if (method.equals("GET") && path.equals("sites")) {
            return sites(query, null);
        }
        if (method.equals("GET") && path.equals("sites/nearby")) {
            return sites(query, new double[] {number(query.get("latitude")), number(query.get("longitude")),
                    number(query.get("radius"))});
        }
        if (method.equals("POST") && path.equals("customers")) {
            return wrap(createCustomer(data));
        }
        if (method.equals("POST") && path.equals("customers/sign_in")) {
            return wrap(signIn(data));
        }
        if (method.equals("POST") && path.equals("customers/password")) {
            JsonObject customer = byEmail(required(data, "email"));
            if (customer != null) {
                customer.addProperty("reset_password_token", UUID.randomUUID().toString());
            }
            return null;
        }
        if (method.equals("GET") && path.equals("orders") == false && parts.length == 2 && parts[0].equals("orders")) {
            return wrap(order(parts[1]));
        }
        JsonObject customer = customer(exchange);
        if (method.equals("GET") && path.equals("customer")) {
            return wrap(publicCustomer(customer));
        }
        if (method.equals("PUT") && path.equals("customer")) {
            for (String field : new String[] {"name", "phone", "car_type", "car_color", "license_plate"}) {
                if (data.has(field) && !data.get(field).isJsonNull()) {
                    customer.addProperty(field, data.get(field).getAsString());
                }
            }
            touch(customer);
            return wrap(publicCustomer(customer));
        }
        if (method.equals("POST") && path.equals("customers/sign_up")) {
            return wrap(signUp(customer, data));
        }
        if (method.equals("PUT") && path.equals("customers/password")) {
            String token = required(data, "reset_password_token");
            if (!customer.has("reset_password_token") || !token.equals(customer.get("reset_password_token").getAsString())) {
                throw new ApiFailure(422, "reset_password_token", "is invalid");
            }
            setPassword(customer, required(data, "password"), required(data, "confirmation"));
            customer.remove("reset_password_token");
            return wrap(publicCustomer(customer));
        }
        if (method.equals("GET") && path.equals("orders")) {
            JsonArray list = new JsonArray();
            for (JsonObject order : orders.values()) {
                if (customer.get("id").getAsString().equals(string(order, "customer_id"))) {
                    list.add(withSite(order));
                }
            }
            return wrap(list);
        }
        if (method.equals("POST") && path.equals("orders")) {
            return wrap(createOrder(customer, data));
        }
        if (method.equals("POST") && parts.length == 3 && parts[0].equals("orders") && parts[2].equals("claim")) {
            return wrap(claim(customer, parts[1], data));
        }
        if (method.equals("PUT") && parts.length == 2 && parts[0].equals("orders")) {
            return wrap(updateOrder(customer, parts[1], data));
        }
        if (method.equals("POST") && path.equals("events")) {
            JsonObject order = stored(required(data, "order_id"));
            if (!customer.get("id").getAsString().equals(string(order, "customer_id"))) {
                throw new ApiFailure(404, "order", "not found");
            }
            JsonObject event = data.deepCopy();
            event.addProperty("created_at", Instant.now().toString());
            events.add(event);
            return null;
        }
        throw new ApiFailure(404, "path", method + " " + path + " is not a FlyBuy call");
    }

    private JsonObject app() {
        JsonObject app = new JsonObject();
        app.addProperty("id", 1);
        app.addProperty("name", appName);
        JsonObject filters = new JsonObject();
        filters.add("android", androidFilters.deepCopy());
        app.add("pickup_location_filters", filters);
        return app;
    }

    private JsonObject createCustomer(JsonObject data) throws ApiFailure {
        String name = required(data, "name");
        if (!data.has("terms_of_service") || !data.get("terms_of_service").getAsBoolean()) {
            throw new ApiFailure(422, "terms_of_service", "must be accepted");
        }
        JsonObject customer = new JsonObject();
        int id = ids.incrementAndGet();
        customer.addProperty("id", id);
        customer.addProperty("api_token", UUID.randomUUID().toString());
        customer.addProperty("name", name);
        for (String field : new String[] {"phone", "car_type", "car_color", "license_plate"}) {
            if (data.has(field) && !data.get(field).isJsonNull()) {
                customer.addProperty(field, data.get(field).getAsString());
            }
        }
        customer.addProperty("created_at", Instant.now().toString());
        touch(customer);
        customers.put(id, customer);
        return publicCustomer(customer);
    }

    private JsonObject signUp(JsonObject customer, JsonObject data) throws ApiFailure {
        String email = required(data, "email").toLowerCase(Locale.ROOT);
        JsonObject other = byEmail(email);
        if (other != null && other != customer) {
            throw new ApiFailure(422, "email", "has already been taken");
        }
        setPassword(customer, required(data, "password"), required(data, "password_confirmation"));
        customer.addProperty("email", email);
        touch(customer);
        return publicCustomer(customer);
    }

    private JsonObject signIn(JsonObject data) throws ApiFailure {
        JsonObject customer = byEmail(required(data, "email"));
        if (customer == null || !required(data, "password").equals(string(customer, "password"))) {
            throw new ApiFailure(401, "email", "or password is invalid");
        }
        return publicCustomer(customer);
    }

    private static void setPassword(JsonObject customer, String password, String confirmation) throws ApiFailure {
        if (password.length() < 8) {
            throw new ApiFailure(422, "password", "is too short (minimum is 8 characters)");
        }
        if (!password.equals(confirmation)) {
            throw new ApiFailure(422, "password_confirmation", "doesn't match password");
        }
        customer.addProperty("password", password);
    }

    private JsonObject createOrder(JsonObject customer, JsonObject data) throws ApiFailure {
        int siteId = (int) number(required(data, "site_id"));
        if (!sites.containsKey(siteId)) {
            throw new ApiFailure(422, "site_id", "does not exist");
        }
        JsonObject order = new JsonObject();
        int id = ids.incrementAndGet();
        order.addProperty("id", id);
        order.addProperty("site_id", siteId);
        order.addProperty("partner_identifier", required(data, "partner_identifier"));
        order.addProperty("redemption_code", Integer.toString(id * 7919 % 1000000, 36).toUpperCase(Locale.ROOT));
        order.addProperty("state", "created");
        order.addProperty("customer_state", "created");
        order.addProperty("customer_id", customer.get("id").getAsString());
        copy(data, order, "customer_name", "customer_phone", "customer_car_type", "customer_car_color",
                "customer_license_plate", "pickup_window_start", "pickup_window_end", "pickup_type", "push_token");
        order.addProperty("created_at", Instant.now().toString());
        touch(order);
        orders.put(id, order);
        return withSite(order);
    }

    /** Gives the order with the redemption code to the customer; an order claimed by another stays theirs. */
    private JsonObject claim(JsonObject customer, String redemptionCode, JsonObject data) throws ApiFailure {
        JsonObject order = null;
        for (JsonObject candidate : orders.values()) {
            if (redemptionCode.equalsIgnoreCase(string(candidate, "redemption_code"))) {
                order = candidate;
            }
        }
        if (order == null) {
            throw new ApiFailure(404, "redemption_code", "not found");
        }
        String owner = string(order, "customer_id");
        String id = customer.get("id").getAsString();
        if (owner != null && !owner.equals(id) && order.has("redeemed_at")) {
            throw new ApiFailure(422, "redemption_code", "has already been claimed");
        }
        order.addProperty("customer_id", id);
        copy(data, order, "customer_name", "customer_phone", "customer_car_type", "customer_car_color",
                "customer_license_plate", "pickup_type", "push_token");
        order.addProperty("redeemed_at", Instant.now().toString());
        touch(order);
        return withSite(order);
    }

    private JsonObject updateOrder(JsonObject customer, String orderId, JsonObject data) throws ApiFailure {
        JsonObject order = stored(orderId);
        if (!customer.get("id").getAsString().equals(string(order, "customer_id"))) {
            throw new ApiFailure(404, "order", "not found");
        }
        copy(data, order, "customer_state", "spot_identifier", "push_token");
        String state = string(order, "customer_state");
        if (("arrived".equals(state) || "waiting".equals(state)) && !order.has("arrived_at")) {
            order.addProperty("arrived_at", Instant.now().toString());
        }
        if ("completed".equals(state)) {
            order.addProperty("state", "completed");
        }
        touch(order);
        return withSite(order);
    }

    private JsonObject order(String id) throws ApiFailure {
        return withSite(stored(id));
    }

    private JsonObject stored(String id) throws ApiFailure {
        JsonObject order;
        try {
            order = orders.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            order = null;
        }
        if (order == null) {
            throw new ApiFailure(404, "order", "not found");
        }
        return order;
    }

    private JsonObject withSite(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("site_id");
        copy.add("site", sites.get(order.get("site_id").getAsInt()).deepCopy());
        return copy;
    }

    /** Filters by name or partner identifier, or by distance; pages of "per" sites (20 by default). */
    private JsonObject sites(Map<String, String> query, double[] circle) {
        String text = query.get("query");
        String status = query.get("operational_status");
        boolean partner = Boolean.parseBoolean(query.get("match_partner_identifier"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject site : sites.values()) {
            if (status != null && !status.equals(string(site, "operational_status"))) {
                continue;
            }
            if (text != null) {
                String needle = text.toLowerCase(Locale.ROOT);
                boolean match = string(site, "name").toLowerCase(Locale.ROOT).contains(needle)
                        || partner && needle.equalsIgnoreCase(string(site, "partner_identifier"));
                if (!match) {
                    continue;
                }
            }
            if (circle != null && distanceMeters(circle[0], circle[1], number(string(site, "latitude")),
                    number(string(site, "longitude"))) > circle[2]) {
                continue;
            }
            found.add(site);
        }
        int per = query.containsKey("per") ? Integer.parseInt(query.get("per")) : 20;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(found.size(), page * per); i++) {
            list.add(found.get(i).deepCopy());
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("total_pages", Math.max(1, (found.size() + per - 1) / per));
        JsonObject wrapper = wrap(list);
        wrapper.add("meta", meta);
        return wrapper;
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject customer(HttpExchange exchange) throws ApiFailure {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            String token = auth.substring("Bearer ".length());
            for (JsonObject customer : customers.values()) {
                if (token.equals(string(customer, "api_token"))) {
                    return customer;
                }
            }
        }
        throw new ApiFailure(401, "api_token", "is invalid");
    }

    private JsonObject byEmail(String email) {
        for (JsonObject customer : customers.values()) {
            if (email.equalsIgnoreCase(string(customer, "email"))) {
                return customer;
            }
        }
        return null;
    }

    /** The customer without its password and reset token. */
    private static JsonObject publicCustomer(JsonObject customer) {
        JsonObject copy = customer.deepCopy();
        copy.remove("password");
        copy.remove("reset_password_token");
        return copy;
    }

    private static void touch(JsonObject object) {
        object.addProperty("updated_at", Instant.now().toString());
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            if (from.has(field) && !from.get(field).isJsonNull()) {
                to.add(field, from.get(field).deepCopy());
            }
        }
    }

    private static String string(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    private static String required(JsonObject data, String field) throws ApiFailure {
        String value = data == null ? null : string(data, field);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiFailure(422, field, "can't be blank");
        }
        return value;
    }

    private static double number(String value) {
        return Double.parseDouble(value);
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", data);
        return wrapper;
    }

    /** The "data" object of a request body. */
    private static JsonObject data(InputStream in) throws IOException, ApiFailure {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        String text = out.toString("UTF-8");
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement body = JsonParser.parseString(text);
        if (!body.isJsonObject() || !body.getAsJsonObject().has("data")
                || !body.getAsJsonObject().get("data").isJsonObject()) {
            throw new ApiFailure(422, "data", "is missing");
        }
        return body.getAsJsonObject().getAsJsonObject("data");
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
