package o;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): fetches analytics requests, with the SDK core's settings. */
public class Sender {
    public SdkConfig config;

    /** Fetches the request's URL and returns the HTTP status. */
    public int send(AppMeasurement measurement) throws IOException {
        HttpURLConnection connection = new HttpConnector().openConnection(measurement.url);
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
