package app;

import o.UpSellConfig;

/** A subscription plan: code, label, price and period (the plan fields of UpSellConfig). */
public class Subscription extends UpSellConfig {
}
