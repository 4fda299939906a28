package o;

import android.content.Context;

import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Container manager built on {@link ContainerBase}.
 */
@SuppressWarnings("WeakerAccess")
public final class ContainerManager extends ContainerBase {

    /**
     * List of pending Runnables.
     */
    private static List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Set of listeners.
     */
    private Set<ContainerListener> listeners = new HashSet<ContainerListener>();
    /**
     * Is container ready.
     */
    private boolean ready;
    /**
     * Has container started.
     */
    private volatile boolean started;
    /**
     * Set once {@link #refresh()} has run.
     */
    private boolean initialized;

    /**
     * Create new container manager backed by {@code container}.
     */
    public ContainerManager(zzbv container) {
        super(container);
    }

    /**
     * Runs pending tasks in {@link #pendingTasks}, and sets {@link #pendingTasks} to {@code
     * null}.
     */
    public static void runPending() {
        // Tasks run while holding the class lock. After a full run the list is null, so later
        // calls do nothing. If a task throws, the list is kept and the next call runs every task
        // again, including those that already finished.
        synchronized (ContainerManager.class) {
            if (pendingTasks != null) {
                for (Runnable runnable : pendingTasks) {
                    runnable.run();
                }
                pendingTasks = null;
            }
        }
    }

    /**
     * Gets the instance of the ContainerManager belonging to the specified Context.
     */
    public static ContainerManager getInstance(Context context) {
        return zzbv.zzg(context).zzc();
    }

    /**
     * Reads the ready state from the store and marks this manager as initialized.
     */
    public final void refresh() {
        final zzft containerStore = getContainer().zzq();
        containerStore.zzf();
        // The ready flag changes only when the store reports zze(); otherwise it keeps its
        // previous value.
        if (containerStore.zze()) {
            setReady(containerStore.zzc());
        }
        containerStore.zzf();
        // Set even when the store gave no ready state.
        initialized = true;
    }

    /**
     * @return new container request, initialised before it is returned.
     */
    public ContainerRequest createRequest(String name) {
        // Creation and zzX() run under this manager's lock, so concurrent callers get requests
        // initialised one at a time.
        synchronized (this) {
            ContainerRequest request = new ContainerRequest(getContainer(), name, null);
            request.zzX();
            return request;
        }
    }

    /**
     * @return {@code true} if Container has started.
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * @return {@code true} if Container has loaded.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Used internally to set container load state.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * @return {@code true} container has been initialised.
     */
    public final boolean isInitialized() {
        return initialized;
    }
}
