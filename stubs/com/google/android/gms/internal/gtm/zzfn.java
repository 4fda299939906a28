// Stand-in for the tag manager SDK's service lifecycle delegate (play-services-tagmanager is not on Maven Central).
package com.google.android.gms.internal.gtm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Runs a tag manager service's lifecycle. This stand-in has no tag manager work to dispatch, so each start
 * request is done at once and the service stops itself when the latest start is handled.
 */
public final class zzfn<T extends Context & zzfm> {
    private static final String TAG = "GTM";
    private final T service;

    public zzfn(T service) {
        this.service = service;
    }

    /** The service was created. */
    public final void zze() {
        Log.v(TAG, "Tag manager service created");
    }

    /** The service is being destroyed. */
    public final void zzf() {
        Log.v(TAG, "Tag manager service destroyed");
    }

    /** A start request: nothing to dispatch here, so the service stops once this is its latest start. */
    public final void zza(Intent intent, int flags, int startId) {
        Log.v(TAG, "Tag manager service start " + startId + (intent != null ? " " + intent.getAction() : ""));
        service.callServiceStopSelfResult(startId);
    }
}
