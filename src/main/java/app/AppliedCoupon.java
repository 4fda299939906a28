package app;

/** A coupon applied to an order item: matched on the item's menu item and id, shown with its name and discount; read from JSON by Gson. */
public class AppliedCoupon {
    private String id;
    private String menuItem;
    private String couponName;
    private double discount;

    public String getId() {
        return id;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getDiscount() {
        return discount;
    }
}
