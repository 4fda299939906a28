package app;

import java.util.List;

import model.Reward;

/** The screen a CouponListAdapter lists coupons for: it holds the saved coupons and is told when the choice changes. */
public interface CouponListHost {
    List<Reward> getCouponItems();

    void onCouponsChanged();
}
