package app;

import java.io.Serializable;
import java.util.List;

/** The subscription plans handed to the plans screen in its intent (SubscriptionPlansActivity.subscriptionDataKey). */
public class SubscriptionData implements Serializable {
    private List<SubscriptionItem> subscriptions;

    public List<SubscriptionItem> getSubscriptions() {
        return this.subscriptions;
    }

    public void setSubscriptions(List<SubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
