package o;

import android.content.Context;

/** Selection of a dynamically loaded module: the policy that chooses between the local and the remote version. */
public final class JsonTreeReader {
    private JsonTreeReader() {
    }

    /** Chooses which version of a named module to load. */
    public interface RemoteActionCompatParcelizer {
        IconCompatParcelizer RemoteActionCompatParcelizer(Context context, String name, read lookup) throws CustomActionResultReceiver;

        /** Looks up the versions available of a module: the local one, and the remote one (optionally forcing staging). */
        interface read {
            int RemoteActionCompatParcelizer(Context context, String name);

            int write(Context context, String name, boolean forceStaging) throws CustomActionResultReceiver;
        }

        /** The versions found and the choice: read = local version, IconCompatParcelizer = remote version, write = -1 local, 0 none, 1 remote. */
        class IconCompatParcelizer {
            public int read;
            public int IconCompatParcelizer;
            public int write;
        }
    }

    /** Loading or selecting a module failed. */
    public static class CustomActionResultReceiver extends Exception {
        public CustomActionResultReceiver(String message) {
            super(message);
        }

        public CustomActionResultReceiver(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
