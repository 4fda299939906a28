/*
 * Defers building a map view until a listener arrives through createDelegate, then creates the
 * view through the maps creator and passes the wrapped view to that listener. Map-ready callbacks
 * given to forward before a delegate exists are queued in pending and replayed after creation.
 * Callbacks that arrive later go straight to the delegate.
 */
package o;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.List;

final class LazyMapDelegate extends DeferredDelegateHelper<MapViewDelegate> {
    private final GoogleMapOptions options;
    private final Context context;
    protected DelegateCreatedListener<MapViewDelegate> consumer;
    private final List<MapReadyCallback> pending;
    private final ViewGroup container;

    LazyMapDelegate(ViewGroup viewGroup, Context context, GoogleMapOptions googleMapOptions) {
        pending = new ArrayList<>();
        container = viewGroup;
        this.context = context;
        options = googleMapOptions;
    }

    public final void forward(MapReadyCallback callback) {
        if (getDelegate() != null) {
            getDelegate().addMapReadyCallback(callback);
        } else {
            pending.add(callback);
        }
    }

    public final void load() {
        // Does nothing without a consumer or once a delegate exists, so repeated calls never build
        // a second view.
        if (consumer != null && getDelegate() == null) {
            try {
                MapsBootstrap.initialize(context);
                MapViewHandle handle = MapCreatorProvider.getCreator(context, null)
                        .newMapView(DynamicWrapper.wrap(context), options);
                // A null handle leaves pending intact, so a later load can still deliver the
                // queued callbacks.
                if (handle != null) {
                    consumer.onDelegateCreated(new MapViewDelegate(container, handle));
                    // getDelegate is read after onDelegateCreated, and queued callbacks are added
                    // in the order forward received them.
                    for (MapReadyCallback callback : pending) {
                        getDelegate().addMapReadyCallback(callback);
                    }
                    // Clearing the queue stops the callbacks from being added twice on a later
                    // load.
                    pending.clear();
                }
            } catch (RemoteException e) {
                // RemoteException is wrapped in the unchecked RemoteFailureException so callers
                // need no throws clause.
                throw new RemoteFailureException(e);
            } catch (ServicesUnavailableException e) {
                // The map stays empty when it cannot be created.
            }
        }
    }

    @Override
    public final void createDelegate(DelegateCreatedListener<MapViewDelegate> listener) {
        // The listener must be stored before load, because load returns early when consumer is
        // null.
        consumer = listener;
        load();
    }

}
