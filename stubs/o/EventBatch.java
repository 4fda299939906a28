package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): a configured batch of analytics requests to one host. */
public class EventBatch {
    public final String url;
    public final List<EventItem> items = new ArrayList<>();

    public EventBatch(String url) {
        this.url = url;
    }
}
