/*
 * Forwards every call to the single ComponentDelegate fixed at construction. Getters hand back the
 * delegate's objects, and the pause, resume and release methods act on the delegate or on its
 * description. The wrapper keeps no state of its own, so each result depends wholly on the
 * delegate.
 */
package app;

import android.content.Context;

class ComponentWrapper implements ComponentAccess {
    /**
     * Every forwarding method dereferences this field with no null check of its own.
     */
    protected final ComponentDelegate componentDelegate;

    ComponentWrapper(ComponentDelegate component) {
        Checks.notNull(component);
        this.componentDelegate = component;
    }

    @Override // app.ComponentAccess
    public Order getOrder() {
        return this.componentDelegate.getOrder();
    }

    public SaleGroups getSaleGroups() {
        return this.componentDelegate.getSaleGroups();
    }

    public Confirmation getConfirmation() {
        return this.componentDelegate.getConfirmation();
    }

    @Override // app.ComponentAccess
    public City getCity() {
        return this.componentDelegate.getCity();
    }

    @Override // app.ComponentAccess
    public Description getDescription() {
        return this.componentDelegate.getDescription();
    }

    public CardHolderInfo getCardHolderInfo() {
        return this.componentDelegate.getCardHolderInfo();
    }

    public SecondaryAddress getAddressSecondary() {
        return this.componentDelegate.getAddressSecondary();
    }

    @Override // app.ComponentAccess
    public Context getContext() {
        return this.componentDelegate.getContext();
    }

    @Override // app.ComponentAccess
    public KeySet getKeySet() {
        return this.componentDelegate.getKeySet();
    }

    public NegativeSize getNegativeSize() {
        return this.componentDelegate.getNegativeSize();
    }

    /**
     * The description is fetched from the delegate on each call, not cached, so this acts on
     * whatever the delegate returns at that moment.
     */
    public void pauseDescription() {
        this.componentDelegate.getDescription().pause();
    }

    public void resumeDescription() {
        this.componentDelegate.getDescription().resume();
    }

    /**
     * Cleanup is left to the delegate, since the wrapper holds nothing else.
     */
    public void releaseDelegate() {
        this.componentDelegate.release();
    }
}
