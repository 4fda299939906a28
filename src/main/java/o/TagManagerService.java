/*
 * Android service that passes each lifecycle callback to one lazily created zzfn, which gets this
 * service as its zzfm callback. onCreate, onStartCommand and onDestroy forward to the delegate,
 * and the job-scheduler callback is rejected.
 */
package o;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

import com.google.android.gms.internal.gtm.zzfm;
import com.google.android.gms.internal.gtm.zzfn;

/**
 * Service whose lifecycle is delegated to a {@link zzfn}.
 */
public final class TagManagerService extends Service implements zzfm {
    /**
     * Lazily created lifecycle delegate.
     */
    private zzfn<TagManagerService> serviceImpl;

    private final zzfn<TagManagerService> getServiceImpl() {
        // The first callback to arrive creates the delegate, and every later callback reuses that
        // instance.
        if (this.serviceImpl == null) {
            this.serviceImpl = new zzfn<>(this);
        }
        return this.serviceImpl;
    }

    @Override
    public boolean callServiceStopSelfResult(int startId) {
        // The delegate stops the service through this method, and the service only stops when
        // startId matches its latest start.
        return stopSelfResult(startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding creates the delegate but returns null, so clients get no interface.
        getServiceImpl();
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // super runs first at creation and last at destruction, so the delegate works inside a
        // fully set-up service.
        getServiceImpl().zze();
    }

    @Override
    public final void onDestroy() {
        getServiceImpl().zzf();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        getServiceImpl().zza(intent, flags, startId);
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public final void zza(JobParameters jobParameters, boolean needsReschedule) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
