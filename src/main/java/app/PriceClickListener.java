package app;

import android.view.View;

/** The unsubscribe button of {@link SubscriptionDetailsActivity}: sends the unsubscribe request for the shown subscription. */
final class PriceClickListener implements View.OnClickListener {
    private final SubscriptionDetailsActivity activity;

    PriceClickListener(SubscriptionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UnsubscribeRequest request = SubscriptionDetailsActivity.unsubscribeRequestFor(activity,
                activity.enrollResult, activity.subscriptionItems);
        activity.startCalendar = activity.new UnsubscribeTask(request).execute();
    }
}
