package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

// A client of a remote API: listeners for its connection, connect/disconnect and a state dump.
public abstract class upperCaseFirstLetter {

    // Told when the client connects or its connection is suspended.
    public interface IconCompatParcelizer {
    }

    // Told when a connection attempt fails.
    public interface write {
    }

    // Registers a connection listener.
    public abstract void MediaBrowserCompat$CustomActionResultReceiver(IconCompatParcelizer listener);

    // Unregisters a connection listener.
    public abstract void IconCompatParcelizer(IconCompatParcelizer listener);

    // Whether the client is connected.
    public abstract boolean write();

    // Connects.
    public abstract void IconCompatParcelizer();

    // Disconnects.
    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    // Dumps the client's state.
    public abstract void RemoteActionCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    // Registers a connection failure listener.
    public abstract void RemoteActionCompatParcelizer(write callback);
}
