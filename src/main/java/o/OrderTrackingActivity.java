/*
 * Shows one order passed in the intent as a serialized StoreOrder: its status goes into the status
 * label, and a FlyBuy site lookup keyed by the order's vendor id is started, with the result
 * handed to a separate callback object. The static helpers below let the callback and listener
 * objects read and change the activity's private state: the FlyBuy order, the chosen site, the
 * pickup label, the tracking flag and the order-type flag. Tapping the order-type label opens a
 * dialog whose two rows are labelled with the names passed under the two option extras. The
 * helpers that touch views rely on onCreate having found them first.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSites;

import java.util.List;

import app.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An order's tracking screen: the order's status, FlyBuy pickup tracking when the order's store is
 * a live FlyBuy site, and a choice between the store's two order types (their names come in the
 * intent). No screen in the tree starts this one.
 */
public class OrderTrackingActivity extends Activity {
    /**
     * Intent extra keys; the order extra is read once in onCreate, while the two option extras are
     * read again each time the order-type dialog opens.
     */
    public static final String EXTRA_ORDER = "orderDetails";
    public static final String EXTRA_FIRST_OPTION = "firstOption";
    public static final String EXTRA_SECOND_OPTION = "secondOption";

    PreferenceStore preferences;
    StoreOrder orderDetails;
    TextView statusView;
    View firstOptionView;
    View secondOptionView;
    private TextView pickupView;
    private TextView orderTypeView;
    private Site site;
    /**
     * Stays null until updateOrder stores a FlyBuy order; onCustomerReady falls back to the
     * StoreOrder's own status while it is null.
     */
    private Order trackedOrder;
    /**
     * Starts true, and disablePickupTracking is the only shown code that clears it; other objects
     * read it through access$2900.
     */
    private boolean pickupTrackingEnabled = true;
    /**
     * Written only through access$3800.
     */
    private boolean primaryOrderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_tracking_activity);
        preferences = new PreferenceStore(this);
        // If the extra is missing, getSerializableExtra gives null and the getStatus call two
        // lines down throws.
        orderDetails = (StoreOrder) getIntent().getSerializableExtra(EXTRA_ORDER);
        statusView = (TextView) findViewById(R.id.order_tracking_status);
        statusView.setText(orderDetails.getStatus());
        pickupView = (TextView) findViewById(R.id.order_tracking_pickup);
        orderTypeView = (TextView) findViewById(R.id.order_tracking_order_type);
        orderTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrderTypeDialog();
            }
        });
        // Runs last, after orderDetails and every view field are assigned.
        lookUpSite();
    }

    // Looks the order's store up among the FlyBuy sites by its partner identifier.
    private void lookUpSite() {
        // Built before the fetch and declared final so the anonymous function below can capture
        // it.
        final OrderTrackingActivity$8 siteCallback = new OrderTrackingActivity$8(this);
        FlyBuyCore.INSTANCE.getSitesManager().fetch(orderDetails.getVendorId(), null, null, null, true,
                new Function2<PaginatedSites, SdkError, Unit>() {
                    @Override
                    public Unit invoke(PaginatedSites page, SdkError error) {
                        // A null page, a null list and an empty list all become a null site, and
                        // only the first site is passed on; e.g. sites [A, B] gives A, and no
                        // sites gives null with the error passed through unchanged.
                        List<Site> sites = page != null ? page.getSites() : null;
                        siteCallback.invoke(sites == null || sites.isEmpty() ? null : sites.get(0), error);
                        // A Kotlin Function2 must return a value, so the shared Unit instance is
                        // returned.
                        return Unit.INSTANCE;
                    }
                });
    }

    private void showOrderTypeDialog() {
        View view = getLayoutInflater().inflate(R.layout.order_tracking_type_dialog, null);
        CheckBox firstCheck = (CheckBox) view.findViewById(R.id.order_tracking_first_check);
        CheckBox secondCheck = (CheckBox) view.findViewById(R.id.order_tracking_second_check);
        RelativeLayout firstRow = (RelativeLayout) view.findViewById(R.id.order_tracking_first_row);
        RelativeLayout secondRow = (RelativeLayout) view.findViewById(R.id.order_tracking_second_row);
        // The option labels are rebound, and both view fields overwritten, on every opening of the
        // dialog.
        firstOptionView = bindOption(view, R.id.order_tracking_first_option, getIntent().getStringExtra(EXTRA_FIRST_OPTION));
        secondOptionView = bindOption(view, R.id.order_tracking_second_option, getIntent().getStringExtra(EXTRA_SECOND_OPTION));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // The first row's listener is given both checkboxes and both rows.
        firstRow.setOnClickListener(new OrderTrackingActivity$16(this, firstCheck, secondCheck, firstRow, secondRow));
        view.findViewById(R.id.order_tracking_confirm)
                .setOnClickListener(new OrderTrackingActivity$5(this, dialog, firstCheck, secondCheck));
        dialog.show();
    }

    // The option's name is both the label's text and its tag.
    private static View bindOption(View parent, int id, String name) {
        TextView label = (TextView) parent.findViewById(id);
        label.setText(name);
        // The same name is kept as the tag, so code holding only the view can read the option's
        // name back.
        label.setTag(name);
        return label;
    }

    // Shows the FlyBuy order's state once the customer's details are stored.
    void onCustomerReady() {
        // Prefers the FlyBuy order's state; e.g. with no tracked order, a StoreOrder status of
        // "Ready" is shown instead.
        pickupView.setText(trackedOrder != null ? trackedOrder.getState() : orderDetails.getStatus());
        pickupView.setVisibility(View.VISIBLE);
    }

    static void updateOrder(OrderTrackingActivity activity, Order order) {
        activity.trackedOrder = order;
        // A null order is still stored, but the label then keeps whatever text it had.
        if (order != null) {
            activity.pickupView.setText(order.getState());
        }
    }

    static Order access$3100(OrderTrackingActivity activity) {
        return activity.trackedOrder;
    }

    static Order access$3600(OrderTrackingActivity activity) {
        return activity.trackedOrder;
    }

    static void access$3800(OrderTrackingActivity activity, boolean primaryOrderType) {
        activity.primaryOrderType = primaryOrderType;
    }

    static void access$2400(OrderTrackingActivity activity, String orderType) {
        activity.orderTypeView.setText(orderType);
    }

    /**
     * Hides the pickup label as well as clearing the flag; nothing in this class sets the flag
     * back to true.
     */
    static void disablePickupTracking(OrderTrackingActivity activity) {
        activity.pickupTrackingEnabled = false;
        activity.pickupView.setVisibility(View.GONE);
    }

    // Without a live FlyBuy site only the order's own status is shown.
    static void onSiteUnavailable(OrderTrackingActivity activity) {
        activity.statusView.setVisibility(View.VISIBLE);
    }

    static void access$3700(OrderTrackingActivity activity, Site site) {
        activity.site = site;
    }

    static TextView getPickupView(OrderTrackingActivity activity) {
        return activity.pickupView;
    }

    static boolean access$2900(OrderTrackingActivity activity) {
        return activity.pickupTrackingEnabled;
    }

    // Makes sure the customer's details are stored, then shows the pickup.
    static void access$2800(OrderTrackingActivity activity) {
        // Calling run directly executes it on the calling thread before this method returns.
        new OrderTrackingActivity$9(activity).run();
    }
}
