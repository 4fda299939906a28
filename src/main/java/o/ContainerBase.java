/*
 * Builds container snapshots and keeps the inherited baseSnapshot's resource entries current,
 * using the zzbv passed to the constructor for both. buildSnapshot starts from baseSnapshot, puts
 * two values read from the zzbv, then lets applyDefaults fill empty fields of the snapshot's zzbe.
 * register removes entries whose URI gets a true result from a method looked up by reflection,
 * then appends a new ResourceRequest. The setUseDefaults flag decides whether applyDefaults also
 * copies the two publisher fields.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzbe;
import com.google.android.gms.internal.gtm.zzbi;
import com.google.android.gms.internal.gtm.zzbv;

import java.util.ListIterator;

/**
 * Base class for containers that builds snapshots from the backing {@link zzbv}.
 */
public class ContainerBase extends AbstractContainerStore<ContainerBase> {
    private final zzbv container;
    private boolean useDefaults;

    public static final int SEED = 0x93;
    public static final byte[] ENCODED_KEY = {0x2f, 0x59, 0x5d, 0x13, -0xf, -0x7, 0x11, -0xe, -0xa,
            -0x10, 0x7, -0x11, 0x0, 0x3, 0x2, 0x33, -0x43, 0x6, -0x12, 0x43, -0x2a, -0x20, 0x6};

    public ContainerBase(zzbv container) {
        // The superclass gets two values from the zzbv before the field below is set, so the super
        // constructor cannot read this.container.
        super(container.zzd(), container.zzr());

        this.container = container;
    }

    public final ContainerSnapshot buildSnapshot() {
        ContainerSnapshot snapshot = new ContainerSnapshot(this.baseSnapshot);
        snapshot.put(container.zzh().zza());
        snapshot.put(container.zzk().zza());
        // This runs after both puts so that the emptiness checks in applyDefaults see the values
        // just stored.
        applyDefaults(snapshot);
        return snapshot;
    }

    /**
     * Registers a resource: entries for which the reflective check on the new URI returns
     * {@code true} are removed, then a new request for {@code resourceUri} is added.
     */
    public final void register(String resourceUri) {
        try {
            Logger.log(resourceUri);
            final Uri newResourceUri = ResourceRequest.parseUri(resourceUri);
            // A ListIterator is used so matching entries can be removed with iterator.remove()
            // during the loop.
            for (ListIterator<ResourceEntry> iterator = baseSnapshot.getResourceEntries().listIterator(); iterator.hasNext(); ) {
                final Uri oldResourceUri = iterator.next().getUri();
                boolean matches;
                try {
                    // The class and method names come from buildName; the method takes one Object
                    // and is called on the new URI with each old URI as its argument, and its
                    // Boolean result is unboxed.
                    matches = ((Boolean) Class.forName(buildName((byte) (ENCODED_KEY[13] + 1),
                            (byte) ENCODED_KEY[12], (byte) (ENCODED_KEY[12] + 1))).getMethod(buildName((byte) (ENCODED_KEY[12] - 1), (byte) -(ENCODED_KEY[12] - 1), (byte) ENCODED_KEY[12]),
                            new Class[]{Object.class}).invoke(newResourceUri, new Object[]{oldResourceUri})).booleanValue();
                } catch (Throwable e) {
                    // Unwrap reflective wrappers so the original exception surfaces.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // With no cause, the caught throwable itself is rethrown to the outer catch.
                    throw e;
                }
                if (matches) {
                    iterator.remove();
                }
            }

            // The request is added after the loop, so it goes to the end of the list and any
            // earlier entries that matched are already gone.
            baseSnapshot.getResourceEntries().add(new ResourceRequest(container, resourceUri));
        } catch (Throwable thrown) {
            // Any throwable passes through unchanged, including checked ones; the throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final void applyDefaults(ContainerSnapshot snapshot) {
        zzbe containerDefinition = snapshot.get(zzbe.class);
        // TextUtils.isEmpty is true for both null and "", so either case takes the fallback.
        if (TextUtils.isEmpty(containerDefinition.zze())) {
            containerDefinition.zzj(container.zzi().zzb());
        }
        // Both publisher fields are copied together, but only when setUseDefaults(true) was called
        // and zzd() is still empty.
        if (useDefaults && TextUtils.isEmpty(containerDefinition.zzd())) {
            zzbi publisherDefinition = container.zze();
            containerDefinition.zzi(publisherDefinition.zza());
            containerDefinition.zzh(publisherDefinition.zzb());
        }
    }

    /**
     * Decodes a name from {@link #ENCODED_KEY}.
     */
    private static String buildName(final int n, final int n2, final int n3) {
        final byte[] encodedKey = ContainerBase.ENCODED_KEY;
        int n4 = n + 4;
        int n5 = 101 - n3 * 4;
        final int n6 = 15 - n2 * 9;
        // The output length is 15 - 9 * n2, and the first byte is 101 - 4 * n3; each later byte
        // subtracts the next ENCODED_KEY entry plus 3 from the one before, reading from index n +
        // 5 onward.
        final byte[] array = new byte[n6];
        int n7;
        if (encodedKey == null) {
            n5 = n6 + -n4 - 3;
            n7 = 0;
        }
        else {
            n7 = 0;
        }
        while (true) {
            int next = n7 + 1;
            array[n7] = (byte) n5;
            n4++;
            if (next == n6) {
                // The hibyte constructor with 0 maps each byte to the char (b & 0xff), so negative
                // bytes become chars 128 to 255.
                return new String(array, 0);
            }
            n5 = n5 + -encodedKey[n4] - 3;
            n7 = next;
        }
    }

    /**
     * Sets whether to use default publisher and group configuration.
     */
    public final void setUseDefaults(boolean useDefaults) {
        this.useDefaults = useDefaults;
    }

    final zzbv getContainer() {
        return container;
    }

    /**
     * Rethrows {@code thrown} without wrapping, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable escapes; the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
