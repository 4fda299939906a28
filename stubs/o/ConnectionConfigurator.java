package o;

import java.net.HttpURLConnection;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): sets up a connection before it is opened. */
public interface ConnectionConfigurator {
    void configure(HttpURLConnection connection);
}
