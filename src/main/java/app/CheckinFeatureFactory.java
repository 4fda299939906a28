/*
 * Builds a new CheckinFeature on each get() call from ten injected instance sources, so the
 * feature's parts are chosen by whoever wires this factory. The constructor only stores the
 * sources and resolves nothing. Eight sources are resolved inside get() and cast to the types the
 * CheckinFeature constructor takes. The two number sources are not resolved here; they are passed
 * on wrapped by Lazies.of.
 */
package app;

import o.Checkin;
import o.Recharge;
import o.Giftable;
import o.InstanceSource;

public final class CheckinFeatureFactory implements InstanceSource {
    private final InstanceSource brandedSource;
    private final InstanceSource numberSource;
    private final InstanceSource checkinSource;
    private final InstanceSource codeSource;
    private final InstanceSource rechargeSource;
    private final InstanceSource loginSource;
    private final InstanceSource tokenInfoSource;
    private final InstanceSource number1Source;
    private final InstanceSource giftableSource;
    private final InstanceSource updateSource;

    public CheckinFeatureFactory(InstanceSource br, InstanceSource num, InstanceSource check, InstanceSource code, InstanceSource recharge, InstanceSource login,
                        InstanceSource tokenInfo, InstanceSource num1, InstanceSource giftable, InstanceSource update) {
        brandedSource = br;
        numberSource = num;
        checkinSource = check;
        codeSource = code;
        rechargeSource = recharge;
        loginSource = login;
        tokenInfoSource = tokenInfo;
        number1Source = num1;
        giftableSource = giftable;
        updateSource = update;
    }

    @Override
    public final Object get() {
        // Each call resolves the sources again and returns a fresh CheckinFeature. A source that
        // yields an object of the wrong type fails with a ClassCastException here, not when the
        // factory is built.
        return new CheckinFeature((BrandedCheckin) brandedSource.get(), Lazies.of(numberSource), (Checkin) checkinSource.get(), (SubscriptionCode) codeSource.get(), (Recharge) rechargeSource.get(), (LoginFlow) loginSource.get(), (TokenInfo) tokenInfoSource.get(), Lazies.of(number1Source), (Giftable) giftableSource.get(), (TokenUpdater) updateSource.get());
    }
}
