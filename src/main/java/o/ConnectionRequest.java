package o;

import android.content.Intent;

/** What a ServiceConnector binds to: a service action in a package, with its bind flags. Equal requests share a binding. */
final class ConnectionRequest {
    private final String action;
    private final String packageName;
    private final int bindFlags;
    private final boolean useDynamicLookup;

    ConnectionRequest(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
        this.useDynamicLookup = useDynamicLookup;
    }

    int getBindFlags() {
        return bindFlags;
    }

    boolean useDynamicLookup() {
        return useDynamicLookup;
    }

    /** The intent that binds the service: the action, limited to the package when one is given. */
    Intent getStartServiceIntent() {
        Intent intent = new Intent(action);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionRequest)) {
            return false;
        }
        ConnectionRequest other = (ConnectionRequest) o;
        return bindFlags == other.bindFlags && useDynamicLookup == other.useDynamicLookup
                && java.util.Objects.equals(action, other.action)
                && java.util.Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName, bindFlags, useDynamicLookup);
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(packageName) : action;
    }
}
