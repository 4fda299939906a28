/*
 * Reacts to a site lookup result. An unavailable or non-live site disables pickup tracking. For a
 * live site it applies the site, hides the status and pickup views and, for an order still open,
 * fetches orders. The fetched list is scanned for the order matching the tracked one, and its
 * state decides between access$2800 and disablePickupTracking. All view work is posted to the UI
 * thread.
 */
package o;

import android.view.View;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

class OrderTrackingActivity$8 implements Function2<Object, Object, Object> {

    final OrderTrackingActivity this$0;

    OrderTrackingActivity$8(OrderTrackingActivity activity) {
        this$0 = activity;
    }

    @Override
    public Object invoke(Object result, Object error) {
        return handleSite((Site) result, (SdkError) error);
    }

    public SetNewPasswordRequest handleSite(final Site site, SdkError error) {
        // The site is null-checked before getOperationalStatus is called, and a non-null error
        // wins even when a site is given. The status must equal "live", ignoring case.
        if(site == null || error != null || !site.getOperationalStatus().equalsIgnoreCase("live"))
        {
            // View changes go through runOnUiThread so they run on the activity's main thread,
            // whatever thread invoked this callback.
            this$0.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OrderTrackingActivity.disablePickupTracking(this$0);
                    OrderTrackingActivity.onSiteUnavailable(this$0);
                }
            });
        } else
        {
            this$0.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OrderTrackingActivity.access$3700(this$0, site);
                    // With GONE, the status and pickup views also stop taking
                    // up layout space.
                    this$0.statusView.setVisibility(View.GONE);
                    OrderTrackingActivity.getPickupView(this$0).setVisibility(View.GONE);
                    // Tracking continues only when access$2900 is true and the order status is
                    // neither completed nor canceled. Otherwise the views stay hidden and nothing
                    // more happens.
                    if(OrderTrackingActivity.access$2900(this$0) && !this$0.orderDetails.getStatus().equalsIgnoreCase("completed") && !this$0.orderDetails.getStatus().equalsIgnoreCase("canceled"))
                        if(SdkManagers.customers.getCurrent() == null)
                        {
                            // With no current customer the order fetch is skipped and access$2800
                            // is called directly.
                            OrderTrackingActivity.access$2800(this$0);
                        } else
                        {
                            SdkManagers.orders.fetch(new Function2<Object, Object, Object>() {
                                @Override
                                public Object invoke(Object result, Object error) {
                                    return handleOrders((List) result, (SdkError) error);
                                }

                                public SetNewPasswordRequest handleOrders(List list, SdkError fetchError) {
                                    if(list != null && fetchError == null)
                                    {
                                        Iterator iterator = list.iterator();
                                        do
                                        {
                                            // The loop stops at the first order whose partner
                                            // identifier matches the tracked order's oloId, so
                                            // later matches are never passed to updateOrder.
                                            if(!iterator.hasNext())
                                                break;
                                            Order order = (Order)iterator.next();
                                            // The ternary yields 47, which is '/', only when the
                                            // identifiers are equal ignoring case, so this is a
                                            // case-insensitive equality test.
                                            if((char)(order.getPartnerIdentifier().equalsIgnoreCase(this$0.orderDetails.getOloId()) ? 47 : 55) == '/')
                                            {
                                                OrderTrackingActivity.updateOrder(this$0, order);
                                                break;
                                            }
                                        } while(true);
                                        // access$2800 runs when access$3600 is null or its state
                                        // is neither cancelled nor expired. Only a non-null
                                        // cancelled or expired state disables pickup tracking.
                                        if(OrderTrackingActivity.access$3600(this$0) != null && !OrderTrackingActivity.access$3600(this$0).getState().equalsIgnoreCase("cancelled") && !OrderTrackingActivity.access$3600(this$0).getState().equalsIgnoreCase("expired") || OrderTrackingActivity.access$3600(this$0) == null)
                                        {
                                            OrderTrackingActivity.access$2800(this$0);
                                        } else
                                        {
                                            OrderTrackingActivity.disablePickupTracking(this$0);
                                        }
                                    } else
                                    {
                                        // A null list or a fetch error falls back to access$2800,
                                        // the same call made when there is no customer.
                                        OrderTrackingActivity.access$2800(this$0);
                                    }
                                    return null;
                                }

                            });
                        }
                }

            });
        }
        // Both branches return null, because every outcome is delivered through the posted
        // Runnables.
        return null;
    }

}
