/*
 * Wraps an already-open BufferedSource together with a fixed length and an optional type name, and
 * serves them through the three overrides of access$getMIGRATION_23_24$cp.
 */
package o;

import okio.BufferedSource;

public final class SourceBackedBody extends access$getMIGRATION_23_24$cp {
    private final long length;
    private final String typeName;
    private final BufferedSource body;

    public SourceBackedBody(String typeName, long length, BufferedSource body) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(body, "");
        this.typeName = typeName;
        this.length = length;
        this.body = body;
    }

    @Override // o.access$getMIGRATION_23_24$cp
    public final long write() {
        return this.length;
    }

    @Override // o.access$getMIGRATION_23_24$cp
    public final access$getMIGRATION_18_19$cp read() {
        String str = this.typeName;
        // A null type name returns null without parsing. Otherwise the name is parsed again on
        // every call, because nothing is cached.
        if (str == null) {
            return null;
        }
        return access$getMIGRATION_18_19$cp.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(str);
    }

    @Override // o.access$getMIGRATION_23_24$cp
    public final BufferedSource MediaBrowserCompat$CustomActionResultReceiver() {
        // The same source object is returned on every call, so all callers share one read
        // position.
        return this.body;
    }
}
