/*
 * Gathers MediaDrm properties and metrics for three DRM schemes into one JSON object, driven by
 * per-scheme settings stored under "wV", "cK" and "pR". collectInfo reads those settings and calls
 * collect for each one present. collect opens MediaDrm sessions, optionally one per requested
 * security level for the uuidWV scheme, and delegates to collectDrmData, which reads values
 * through copyProperties and readProperty and hands each one to FieldValidator.record. Failures
 * are swallowed or stored as an "error" string rather than thrown. availableDrmEngines separately
 * lists the engine names reported by DrmManagerClient.
 */
package core;

import android.content.Context;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ConfigStore;

public class DrmInfoCollector {
    // DRM scheme UUIDs: ClearKey, Widevine, PlayReady
    public static final UUID uuidCK = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID uuidWV = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID uuidPR = new UUID(-7348484286925749626L, -6083546864340672619L);

    /**
     * Returns null only when ConfigStore has no "dri" entries. Otherwise it returns an object with
     * one sub-object per scheme whose settings parsed, or an empty object if something threw.
     * collect never returns null, so a scheme's sub-object is stored even when it holds only an
     * "error" key.
     */
    public static JSONObject collectInfo() {
        JSONObject jSONObject = new JSONObject();
        try {
            ConfigEntry[] entries = ConfigStore.getEntries("dri");
            if (entries == null) {
                return null;
            }
            JSONObject jsonObject = ConfigReader.getJsonObject(entries, "wV");
            JSONObject cKObj = ConfigReader.getJsonObject(entries, "cK");
            JSONObject pRObj = ConfigReader.getJsonObject(entries, "pR");
            JSONObject wv = null;
            if (jsonObject != null) {
                wv = collect(jsonObject, uuidWV, Build.VERSION_CODES.JELLY_BEAN_MR2);
            }
            JSONObject ck = null;
            if (cKObj != null) {
                // This scheme needs API level LOLLIPOP, while the other two need JELLY_BEAN_MR2;
                // below the level, collect records "not supported".
                ck = collect(cKObj, uuidCK, Build.VERSION_CODES.LOLLIPOP);
            }
            JSONObject pr = null;
            if (pRObj != null) {
                pr = collect(pRObj, uuidPR, Build.VERSION_CODES.JELLY_BEAN_MR2);
            }
            try {
                if (wv != null) {
                    jSONObject.put("wV", wv);
                }
                if (ck != null) {
                    jSONObject.put("cK", ck);
                }
                if (pr != null) {
                    jSONObject.put("pR", pr);
                }
            } catch (JSONException e) {
            }
        } catch (Throwable th) {
        }
        return jSONObject;
    }

    /**
     * Returns an empty object when neither props nor metrics is listed. Otherwise it fills the
     * object through collectDrmData. It adds an "error" key holding "not supported" when the API
     * level is below minVersion or the scheme is unsupported, or holding the text of the first
     * throwable raised while opening or reading a session.
     */
    public static JSONObject collect(JSONObject config, UUID schemeUUID, int minVersion) {
        MediaDrm mediaDrm = null;
        JSONObject jSONObject = new JSONObject();
        String dumpError = null;
        try {
            if (Build.VERSION.SDK_INT >= minVersion && MediaDrm.isCryptoSchemeSupported(schemeUUID)) {
                JSONArray props = config.optJSONArray("props");
                JSONArray metrics = config.optJSONArray("metrics");
                JSONArray securityLevels = config.optJSONArray("securityLevels");
                if (ValueChecks.isEmpty(props) && ValueChecks.isEmpty(metrics)) {
                    return jSONObject;
                }
                // Per-level collection runs only for the uuidWV scheme with a non-empty
                // securityLevels list. If it gathers nothing and hits no error, control falls
                // through to a single collection at the session's default level below.
                if (uuidWV.equals(schemeUUID) && !ValueChecks.isEmpty(securityLevels)) {
                    // Collect once for every security level the device accepts
                    for (int i = 0; i < securityLevels.length(); i++) {
                        try {
                            String securityLevel = securityLevels.optString(i);
                            if (!ValueChecks.isEmptyText(securityLevel)) {
                                // Each level is tried on a new session, because the level is set
                                // on the session itself; closeDrm at the end of the iteration
                                // releases it.
                                mediaDrm = new MediaDrm(schemeUUID);
                                String oldSecLevel;
                                try {
                                    oldSecLevel = mediaDrm.getPropertyString("securityLevel");
                                } catch (Throwable th4) {
                                    oldSecLevel = null;
                                }
                                boolean valid;

                                // A level is used only if the session already reports it, or if
                                // setting it and reading it back gives the same string. A session
                                // that cannot report its current level skips that level.
                                if (oldSecLevel == null) {
                                    valid = false;
                                } else if (securityLevel.equals(oldSecLevel)) {
                                    valid = true;
                                } else {
                                    try {
                                        mediaDrm.setPropertyString("securityLevel", securityLevel);
                                        String newSecurityLevel = null;
                                        try {
                                            newSecurityLevel = mediaDrm.getPropertyString("securityLevel");
                                        } catch (Throwable th5) {
                                        }
                                        valid = securityLevel.equals(newSecurityLevel);
                                    } catch (Throwable th6) {
                                        valid = false;
                                    }
                                }

                                if (valid) {
                                    collectDrmData(mediaDrm, props, metrics, jSONObject, securityLevel);
                                }
                            }
                        } catch (Throwable th) {
                            // The first throwable ends the whole loop. Because dumpError is now
                            // set, the default-level collection below is skipped, and the error is
                            // attached to whatever was gathered.
                            dumpError = th.toString();
                            closeDrm(mediaDrm);
                            break;
                        }
                        closeDrm(mediaDrm);
                    }
                    if (jSONObject.length() != 0) {
                        // Example: a key holding {"a":"x","b":"x"} becomes "x", while
                        // {"a":"x","b":"y"} and any value that is not an object stay unchanged. A
                        // single-entry object is also collapsed to its value, and the "metrics"
                        // key is never touched.
                        if (config.optBoolean("cleanProps")) {
                            // Replace a property whose value is the same at every security level by that value
                            Iterator<String> keys = jSONObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if ("metrics".equals(key)) {
                                    continue;
                                }
                                JSONObject byLevel = jSONObject.optJSONObject(key);
                                Object common = null;
                                if (byLevel != null) {
                                    Iterator<String> levels = byLevel.keys();
                                    while (levels.hasNext()) {
                                        Object value = byLevel.opt(levels.next());
                                        // common starts as null, so the first value is taken as is
                                        // and each later value is compared with it.
                                        if (common != null && !common.equals(value)) {
                                            common = null;
                                            break;
                                        }
                                        common = value;
                                    }
                                }
                                if (common != null) {
                                    try {
                                        jSONObject.put(key, common);
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                        }
                        if (dumpError != null) {
                            jSONObject.put("error", dumpError);
                        }
                        return jSONObject;
                    }
                }
                // Reached when no security level applied, or when the levels yielded nothing
                // without error; null is passed as the security level.
                if (dumpError == null) {
                    try {
                        mediaDrm = new MediaDrm(schemeUUID);
                        collectDrmData(mediaDrm, props, metrics, jSONObject, null);
                    } catch (Throwable th) {
                        dumpError = th.toString();
                    }
                    closeDrm(mediaDrm);
                }
            } else {
                dumpError = "not supported";
            }
        } catch (Throwable th11) {
            // A throwable outside the per-level handling returns whatever was collected, without
            // an "error" key.
            return jSONObject;
        }

        if (dumpError != null) {
            try {
                jSONObject.put("error", dumpError);
            } catch (JSONException e) {
            }
        }
        return jSONObject;
    }

    /**
     * Uses close from API 28 (P) and the older release method before that.
     */
    public static void closeDrm(MediaDrm drmClosable) {
        if (drmClosable != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drmClosable.close();
            } else {
                drmClosable.release();
            }
        }
    }

    /**
     * Properties are read straight from the session. Metrics are read only from API 28, where
     * getMetrics exists, and are merged into any existing "metrics" object so that successive
     * security levels add to the same object. A failure while reading metrics is dropped and
     * leaves the properties already copied in place.
     */
    public static void collectDrmData(MediaDrm mediaDrm, JSONArray propertiesToCollect, JSONArray metricsToCollect, JSONObject collected, String securityLevel) {
        if (!ValueChecks.isEmpty(propertiesToCollect)) {
            copyProperties(mediaDrm, propertiesToCollect, collected, securityLevel);
        }
        if (!ValueChecks.isEmpty(metricsToCollect) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                PersistableBundle metrics = mediaDrm.getMetrics();
                if (metrics != null) {
                    JSONObject optJSONObject = collected.optJSONObject("metrics");
                    if (optJSONObject == null) {
                        optJSONObject = new JSONObject();
                    }

                    copyProperties(metrics, metricsToCollect, optJSONObject, securityLevel);
                    collected.put("metrics", optJSONObject);
                }
            } catch (Throwable th9) {
            }
        }
    }

    /**
     * Returns "" when a "str" or "bArr" property reads as null. A byte array is returned as Base64
     * without line breaks. Any other type, or a throwable such as one from an unknown property
     * name, gives null, which copyProperties does not record.
     */
    public static String readProperty(MediaDrm mediaDrm, String name, String type) {
        try {
            boolean isStr = "str".equals(type);
            String result="";
            if (isStr) {
                String readStr = mediaDrm.getPropertyString(name);
                return readStr != null ? readStr : result;
            } else if ("bArr".equals(type)) {
                byte[] value = mediaDrm.getPropertyByteArray(name);
                if (value != null) {
                    result = Base64.encodeToString(value, Base64.NO_WRAP);
                }
                return result;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Each config element is an object with name and type. Elements are skipped if they are not
     * objects, have an empty name, have a type that does not suit the source (str or bArr for a
     * MediaDrm, long or lArr for a PersistableBundle), or fail FieldValidator.isValid.
     */
    public static void copyProperties(Object sourceProps, JSONArray propertiesConfig, JSONObject targetProps, String securityLevel) {
        int idx = 0;
        while (idx < propertiesConfig.length()) {
            JSONObject propertyConfig = propertiesConfig.optJSONObject(idx);
            if (propertyConfig != null) {
                String name = propertyConfig.optString("name");
                String type = propertyConfig.optString("type");
                if (!TextUtils.isEmpty(name)) {
                    boolean isNumLibType = false;
                    if (sourceProps instanceof MediaDrm) {
                        isNumLibType = "str".equals(type) || "bArr".equals(type);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (sourceProps instanceof PersistableBundle)) {
                        isNumLibType = "long".equals(type) || "lArr".equals(type);
                    }

                    if (isNumLibType && FieldValidator.isValid(propertyConfig)) {
                        Object value = null;
                        if (sourceProps instanceof MediaDrm) {
                            value = readProperty((MediaDrm)sourceProps,name,type);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (sourceProps instanceof PersistableBundle)) {
                            PersistableBundle bundle = (PersistableBundle)sourceProps;
                            try {
                                if ("long".equals(type)) {
                                    // A missing long reads as -1 and a missing long array becomes
                                    // an empty JSONArray, so both are still passed to record.
                                    value = bundle.getLong(name, -1L);
                                } else if ("lArr".equals(type)) {
                                    long[] longArray = bundle.getLongArray(name);
                                    if (longArray != null) {
                                        value = new JSONArray(longArray);
                                    } else value = new JSONArray();
                                }
                            } catch (Throwable th) {
                                value = null;
                            }
                        }

                        if (value != null) {
                            FieldValidator.record(name, value, type, securityLevel, propertyConfig, targetProps);
                        }
                    }
                }

            }
            idx++;
        }
    }

    /**
     * Returns an empty array on any failure. The client is closed with close from API 24 (N), with
     * release from API 16, and is left as is below that.
     */
    public static JSONArray availableDrmEngines(Context context) {
        DrmManagerClient drmManagerClient = null;
        JSONArray jSONArray = new JSONArray();
        try {
            drmManagerClient = new DrmManagerClient(context);
            String[] availableDrmEngines = drmManagerClient.getAvailableDrmEngines();
            if (!ValueChecks.isEmptyArray(availableDrmEngines)) {
                for (String put : availableDrmEngines) {
                    if (!TextUtils.isEmpty(put)) {
                        jSONArray.put(put);
                    }
                }
            }
        } catch (Throwable th) {
        }
        if (drmManagerClient != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                drmManagerClient.close();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                drmManagerClient.release();
            }
        }
        return jSONArray;
    }
}
