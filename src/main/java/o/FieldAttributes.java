package o;

import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

/**
 * A Play services API (Api): its name, the builder that makes its client and the key under which
 * a connection keeps that client. O is the type of the options the API is added with.
 */
public class FieldAttributes<O> {
    private final String name;
    private final ClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    public <C> FieldAttributes(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        Checks.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Checks.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final String getName() {
        return this.name;
    }

    public final ClientBuilder<?, O> getClientBuilder() {
        return this.clientBuilder;
    }

    public final ClientKey<?> getClientKey() {
        return this.clientKey;
    }

    /** The options an API is added with. */
    public interface Options {
        /** Given to APIs that take no options. */
        NoOptions NO_OPTIONS = new NoOptions();

        /** The options of an API that takes none. */
        final class NoOptions implements Options {
            private NoOptions() {
            }
        }
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A connected client of an API: it is handed the signed-in account, and can be dumped and disconnected. */
    public interface Client extends AnyClient {
        void getRemoteService(ServiceAccessor accessor, Set<Scope> scopes);

        void disconnect();

        /** Disconnects, giving the reason. */
        void disconnect(String reason);

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    /** A client as the Play services base client implements it. */
    public interface ItemReceiver {
    }

    /** A client whose Play services version may need checking: whether it does, and the minimum version. */
    public interface Checkable {
        boolean isCheckNeeded();

        int getKey();
    }

    /** A client that can be written to. */
    public interface Writable {
    }

    /** Finds the client of an API among a connection's clients; compared by identity. */
    public static class ClientKey<C> {
    }

    /** ClientKey under the name the sign-in API declares its keys with. */
    public static final class MediaDescriptionCompat<C> extends ClientKey<C> {
    }

    /** Makes the client of an API from its options. */
    public abstract static class ClientBuilder<C, O> {
    }

    /** ClientBuilder under the name the sign-in API declares its builders with. */
    public abstract static class CustomActionResultReceiver<C, O> extends ClientBuilder<C, O> {
    }
}
