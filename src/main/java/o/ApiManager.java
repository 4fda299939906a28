package o;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Play services API manager: the handler its work is posted to and the
 * connection of each client.
 */
public class ApiManager {
    private final Handler handler;
    private final Map<ConnectionKey, ClientConnection> connections = new ConcurrentHashMap<>();

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    static Map<ConnectionKey, ClientConnection> getConnections(ApiManager manager) {
        return manager.connections;
    }
}
