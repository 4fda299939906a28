package app;

import java.io.Serializable;

/**
 * A restaurant an order can be placed with.
 */
public class Restaurant implements Serializable {
    private String provider;
    private String id;
    private String name;

    /** The ordering backend this restaurant is served by. */
    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
