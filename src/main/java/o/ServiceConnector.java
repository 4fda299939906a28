/*
 * Abstract base for binding to services through a process-wide singleton. getInstance lazily
 * creates one CallbackHandler on the application context. That handler loops on the main looper or
 * on a shared background HandlerThread. bind packs its first four arguments into a
 * ConnectionRequest and hands it to the subclass's bindRequest. One lock guards all lazy setup.
 */
package o;

import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    private static int sVersion = 4225;
    private static final Object LOCK = new Object();
    /**
     * This flag is private and is never changed here, so getInstance always picks the main looper.
     */
    private static boolean useHandlerThread = false;
    private static CallbackHandler sHandler = null;
    static HandlerThread sHandlerThread = null;

    public static ServiceConnector getInstance(android.content.Context context) {
        synchronized (LOCK) {
            if (sHandler == null) {
                // Only the first call's context is used; later calls return the same handler
                // whatever context they pass.
                sHandler = new CallbackHandler(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return sHandler;
    }

    public static HandlerThread getHandlerThread() {
        synchronized (LOCK) {
            if (sHandlerThread != null) {
                return sHandlerThread;
            }
            // The thread is created and started once under LOCK, and 9 is passed as its thread
            // priority.
            HandlerThread handlerThread = new HandlerThread("GoogleApiHandler", 9);
            sHandlerThread = handlerThread;
            handlerThread.start();
            return sHandlerThread;
        }
    }

    protected abstract boolean doBind(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String str, Executor executor);

    protected abstract void bindRequest(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String str);

    public final void bind(String str, String str2, int i, ServiceConnection serviceConnection, String str3, boolean z) {
        bindRequest(new ConnectionRequest(str, str2, i, z), serviceConnection, str3);
    }

    public static int getVersion() {
        return sVersion;
    }
}
