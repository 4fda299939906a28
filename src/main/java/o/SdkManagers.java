package o;

import com.radiusnetworks.flybuy.sdk.manager.CustomerManager;
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager;

/** The FlyBuy SDK's customer and order managers; FlyBuyCore must be configured before first use. */
public final class SdkManagers {
    public static final CustomerManager customers = FlyBuyCore.INSTANCE.getCustomerManager();
    public static final OrdersManager orders = FlyBuyCore.INSTANCE.getOrdersManager();

    private SdkManagers() {
    }
}
