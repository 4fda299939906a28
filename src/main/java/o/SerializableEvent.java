package o;

import org.json.JSONObject;

// An event that can also write itself out as JSON for storage.
public interface SerializableEvent extends JsonEvent {
    JSONObject serialize();
}
