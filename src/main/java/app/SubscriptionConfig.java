/*
 * A Gson-mapped configuration holding a token, subscription entries and default usages, plus a
 * title and URL.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionConfig {

    @Expose
    @SerializedName("settoken")
    private String token;
    String title;
    String url;
    /**
     * The JSON key is the capitalised Subscription.
     */
    @Expose
    @SerializedName("Subscription")
    private List<String> subscriptions;
    @Expose
    @SerializedName("defaultUsages")
    private List<String> defaultUsages = null;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public List<String> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
