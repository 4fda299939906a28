package o;

import org.json.JSONArray;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): a fetched configuration before and after
 * ForterClient applies its overrides (raw is the configuration array it came in).
 */
public class ConfigHolder {
    public boolean skipProcessing;
    public Config pending;
    public Config config;
    public JSONArray raw;
}
