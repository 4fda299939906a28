/*
 * Exposes component accessors and lifecycle hooks by forwarding each call to static
 * ComponentDelegate methods. Every instance therefore reads and controls the same shared
 * components rather than holding per-object state; the constructor only wires the balance in.
 */
package o;

class setStateProvince extends getMaskedCardNumber {
    setStateProvince(setAdditionalExpiringBalance balance) {
        super(balance);
        // The balance is handed to the superclass first, then to getOwnerType.write.
        getOwnerType.write(balance);
    }

    public getDate date() {
        return ComponentDelegate.date();
    }

    public getStateProvince stateProvince() {
        return ComponentDelegate.stateProvince();
    }

    public setReferenceLine referenceLine() {
        return ComponentDelegate.referenceLine();
    }

    public getCheck check() {
        return ComponentDelegate.check();
    }

    public getCountry country() {
        return ComponentDelegate.country();
    }

    public setItems items() {
        return ComponentDelegate.items();
    }

    public getValueType valueType() {
        return ComponentDelegate.valueType();
    }

    @Override
    public void pauseDescription() {
        ComponentDelegate.getDescription().pauseDescription();
    }

    @Override
    public void resumeDescription() {
        ComponentDelegate.getDescription().resumeDescription();
    }

    /**
     * Release goes through the static delegate, so nothing held by this object itself is cleared
     * here.
     */
    @Override
    public void releaseDelegate() {
        ComponentDelegate.release();
    }
}
