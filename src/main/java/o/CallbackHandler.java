/*
 * doBind looks up or creates the Binding for a request under the bindings lock and adds the
 * caller's connection. It then replays an existing connection to that caller, or asks the system
 * to bind once. The system's callbacks arrive on Binding. Binding records the component and binder
 * under the same lock, then forwards the event on the handler's looper to a copy of its
 * connections. bindRequest is doBind without an executor.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The ServiceConnector the app uses: one binding per ConnectionRequest, shared by every
 * ServiceConnection that asks for it; connection events are delivered on the given looper.
 */
final class CallbackHandler extends ServiceConnector {
    private final Context context;
    private final Handler handler;
    /**
     * Besides holding one Binding per request, this map is the lock for every Binding's
     * connections, bound, component and binder fields.
     */
    private final HashMap<ConnectionRequest, Binding> bindings = new HashMap<>();

    CallbackHandler(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    @Override
    protected boolean doBind(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String str, Executor executor) {
        synchronized (bindings) {
            Binding binding = bindings.get(connectionRequest);
            if (binding == null) {
                binding = new Binding(connectionRequest);
                bindings.put(connectionRequest, binding);
            }
            binding.connections.add(serviceConnection);
            // With a binder known, the new caller is told at once on this thread. Otherwise it
            // waits for the posted onServiceConnected, and bindService runs only if no earlier
            // attempt succeeded.
            if (binding.binder != null) {
                // Already connected: the new connection hears about it at once.
                serviceConnection.onServiceConnected(binding.component, binding.binder);
            } else if (!binding.bound) {
                binding.bind(executor);
            }
            // True once any doBind for this request got a successful bindService, even if the
            // service has not connected yet.
            return binding.bound;
        }
    }

    @Override
    protected void bindRequest(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String str) {
        doBind(connectionRequest, serviceConnection, str, null);
    }

    /** The single system binding of one request, forwarding its events to all its connections. */
    private final class Binding implements ServiceConnection {
        final ConnectionRequest request;
        final Set<ServiceConnection> connections = new HashSet<>();
        boolean bound;
        ComponentName component;
        IBinder binder;

        Binding(ConnectionRequest request) {
            this.request = request;
        }

        void bind(Executor executor) {
            // The bindService overload that takes an Executor exists only from API 29 (Q), so
            // older devices, or a null executor, use the three-argument form.
            if (executor != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                bound = context.bindService(request.getStartServiceIntent(), request.getBindFlags(), executor, this);
            } else {
                bound = context.bindService(request.getStartServiceIntent(), this, request.getBindFlags());
            }
        }

        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            handler.post(() -> {
                Set<ServiceConnection> targets;
                synchronized (bindings) {
                    component = name;
                    binder = service;
                    // Copying the set under the lock lets the listeners run outside it, and lets
                    // doBind add connections meanwhile without disturbing this loop.
                    targets = new HashSet<>(connections);
                }
                for (ServiceConnection connection : targets) {
                    connection.onServiceConnected(name, service);
                }
            });
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            handler.post(() -> {
                Set<ServiceConnection> targets;
                synchronized (bindings) {
                    // Clearing binder stops later doBind calls from replaying a dead binder.
                    // Because bound stays true, they do not rebind either; they wait for the next
                    // onServiceConnected.
                    binder = null;
                    component = name;
                    targets = new HashSet<>(connections);
                }
                for (ServiceConnection connection : targets) {
                    connection.onServiceDisconnected(name);
                }
            });
        }
    }
}
