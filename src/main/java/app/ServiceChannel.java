package app;

import java.io.Serializable;

/**
 * An ordering channel of a store (pickup, delivery...), with its distribution types and order guide.
 */
public class ServiceChannel implements Serializable {
    private String serviceChannelId;
    private String serviceChannelName;

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }
}
