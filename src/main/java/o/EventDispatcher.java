/*
 * Builds event requests and hands them to an uploader. toRequestJson adds session identifiers and
 * timestamps to an event's JSON. send may encrypt the payload, then either wraps it in a
 * DirectRequest or appends its fields as query parameters to the URL of a QueryRequest, attaches
 * the headers built by loadHeaders, and passes the request to dispatch. dispatch applies the first
 * transform that returns non-null and submits an UploadTask to the uploader's scheduler. The
 * session field is shared state: loadHeaders and toRequestJson refresh it from SessionStore, and
 * send and encrypt read it.
 */
package o;

import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDispatcher {
    /**
     * Used by endpointFor as the prefix of each endpoint path.
     */
    public static String userAgent = "";
    public static String sdkName = "";
    /**
     * Step table read by decode and also indexed directly in send to form decode's arguments, so
     * changing any byte changes every string rebuilt from it.
     */
    public static final byte[] ENCODED = {15, 73, -50, 11, 22, -9, 6, -5, -12, 30, 2, 2, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -2, -25, 36, 1, -6, 8, -4, -12, 20, 4, -11};
    public static final int MARKER = 212;
    public Map<String, String> headers;
    public Session session = null;
    /**
     * Given to every request built in send; it forwards each result to all entries of listeners in
     * their order of registration.
     */
    public final RequestListener dispatchingListener = new RequestListener() {
        @Override
        public void onResult(PendingRequest pendingRequest, HttpResult httpResult) {
            for (RequestListener listener : EventDispatcher.this.listeners) {
                listener.onResult(pendingRequest, httpResult);
            }
        }
    };
    public final ReportUploader uploader;
    public final List<RequestTransform> transforms;
    public final List<RequestListener> listeners;

    public EventDispatcher(ReportUploader reportUploader) {
        this.uploader = reportUploader;
        this.transforms = new ArrayList();
        this.listeners = new ArrayList();
        // Runs before the default transform and listener are added, and also sets session.
        loadHeaders();
        this.transforms.add(new NoopTransform());
        this.listeners.add(new NoOpEventListener());
    }

    public final void dispatch(PendingRequest pendingRequest) {
        PendingRequest transformed = null;
        try {
            // Null entries are skipped, and the first non-null result wins, so later transforms
            // never see the request; an exception from a transform also ends the loop and the
            // untransformed request is sent.
            for (RequestTransform transform : this.transforms) {
                if (transform != null) {
                    PendingRequest result = transform.transform(pendingRequest);
                    if (result != null) {
                        transformed = result;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        ReportUploader reportUploader = this.uploader;
        PendingRequest toSend = transformed != null ? transformed : pendingRequest;
        try {
            // The request is counted as pending before the UploadTask is submitted, and any
            // exception here is swallowed so that dispatch never throws.
            reportUploader.pendingCount.incrementAndGet();
            reportUploader.scheduler.submit(new UploadTask(reportUploader, toSend));
        } catch (Exception ignored) {
        }
    }

    public final JSONObject toRequestJson(TrackedEvent trackedEvent) {
        JSONObject json = trackedEvent.toJson();
        try {
            SessionStore store = SessionStore.instance;
            Session current;
            synchronized (store) {
                // Reads the current session under the store's lock.
                current = store.currentSession;
            }
            // Overwrites the shared session that send and encrypt read afterwards.
            this.session = current;
            Object mobileUid = current == null ? null : current.getMobileUid();
            // A missing identifier is written as JSON null rather than being left out.
            json.put("mobileUID", mobileUid == null ? JSONObject.NULL : mobileUid);
            Object accountId = current == null ? null : current.getAccountId();
            json.put("accountID", accountId == null ? JSONObject.NULL : accountId);
            // Both times are written as decimal strings, so 1234 becomes "1234".
            json.put("timestamp", Long.toString(trackedEvent.getTimestamp()));
            json.put("sentTS", Long.toString(System.currentTimeMillis()));
        } catch (JSONException ignored) {
        }
        return json;
    }

    public final JSONObject encrypt(JSONObject payload) {
        try {
            JSONObject encrypted = new JSONObject();
            // Any exception, including one from a null session, falls through to the catch and
            // returns the original payload unchanged.
            String data = Encryptor.encrypt(payload.toString());
            encrypted.put("data", data);
            encrypted.put("type", "enc");
            // The signature hashes the site id joined with the ciphertext length: site id "abc"
            // with 40 characters of data hashes "abc40".
            encrypted.put("signature", Signer.hash(this.session.getSiteId() + data.length(), "SHA-1"));
            Object mobileUid = this.session.getMobileUid();
            encrypted.put("mobileUID", mobileUid == null ? JSONObject.NULL : mobileUid);
            return encrypted;
        } catch (Exception ignored) {
            return payload;
        }
    }

    public final boolean send(String name, String url, JSONObject payload) {
        PendingRequest request;
        try {
            // A null session throws here, and the outer catch then makes send return false.
            if (this.session.shouldEncrypt()) {
                payload = encrypt(payload);
            }
            if (!this.session.useQueryParameters()) {
                request = new DirectRequest(url, payload, this.dispatchingListener);
            } else {
                try {
                    // Loads a class and calls methods whose names decode rebuilds from ENCODED.
                    // The first call is static and takes url; the second, invoked on its result,
                    // yields the Uri.Builder.
                    byte classKey = (byte) (ENCODED[4] - 1);
                    Object parsed = Class.forName(decode(classKey, (byte) (classKey - 2), (byte) (ENCODED[3] - 1)))
                            .getMethod(decode((byte) ENCODED[15], (byte) ENCODED[35], (byte) ENCODED[15]), String.class)
                            .invoke(null, url);
                    Uri.Builder builder = (Uri.Builder) Class.forName(decode(classKey, (byte) (classKey - 2), (byte) (ENCODED[3] - 1)))
                            .getMethod(decode((byte) (ENCODED[9] - 1), (byte) ENCODED[21], (byte) ENCODED[35]))
                            .invoke(parsed);
                    // Each payload key becomes one query parameter, with its value read through
                    // getString.
                    Iterator<String> keys = payload.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        builder.appendQueryParameter(key, payload.getString(key));
                    }
                    Uri uri = builder.build();
                    // A third reflective call on the built Uri returns the String that replaces
                    // url.
                    url = (String) Class.forName(decode(classKey, (byte) (classKey - 2), (byte) (ENCODED[3] - 1)))
                            .getMethod(decode((byte) -ENCODED[13], (byte) ENCODED[15], (byte) -ENCODED[16]))
                            .invoke(uri);
                } catch (InvocationTargetException e) {
                    // errors raised inside the reflected call propagate; exceptions keep the plain URL
                    if (e.getCause() instanceof Error) {
                        throw (Error) e.getCause();
                    }
                } catch (Exception ignored) {
                    // keep the URL without query parameters
                }
                // url is assigned only by the last reflective call, so if any reflective step
                // fails the request keeps the original URL.
                request = new QueryRequest(url, this.dispatchingListener);
            }
        } catch (Exception ignored) {
            // Any failure before the request exists returns false and sends nothing.
            return false;
        }
        try {
            Map<String, String> map = this.headers;
            if (map != null) {
                // The request shares the headers map rather than receiving a copy.
                request.headers = map;
            }
            dispatch(request);
            // true means only that the request was handed to dispatch.
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    public void loadHeaders() {
        HashMap hashMap = new HashMap();
        SessionStore store = SessionStore.instance;
        Session current;
        synchronized (store) {
            current = store.currentSession;
        }
        this.session = current;
        if (current != null) {
            // Without a session the map stays empty, so no custom headers are sent.
            hashMap.put("User-agent", current.getUserAgent());
            hashMap.put("x-forter-siteid", this.session.getSiteId());
            hashMap.put("x-forter-nativeapp", Signer.getNativeAppName());
        }
        this.headers = hashMap;
    }

    public final String endpointFor(int type) {
        // With userAgent "base" and a type named "Click", this gives "base/click"; Locale.ROOT
        // keeps the lowercasing the same on any device locale.
        return userAgent + "/" + EventTypes.nameOf(type).toLowerCase(Locale.ROOT);
    }

    // Rebuilds a string from ENCODED, starting at the given offsets.
    private static String decode(byte offset, byte start, int length) {
        // Output length is length + 5. The first byte is 116 - start, and each following byte adds
        // ENCODED[index] - 3, where index starts at 33 - offset and advances by one per byte, so
        // the arguments must keep index within ENCODED.
        int index = 33 - offset;
        int size = length + 5;
        int value = 116 - start;
        byte[] data = ENCODED;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous - 3;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor turns each byte into a char with high byte 0, so byte -1
                // becomes char 0xFF.
                return new String(out, 0);
            }
            position++;
            byte step = data[index];
            index++;
            value = value + step - 3;
        }
    }
}
