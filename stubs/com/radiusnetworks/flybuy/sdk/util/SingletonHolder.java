// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.util;

import o.requestNewPassword;

/** Holds one instance of T, built on the first getInstance call by the creator from its argument. */
public class SingletonHolder<T, A> {
    private requestNewPassword<? super A, ? extends T> creator;
    private volatile T instance;

    public SingletonHolder(requestNewPassword<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        T current = instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(arg);
                creator = null;
            }
            return instance;
        }
    }
}
