package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The service connection of a ServiceClient: a binder that arrives is installed by a BinderConnectTask. */
final class BinderConnection implements ServiceConnection {
    final ServiceClient client;

    BinderConnection(ServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new BinderConnectTask(this, binder).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ServiceClient.setService(client, null);
    }
}
