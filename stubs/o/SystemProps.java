package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the VM's system properties that describe the device. */
public final class SystemProps {
    private static final String[] KEYS = {"java.vm.version", "os.arch", "http.agent"};

    private SystemProps() {
    }

    public static JSONObject collect() throws JSONException {
        JSONObject props = new JSONObject();
        for (String key : KEYS) {
            props.put(key, System.getProperty(key));
        }
        return props;
    }
}
